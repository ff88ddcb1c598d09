/*
 * Declares the typed binding for the fragment_terms_of_service_dialog layout, with two bindable
 * variables: a TermsOfServiceVM and a TermsOfServiceDialogFragment. The setters are abstract, so a
 * subclass stores the value, marks it dirty and schedules a rebind, while the getters here only
 * read the protected fields. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, using DataBindingUtil's default component when none is passed. This means callers
 * obtain the concrete subclass through the data binding library rather than constructing it.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.R;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceDialogFragment;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM;

public abstract class FragmentTermsOfServiceDialogBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass's setter can assign it before requesting a rebind; getViewmodel
   * and getDialog read these fields directly.
   */
  @Bindable
  protected TermsOfServiceVM mViewmodel;

  @Bindable
  protected TermsOfServiceDialogFragment mDialog;

  protected FragmentTermsOfServiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the table of observed fields that the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable TermsOfServiceVM viewmodel);

  @Nullable
  public TermsOfServiceVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setDialog(@Nullable TermsOfServiceDialogFragment dialog);

  @Nullable
  public TermsOfServiceDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static FragmentTermsOfServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one step; root and
    // attachToRoot follow the same rules as LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTermsOfServiceDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_of_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentTermsOfServiceDialogBinding>inflateInternal(inflater, R.layout.fragment_terms_of_service_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTermsOfServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfServiceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The base bind
    // returns a ViewDataBinding, hence the cast.
    return (FragmentTermsOfServiceDialogBinding)bind(component, view, R.layout.fragment_terms_of_service_dialog);
  }
}
