/*
 * Declares the binding contract for the activity_record_setup layout. It exposes public final
 * references to that layout's views: arrow ImageViews, UIFrameLayout icons, LinearLayout rows, a
 * SwitchCompat, value TextViews, the back button, the toolbar and the root SafeAreaView. It also
 * declares two bindable variables, a RecordSetupVM and a RecordSetupActivity, which subclasses
 * store through the abstract setters. The static inflate and bind overloads resolve
 * R.layout.activity_record_setup through ViewDataBinding, using the default binding component when
 * none is passed.
 */
package com.tools.control.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.tools.control.center.presentation.record_setup.RecordSetupActivity;
import com.tools.control.center.presentation.record_setup.RecordSetupVM;
import com.tools.control.center.widget.SafeAreaView;

public abstract class ActivityRecordSetupBinding extends ViewDataBinding {
  /**
   * The six arrow ImageViews pair by name with the llBitrate, llBitrateAudio, llChannels,
   * llFrameRate, llResolution and llSampleRate rows.
   */
  @NonNull
  public final ImageView arrowBitrate;

  @NonNull
  public final ImageView arrowBitrateAudio;

  @NonNull
  public final ImageView arrowChannels;

  @NonNull
  public final ImageView arrowFrameRate;

  @NonNull
  public final ImageView arrowResolution;

  @NonNull
  public final ImageView arrowSampleRate;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * The UIFrameLayout icons come from a library widget, not from a platform class. There are seven
   * of them, including imgRecordWithAudio, which has no matching arrow.
   */
  @NonNull
  public final UIFrameLayout imgBitrate;

  @NonNull
  public final UIFrameLayout imgBitrateAudio;

  @NonNull
  public final UIFrameLayout imgChannels;

  @NonNull
  public final UIFrameLayout imgFrameRate;

  @NonNull
  public final UIFrameLayout imgRecordWithAudio;

  @NonNull
  public final UIFrameLayout imgResolution;

  @NonNull
  public final UIFrameLayout imgSampleRate;

  /**
   * llAudioSetting is a separate field from llRecordWithAudio, and both are exposed directly for
   * code that changes them outside of binding.
   */
  @NonNull
  public final LinearLayout llAudioSetting;

  @NonNull
  public final LinearLayout llBitrate;

  @NonNull
  public final LinearLayout llBitrateAudio;

  @NonNull
  public final LinearLayout llChannels;

  @NonNull
  public final LinearLayout llFrameRate;

  @NonNull
  public final LinearLayout llRecordWithAudio;

  @NonNull
  public final LinearLayout llResolution;

  @NonNull
  public final LinearLayout llSampleRate;

  @NonNull
  public final SafeAreaView main;

  /**
   * The only SwitchCompat in the layout. Any expressions bound to it live in the subclass, not
   * here.
   */
  @NonNull
  public final SwitchCompat swAudio;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Six value TextViews. tvBitrateVideo and tvBitrateAudio are distinct fields, even though the
   * matching rows are named llBitrate and llBitrateAudio.
   */
  @NonNull
  public final TextView tvBitrateAudio;

  @NonNull
  public final TextView tvBitrateVideo;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvFrameRate;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSampleRate;

  /**
   * Stays null until a subclass's setViewmodel runs. getViewmodel returns exactly this reference.
   */
  @Bindable
  protected RecordSetupVM mViewmodel;

  /**
   * Stays null until setActivity runs. Code using getActivity must handle that case.
   */
  @Bindable
  protected RecordSetupActivity mActivity;

  /**
   * The parameters are positional, and the subclass must pass views in exactly this order.
   * Swapping two views of the same type would compile but bind the wrong views.
   */
  protected ActivityRecordSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBitrate, ImageView arrowBitrateAudio, ImageView arrowChannels,
      ImageView arrowFrameRate, ImageView arrowResolution, ImageView arrowSampleRate,
      FrameLayout btnBack, UIFrameLayout imgBitrate, UIFrameLayout imgBitrateAudio,
      UIFrameLayout imgChannels, UIFrameLayout imgFrameRate, UIFrameLayout imgRecordWithAudio,
      UIFrameLayout imgResolution, UIFrameLayout imgSampleRate, LinearLayout llAudioSetting,
      LinearLayout llBitrate, LinearLayout llBitrateAudio, LinearLayout llChannels,
      LinearLayout llFrameRate, LinearLayout llRecordWithAudio, LinearLayout llResolution,
      LinearLayout llSampleRate, SafeAreaView main, SwitchCompat swAudio, ConstraintLayout toolbar,
      TextView tvBitrateAudio, TextView tvBitrateVideo, TextView tvChannel, TextView tvFrameRate,
      TextView tvResolution, TextView tvSampleRate) {
    // The superclass records the root view and the observable slot count before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBitrate = arrowBitrate;
    this.arrowBitrateAudio = arrowBitrateAudio;
    this.arrowChannels = arrowChannels;
    this.arrowFrameRate = arrowFrameRate;
    this.arrowResolution = arrowResolution;
    this.arrowSampleRate = arrowSampleRate;
    this.btnBack = btnBack;
    this.imgBitrate = imgBitrate;
    this.imgBitrateAudio = imgBitrateAudio;
    this.imgChannels = imgChannels;
    this.imgFrameRate = imgFrameRate;
    this.imgRecordWithAudio = imgRecordWithAudio;
    this.imgResolution = imgResolution;
    this.imgSampleRate = imgSampleRate;
    this.llAudioSetting = llAudioSetting;
    this.llBitrate = llBitrate;
    this.llBitrateAudio = llBitrateAudio;
    this.llChannels = llChannels;
    this.llFrameRate = llFrameRate;
    this.llRecordWithAudio = llRecordWithAudio;
    this.llResolution = llResolution;
    this.llSampleRate = llSampleRate;
    this.main = main;
    this.swAudio = swAudio;
    this.toolbar = toolbar;
    this.tvBitrateAudio = tvBitrateAudio;
    this.tvBitrateVideo = tvBitrateVideo;
    this.tvChannel = tvChannel;
    this.tvFrameRate = tvFrameRate;
    this.tvResolution = tvResolution;
    this.tvSampleRate = tvSampleRate;
  }

  /**
   * Implementations store the view model and schedule a rebind. The pattern in
   * ActivityPositionBindingImpl shows how a setter sets a dirty bit and calls requestRebind.
   */
  public abstract void setViewmodel(@Nullable RecordSetupVM viewmodel);

  @Nullable
  public RecordSetupVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable RecordSetupActivity activity);

  @Nullable
  public RecordSetupActivity getActivity() {
    return mActivity;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules. A null root with attachToRoot false returns
   * a detached view tree.
   */
  @NonNull
  public static ActivityRecordSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSetupBinding>inflateInternal(inflater, R.layout.activity_record_setup, root, attachToRoot, component);
  }

  /**
   * No parent, never attached. The caller places the returned root view itself.
   */
  @NonNull
  public static ActivityRecordSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSetupBinding>inflateInternal(inflater, R.layout.activity_record_setup, null, false, component);
  }

  /**
   * Wraps a view that already came from activity_record_setup instead of inflating one.
   */
  public static ActivityRecordSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this abstract type, so callers receive whichever concrete
    // subclass the binding lookup produced.
    return (ActivityRecordSetupBinding)bind(component, view, R.layout.activity_record_setup);
  }
}
