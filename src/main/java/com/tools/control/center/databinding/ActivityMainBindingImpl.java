/*
 * Binds activity_main to a MainViewModel and a MainActivity: it pulls views out of the inflated
 * hierarchy into fields, watches two LiveData<Boolean> values on the model, and routes fourteen
 * clickable views to handlers. Each change is recorded as a bit in mDirtyFlags. Setters and
 * LiveData callbacks set bits and request a rebind; executeBindings later takes and clears the
 * bits and updates only the views whose inputs changed. Clicks go through one OnClickListener per
 * source id, which calls back into _internalCallbackOnClick; that method reads the current
 * activity or model at the moment of the click.
 */
package com.tools.control.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.R;

/**
 * Implements the callback Listener so each mCallbackN can forward its click, with its numeric id,
 * back to this object.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.tools.control.center.generated.callback.OnClickListener.Listener {

    /**
     * Null because activity_main includes no other layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 16–43 of the bindings array; these views need only lookup by
     * id, while slots 0–15 hold views with binding expressions, which the library finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tvAppName, 17);
        sViewsWithIds.put(R.id.imgColor, 18);
        sViewsWithIds.put(R.id.tvColor, 19);
        sViewsWithIds.put(R.id.imgPosition, 20);
        sViewsWithIds.put(R.id.tvPosition, 21);
        sViewsWithIds.put(R.id.imgCustomize, 22);
        sViewsWithIds.put(R.id.tvCustomize, 23);
        sViewsWithIds.put(R.id.imgTouchPattern, 24);
        sViewsWithIds.put(R.id.tvTouchPattern, 25);
        sViewsWithIds.put(R.id.imgNightShift, 26);
        sViewsWithIds.put(R.id.tvNightShift, 27);
        sViewsWithIds.put(R.id.imgRecordSetup, 28);
        sViewsWithIds.put(R.id.tvRecordSetup, 29);
        sViewsWithIds.put(R.id.imgVibration, 30);
        sViewsWithIds.put(R.id.tvVibration, 31);
        sViewsWithIds.put(R.id.imgRate, 32);
        sViewsWithIds.put(R.id.tvRate, 33);
        sViewsWithIds.put(R.id.imgLanguage, 34);
        sViewsWithIds.put(R.id.tvLanguage, 35);
        sViewsWithIds.put(R.id.imgShare, 36);
        sViewsWithIds.put(R.id.tvShare, 37);
        sViewsWithIds.put(R.id.imgFeedback, 38);
        sViewsWithIds.put(R.id.tvFeedback, 39);
        sViewsWithIds.put(R.id.imgTerms, 40);
        sViewsWithIds.put(R.id.tvTerms, 41);
        sViewsWithIds.put(R.id.imgPolicy, 42);
        sViewsWithIds.put(R.id.tvPolicy, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields are tagged views with no public field. The rows mboundView1, 3–8 and
     * 10–15 receive click listeners, and mboundView2 receives the start/stop text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each of the fourteen listeners carries a source id from 1 to 14; the id, not the field name,
     * decides which handler _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings scans the hierarchy into a 44-slot array (indices 0–43), using sViewsWithIds to
     * place the views in slots 16–43.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count: slot 0 watches viewmodel.vibrationEnabled and slot 1 watches
     * viewmodel.isEnabled, matching updateLiveDataRegistration and onFieldChange.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.android.widget.UIFrameLayout) bindings[18]
            , (com.android.widget.UIFrameLayout) bindings[22]
            , (com.android.widget.UIFrameLayout) bindings[38]
            , (com.android.widget.UIFrameLayout) bindings[34]
            , (com.android.widget.UIFrameLayout) bindings[26]
            , (com.android.widget.UIFrameLayout) bindings[42]
            , (com.android.widget.UIFrameLayout) bindings[20]
            , (com.android.widget.UIFrameLayout) bindings[32]
            , (com.android.widget.UIFrameLayout) bindings[28]
            , (com.android.widget.UIFrameLayout) bindings[36]
            , (com.android.widget.UIFrameLayout) bindings[40]
            , (com.android.widget.UIFrameLayout) bindings[24]
            , (com.android.widget.UIFrameLayout) bindings[30]
            , (com.tools.control.center.widget.SafeAreaView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing the tags removes the binding markers the layout scan relied on, so those
        // markers do not remain in the views' tags.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.swVibration.setTag(null);
        // Marks the root so that a later bind or getBinding call on it finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tools.control.center.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.tools.control.center.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.tools.control.center.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.tools.control.center.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.tools.control.center.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.tools.control.center.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.tools.control.center.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.tools.control.center.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.tools.control.center.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.tools.control.center.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.tools.control.center.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.tools.control.center.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.tools.control.center.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.tools.control.center.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass, so text, checked state and listeners are all set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x1a, 0x19, 0x10),
                // so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 match the notifyPropertyChanged ids used by setActivity and setViewmodel;
        // for any other id the method returns false to report it was not handled.
        if (1 == variableId) {
            setActivity((com.tools.control.center.presentation.main.MainActivity) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.tools.control.center.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.tools.control.center.presentation.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 appears in no mask inside executeBindings, so a new activity changes no view;
            // the click handlers simply read mActivity when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.tools.control.center.presentation.main.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new model re-reads and re-observes both LiveData
            // values and refreshes the switch, the selected state and the start/stop text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVibrationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVibrationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVibrationEnabled, int fieldId) {
        // Only fieldId 0 counts as a change here; any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelVibrationEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEnabled = null;
        com.tools.control.center.presentation.main.MainActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelVibrationEnabledGetValue = false;
        com.tools.control.center.presentation.main.MainViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue = false;
        java.lang.String viewmodelIsEnabledViewmodelIsEnabledGetValueIntMboundView2AndroidStringStopMboundView2AndroidStringStart = null;

        // 0x1b combines every bit that requires reading the model; 0x4 is left out because the
        // activity is not shown in any view.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.vibrationEnabled
                        viewmodelVibrationEnabled = viewmodel.getVibrationEnabled();
                    }
                    // Registering a null value drops the observer on any previous LiveData, so a
                    // replaced or removed model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelVibrationEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.vibrationEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelVibrationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVibrationEnabled != null ? viewmodelVibrationEnabled.getValue() : null);
                }
                // Example: if only isEnabled changed, the flags are 0x2; 0x2 & 0x19 is 0, so the
                // block above skipped the switch, while 0x2 & 0x1a is 0x2, so this branch runs.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEnabled
                        viewmodelIsEnabled = viewmodel.isEnabled();
                    }
                    // Slot 1 follows the same re-registration rule; below it, a null model, a null
                    // LiveData or a null value all unbox to false, which selects the start string.
                    updateLiveDataRegistration(1, viewmodelIsEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnabled != null ? viewmodelIsEnabled.getValue() : null);

                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEnabled.getValue()) ? @string/stop : @string/start
                    viewmodelIsEnabledViewmodelIsEnabledGetValueIntMboundView2AndroidStringStopMboundView2AndroidStringStart = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue) ? (mboundView2.getResources().getString(R.string.stop)) : (mboundView2.getResources().getString(R.string.start)));
                }
            }
        // Runs for isEnabled, model or full changes; mboundView2 gets the stop string when enabled
        // and the start string otherwise, both read from that view's resources.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the same unboxed isEnabled value to bindSelected for the toggle row
            // mboundView1.
            com.tools.control.center.utils.BindingUtilsKt.bindSelected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelIsEnabledViewmodelIsEnabledGetValueIntMboundView2AndroidStringStopMboundView2AndroidStringStart);
        }
        // Only a full invalidation sets 0x10, so listeners are attached once per invalidateAll,
        // not on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            // A tap on the switch goes to the model (id 8), while its checked state comes back
            // through vibrationEnabled below, so the shown state follows the LiveData rather than
            // the tap alone.
            this.swVibration.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the value unboxed under mask 0x19; that local stays false only when this block
            // does not run.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swVibration, androidxDatabindingViewDataBindingSafeUnboxViewmodelVibrationEnabledGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as set in executeBindings: 1 is mboundView1, 2–7 are mboundView3–8, 8
        // is swVibration and 9–14 are mboundView10–15. Every branch does nothing while its target
        // is null.
        switch(sourceId) {
            // Id 11 comes from mboundView12.
            case 11: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.shareAppClick();
                }
                break;
            }
            // Id 6 comes from mboundView7.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onNightShiftClick();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onStyleClick();
                }
                break;
            }
            // Id 12 comes from mboundView13.
            case 12: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.feedbackClick();
                }
                break;
            }
            // Id 9 comes from mboundView10.
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.ratingClick();
                }
                break;
            }
            // Id 5 comes from mboundView6.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.gestureClick();
                }
                break;
            }
            // Id 1 is the mboundView1 row, whose selected state and mboundView2 text reflect
            // isEnabled.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleControlCenter();
                }
                break;
            }
            // Id 13 comes from mboundView14.
            case 13: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.termsOfServiceClick();
                }
                break;
            }
            // Id 8 is the only id routed to the model; with no model set, a tap on the switch
            // changes nothing here.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.tools.control.center.presentation.main.MainViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.setVibrationEnabled();
                }
                break;
            }
            // Id 4 comes from mboundView5.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.customizeClick();
                }
                break;
            }
            // Id 14 comes from mboundView15.
            case 14: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.policyClick();
                }
                break;
            }
            // Id 7 comes from mboundView8.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onRecordSetupClick();
                }
                break;
            }
            // Id 3 comes from mboundView4.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.positionClick();
                }
                break;
            }
            // Id 10 comes from mboundView11.
            case 10: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.tools.control.center.presentation.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.languageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
