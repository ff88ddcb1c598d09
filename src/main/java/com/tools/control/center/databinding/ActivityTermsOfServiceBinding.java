/*
 * Declares the layout's one view and its two variables, and leaves storing them to the subclass
 * that the data binding mapper creates for this layout. The static methods inflate or bind the
 * layout through the default component and return that subclass under this type.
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
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceActivity;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM;
import com.tools.control.center.widget.SafeAreaView;

/**
 * Data binding for activity_terms_of_service, in the form of the committed bindings.
 */
public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final SafeAreaView main;

  @Bindable
  protected TermsOfServiceVM mViewmodel;

  @Bindable
  protected TermsOfServiceActivity mActivity;

  protected ActivityTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeAreaView main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setViewmodel(@Nullable TermsOfServiceVM viewmodel);

  @Nullable
  public TermsOfServiceVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable TermsOfServiceActivity activity);

  @Nullable
  public TermsOfServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with root null, the layout root's own
    // layout parameters are not applied.
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsOfServiceBinding bind(@NonNull View view) {
    // The view must come from this layout; the cast then yields the layout's binding subclass.
    return (ActivityTermsOfServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_terms_of_service);
  }
}
