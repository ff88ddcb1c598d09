/*
 * Declares the view references and two bindable variables, a view model and an activity, for the
 * permission screen layout. The setters and all update logic are left to a concrete subclass. The
 * static inflate and bind methods all pass the activity_permission layout id to ViewDataBinding
 * helpers and return the result typed as this class. Overloads without a component argument fill
 * one in from DataBindingUtil.getDefaultComponent. The getters return whatever the last setter
 * call stored, which may be null before the first call.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widget.UIFrameLayout;
import com.tools.control.center.R;
import com.tools.control.center.presentation.permission.PermissionActivity;
import com.tools.control.center.presentation.permission.PermissionViewModel;
import com.tools.control.center.widget.SafeAreaView;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Each of the five permission rows has one UIFrameLayout, one LinearLayout and one SwitchCompat:
   * accessibility, notification access, modify system settings, fine location, and display over
   * other apps. The constructor fills these fields once and they are never reassigned.
   */
  @NonNull
  public final UIFrameLayout imgAccessibility;

  @NonNull
  public final UIFrameLayout imgDisplayOtherApps;

  @NonNull
  public final UIFrameLayout imgFineLocation;

  @NonNull
  public final UIFrameLayout imgModifySystemSettings;

  @NonNull
  public final UIFrameLayout imgNotificationAccess;

  @NonNull
  public final LinearLayout llContentAccessibility;

  @NonNull
  public final LinearLayout llContentDisplayOtherApps;

  @NonNull
  public final LinearLayout llContentModifySystemSettings;

  @NonNull
  public final LinearLayout llContentNotificationAccess;

  @NonNull
  public final LinearLayout llFineLocation;

  @NonNull
  public final SafeAreaView main;

  @NonNull
  public final SwitchCompat swAccessibility;

  @NonNull
  public final SwitchCompat swDisplayOtherApps;

  @NonNull
  public final SwitchCompat swFineLocation;

  @NonNull
  public final SwitchCompat swModifySystemSettings;

  @NonNull
  public final SwitchCompat swNotificationAccess;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected PermissionViewModel mViewmodel;

  /**
   * The target of the click callbacks. It is protected so the subclass can read it at the moment a
   * click arrives.
   */
  @Bindable
  protected PermissionActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive already resolved from the layout, in the same order as the field
   * declarations.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, UIFrameLayout imgAccessibility, UIFrameLayout imgDisplayOtherApps,
      UIFrameLayout imgFineLocation, UIFrameLayout imgModifySystemSettings,
      UIFrameLayout imgNotificationAccess, LinearLayout llContentAccessibility,
      LinearLayout llContentDisplayOtherApps, LinearLayout llContentModifySystemSettings,
      LinearLayout llContentNotificationAccess, LinearLayout llFineLocation, SafeAreaView main,
      SwitchCompat swAccessibility, SwitchCompat swDisplayOtherApps, SwitchCompat swFineLocation,
      SwitchCompat swModifySystemSettings, SwitchCompat swNotificationAccess,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgAccessibility = imgAccessibility;
    this.imgDisplayOtherApps = imgDisplayOtherApps;
    this.imgFineLocation = imgFineLocation;
    this.imgModifySystemSettings = imgModifySystemSettings;
    this.imgNotificationAccess = imgNotificationAccess;
    this.llContentAccessibility = llContentAccessibility;
    this.llContentDisplayOtherApps = llContentDisplayOtherApps;
    this.llContentModifySystemSettings = llContentModifySystemSettings;
    this.llContentNotificationAccess = llContentNotificationAccess;
    this.llFineLocation = llFineLocation;
    this.main = main;
    this.swAccessibility = swAccessibility;
    this.swDisplayOtherApps = swDisplayOtherApps;
    this.swFineLocation = swFineLocation;
    this.swModifySystemSettings = swModifySystemSettings;
    this.swNotificationAccess = swNotificationAccess;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the view model must also mark the bindings dirty and schedule a
   * rebind, which only the subclass implements.
   */
  public abstract void setViewmodel(@Nullable PermissionViewModel viewmodel);

  @Nullable
  public PermissionViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable PermissionActivity activity);

  @Nullable
  public PermissionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_permission into root, attaches it only if attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment, so the returned view
    // is unparented.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_permission; the layout id
    // tells the library which binding to build for the view.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
