/*
 * Abstract data-binding base for the style screen: it holds typed references to the back button,
 * colour view, root, two SeekBars and toolbar, plus bindable StyleVM and StyleActivity fields.
 * Subclasses must implement the two setters. The inflate overloads delegate to inflateInternal
 * with the activity_style layout, using the default binding component when none is given, and bind
 * resolves a binding for an already inflated view of that layout.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widget.UIView;
import com.tools.control.center.R;
import com.tools.control.center.presentation.style.StyleActivity;
import com.tools.control.center.presentation.style.StyleVM;
import com.tools.control.center.widget.SafeAreaView;

public abstract class ActivityStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final UIView color;

  @NonNull
  public final SafeAreaView main;

  @NonNull
  public final SeekBar swHeight;

  @NonNull
  public final SeekBar swWidth;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * These fields are read through the getters. They are written only by the abstract setters, so a
   * subclass decides how a new value triggers a rebind.
   */
  @Bindable
  protected StyleVM mViewmodel;

  @Bindable
  protected StyleActivity mActivity;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding; the subclass decides how many
   * observed fields it needs.
   */
  protected ActivityStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, UIView color, SafeAreaView main, SeekBar swHeight, SeekBar swWidth,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.color = color;
    this.main = main;
    this.swHeight = swHeight;
    this.swWidth = swWidth;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable StyleVM viewmodel);

  @Nullable
  public StyleVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable StyleActivity activity);

  @Nullable
  public StyleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated overloads fill in DataBindingUtil's default component, so callers without a
    // custom component use these.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_style and returns the binding created for it,
    // attaching the root to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, null, false, component);
  }

  @NonNull
  public static ActivityStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_style; the layout id picks which
    // binding is created for it.
    return (ActivityStyleBinding)bind(component, view, R.layout.activity_style);
  }
}
