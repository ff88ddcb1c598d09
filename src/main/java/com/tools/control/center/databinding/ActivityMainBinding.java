/*
 * Provides a typed holder for the activity_main layout: each identified view is a final field, and
 * the holder also keeps the two bound variables, a MainViewModel and a MainActivity. Every static
 * inflate and bind entry point ends in the data binding library (inflateInternal or bind with
 * R.layout.activity_main), which builds the concrete ActivityMainBindingImpl. That subclass
 * supplies the setters and performs the view updates. A caller inflates or binds first, then sets
 * the two variables; their values reach the views on the next rebind.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widget.UIFrameLayout;
import com.tools.control.center.R;
import com.tools.control.center.presentation.main.MainActivity;
import com.tools.control.center.presentation.main.MainViewModel;
import com.tools.control.center.widget.SafeAreaView;

/**
 * Abstract so that view lookup and change tracking live in ActivityMainBindingImpl; this class
 * only holds the views and the two variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final UIFrameLayout imgColor;

  @NonNull
  public final UIFrameLayout imgCustomize;

  @NonNull
  public final UIFrameLayout imgFeedback;

  @NonNull
  public final UIFrameLayout imgLanguage;

  @NonNull
  public final UIFrameLayout imgNightShift;

  @NonNull
  public final UIFrameLayout imgPolicy;

  @NonNull
  public final UIFrameLayout imgPosition;

  @NonNull
  public final UIFrameLayout imgRate;

  @NonNull
  public final UIFrameLayout imgRecordSetup;

  @NonNull
  public final UIFrameLayout imgShare;

  @NonNull
  public final UIFrameLayout imgTerms;

  @NonNull
  public final UIFrameLayout imgTouchPattern;

  @NonNull
  public final UIFrameLayout imgVibration;

  /**
   * Root of the layout; the Impl passes bindings[0], the slot the data binding library uses for
   * the root view.
   */
  @NonNull
  public final SafeAreaView main;

  /**
   * Checked state follows the view model's vibrationEnabled LiveData, and the Impl routes clicks
   * on this switch to MainViewModel.setVibrationEnabled.
   */
  @NonNull
  public final SwitchCompat swVibration;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNightShift;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecordSetup;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTouchPattern;

  @NonNull
  public final TextView tvVibration;

  /**
   * Written through setViewmodel in the Impl, which also marks it dirty; assigning this field
   * directly would skip the rebind.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The Impl's listeners read this at click time rather than at bind time, so while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Receives views already found by the library's layout scan and stores them; _localFieldCount
   * tells the base class how many observable sources (here LiveData) the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIFrameLayout imgColor, UIFrameLayout imgCustomize, UIFrameLayout imgFeedback,
      UIFrameLayout imgLanguage, UIFrameLayout imgNightShift, UIFrameLayout imgPolicy,
      UIFrameLayout imgPosition, UIFrameLayout imgRate, UIFrameLayout imgRecordSetup,
      UIFrameLayout imgShare, UIFrameLayout imgTerms, UIFrameLayout imgTouchPattern,
      UIFrameLayout imgVibration, SafeAreaView main, SwitchCompat swVibration,
      ConstraintLayout toolbar, TextView tvAppName, TextView tvColor, TextView tvCustomize,
      TextView tvFeedback, TextView tvLanguage, TextView tvNightShift, TextView tvPolicy,
      TextView tvPosition, TextView tvRate, TextView tvRecordSetup, TextView tvShare,
      TextView tvTerms, TextView tvTouchPattern, TextView tvVibration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.imgCustomize = imgCustomize;
    this.imgFeedback = imgFeedback;
    this.imgLanguage = imgLanguage;
    this.imgNightShift = imgNightShift;
    this.imgPolicy = imgPolicy;
    this.imgPosition = imgPosition;
    this.imgRate = imgRate;
    this.imgRecordSetup = imgRecordSetup;
    this.imgShare = imgShare;
    this.imgTerms = imgTerms;
    this.imgTouchPattern = imgTouchPattern;
    this.imgVibration = imgVibration;
    this.main = main;
    this.swVibration = swVibration;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvColor = tvColor;
    this.tvCustomize = tvCustomize;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvNightShift = tvNightShift;
    this.tvPolicy = tvPolicy;
    this.tvPosition = tvPosition;
    this.tvRate = tvRate;
    this.tvRecordSetup = tvRecordSetup;
    this.tvShare = tvShare;
    this.tvTerms = tvTerms;
    this.tvTouchPattern = tvTouchPattern;
    this.tvVibration = tvVibration;
  }

  /**
   * Implemented in the Impl to store the model, flag it dirty and request a rebind, which re-reads
   * and re-observes its LiveData values.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  /**
   * Returns the last value passed to setViewmodel, or null before any call.
   */
  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root is used only for
   * layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here fixes which layout is inflated and which binding class the library
   * creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is added to one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one; the view must
   * be the root of an activity_main hierarchy.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
