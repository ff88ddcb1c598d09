/*
 * Declares the binding contract for the activity_position layout. It holds the back button, the
 * root SafeAreaView and the toolbar, plus two bindable variables, a PositionVM and a
 * PositionActivity, which subclasses store through the abstract setters. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_position. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.R;
import com.tools.control.center.presentation.position.PositionActivity;
import com.tools.control.center.presentation.position.PositionVM;
import com.tools.control.center.widget.SafeAreaView;

public abstract class ActivityPositionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final SafeAreaView main;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Written only through the subclass's setViewmodel, so getViewmodel returns null until a view
   * model has been set.
   */
  @Bindable
  protected PositionVM mViewmodel;

  /**
   * Read by click handlers when a click happens, so replacing the activity later changes the
   * target of back clicks.
   */
  @Bindable
  protected PositionActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ActivityPositionBindingImpl passes 1, for the startViewPosition LiveData.
   */
  protected ActivityPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, SafeAreaView main, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.main = main;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable PositionVM viewmodel);

  @Nullable
  public PositionVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable PositionActivity activity);

  @Nullable
  public PositionActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPositionBinding>inflateInternal(inflater, R.layout.activity_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches to nothing, so the caller must add the root view itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPositionBinding>inflateInternal(inflater, R.layout.activity_position, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_position instead of inflating a new one.
   */
  public static ActivityPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPositionBinding)bind(component, view, R.layout.activity_position);
  }
}
