/*
 * Connects the record-setup layout to a RecordSetupActivity and a RecordSetupVM. Six clickable
 * rows open the activity's dialogs, and six TextViews show the view model's LiveData strings. The
 * setters and the LiveData change handlers each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. Row clicks arrive through OnClickListener objects carrying ids 1 to 6, and
 * _internalCallbackOnClick reads mActivity at click time.
 */
package com.tools.control.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.control.center.R;
import com.tools.control.center.generated.callback.OnClickListener;

public class ActivityRecordSetupBindingImpl extends ActivityRecordSetupBinding implements com.tools.control.center.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 13 to 36 of the bindings
        // array. Slots 0 to 12 hold the root (0), the six clickable rows (odd slots 1 to 11) and
        // the six bound TextViews (even slots 2 to 12).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.imgResolution, 15);
        sViewsWithIds.put(R.id.llResolution, 16);
        sViewsWithIds.put(R.id.arrowResolution, 17);
        sViewsWithIds.put(R.id.imgBitrate, 18);
        sViewsWithIds.put(R.id.llBitrate, 19);
        sViewsWithIds.put(R.id.arrowBitrate, 20);
        sViewsWithIds.put(R.id.imgFrameRate, 21);
        sViewsWithIds.put(R.id.llFrameRate, 22);
        sViewsWithIds.put(R.id.arrowFrameRate, 23);
        sViewsWithIds.put(R.id.imgRecordWithAudio, 24);
        sViewsWithIds.put(R.id.llRecordWithAudio, 25);
        sViewsWithIds.put(R.id.swAudio, 26);
        sViewsWithIds.put(R.id.llAudioSetting, 27);
        sViewsWithIds.put(R.id.imgChannels, 28);
        sViewsWithIds.put(R.id.llChannels, 29);
        sViewsWithIds.put(R.id.arrowChannels, 30);
        sViewsWithIds.put(R.id.imgSampleRate, 31);
        sViewsWithIds.put(R.id.llSampleRate, 32);
        sViewsWithIds.put(R.id.arrowSampleRate, 33);
        sViewsWithIds.put(R.id.imgBitrateAudio, 34);
        sViewsWithIds.put(R.id.llBitrateAudio, 35);
        sViewsWithIds.put(R.id.arrowBitrateAudio, 36);
    }
    /**
     * The clickable row containers are held here because the base class exposes no field for them;
     * each gets its click listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Each callback wraps this binding with a source id equal to its suffix minus 32, so
     * mCallback35 carries id 3, which routes to showFrameRateDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityRecordSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 37 slots (indices 0 to 36), which
        // the private constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityRecordSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots; ids 0 to 5 are the localFieldId values
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[14]
            , (com.android.widget.UIFrameLayout) bindings[18]
            , (com.android.widget.UIFrameLayout) bindings[34]
            , (com.android.widget.UIFrameLayout) bindings[28]
            , (com.android.widget.UIFrameLayout) bindings[21]
            , (com.android.widget.UIFrameLayout) bindings[24]
            , (com.android.widget.UIFrameLayout) bindings[15]
            , (com.android.widget.UIFrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (com.tools.control.center.widget.SafeAreaView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBitrateAudio.setTag(null);
        this.tvBitrateVideo.setTag(null);
        this.tvChannel.setTag(null);
        this.tvFrameRate.setTag(null);
        this.tvResolution.setTag(null);
        this.tvSampleRate.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 6);
        mCallback34 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x100 is enough because 0x100 is part of every mask tested
                // in executeBindings. For example, 0x100 & 0x188 = 0x100, which is non-zero, so
                // every view is refreshed and every listener is attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.tools.control.center.presentation.record_setup.RecordSetupActivity) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.tools.control.center.presentation.record_setup.RecordSetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.tools.control.center.presentation.record_setup.RecordSetupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 is in none of the masks in executeBindings, so a new activity changes no
            // view. Clicks still see it because the click handler reads mActivity when the click
            // happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.tools.control.center.presentation.record_setup.RecordSetupVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0). A
            // new or null view model therefore re-reads all six LiveData fields and re-registers
            // their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrameRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAudioChannel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAudioSampleRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAudioBitrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelVideoBitrate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelResolution((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFrameRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFrameRate, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the view dirty. Each handler
        // sets bit 1 << localFieldId; here slot 0 gives 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAudioChannel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAudioChannel, int fieldId) {
        // Slot 1 sets 0x2, which makes only tvChannel be re-read and re-set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAudioSampleRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAudioSampleRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAudioBitrate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAudioBitrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVideoBitrate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVideoBitrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResolution(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelResolution, int fieldId) {
        // Slot 5 sets 0x20, covered only by mask 0x1a0, so only tvResolution is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.control.center.presentation.record_setup.RecordSetupActivity activity = mActivity;
        com.tools.control.center.presentation.record_setup.RecordSetupVM viewmodel = mViewmodel;
        java.lang.String viewmodelFrameRateGetValue = null;
        java.lang.String viewmodelAudioChannelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVideoBitrate = null;
        java.lang.String viewmodelAudioBitrateGetValue = null;
        java.lang.String viewmodelResolutionGetValue = null;
        java.lang.String viewmodelVideoBitrateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAudioChannel = null;
        java.lang.String viewmodelAudioSampleRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFrameRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAudioBitrate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAudioSampleRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelResolution = null;

        // Mask 0x1bf covers the six LiveData bits, the view model bit and 0x100. It leaves out
        // 0x40, so a pass caused only by setActivity skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each branch checks the field's own bit plus 0x80 and 0x100. Here 0x181 = 0x1
            // (frameRate) + 0x80 + 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.frameRate
                        viewmodelFrameRate = viewmodel.getFrameRate();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 is re-pointed at
                    // the current view model's field rather than staying on a replaced one.
                    updateLiveDataRegistration(0, viewmodelFrameRate);


                    // With no view model or no LiveData, the value stays null, and the TextView is
                    // then given null text.
                    if (viewmodelFrameRate != null) {
                        // read viewmodel.frameRate.getValue()
                        viewmodelFrameRateGetValue = viewmodelFrameRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.audioChannel
                        viewmodelAudioChannel = viewmodel.getAudioChannel();
                    }
                    updateLiveDataRegistration(1, viewmodelAudioChannel);


                    if (viewmodelAudioChannel != null) {
                        // read viewmodel.audioChannel.getValue()
                        viewmodelAudioChannelGetValue = viewmodelAudioChannel.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.audioSampleRate
                        viewmodelAudioSampleRate = viewmodel.getAudioSampleRate();
                    }
                    updateLiveDataRegistration(2, viewmodelAudioSampleRate);


                    if (viewmodelAudioSampleRate != null) {
                        // read viewmodel.audioSampleRate.getValue()
                        viewmodelAudioSampleRateGetValue = viewmodelAudioSampleRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.audioBitrate
                        viewmodelAudioBitrate = viewmodel.getAudioBitrate();
                    }
                    updateLiveDataRegistration(3, viewmodelAudioBitrate);


                    if (viewmodelAudioBitrate != null) {
                        // read viewmodel.audioBitrate.getValue()
                        viewmodelAudioBitrateGetValue = viewmodelAudioBitrate.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.videoBitrate
                        viewmodelVideoBitrate = viewmodel.getVideoBitrate();
                    }
                    updateLiveDataRegistration(4, viewmodelVideoBitrate);


                    if (viewmodelVideoBitrate != null) {
                        // read viewmodel.videoBitrate.getValue()
                        viewmodelVideoBitrateGetValue = viewmodelVideoBitrate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resolution
                        viewmodelResolution = viewmodel.getResolution();
                    }
                    updateLiveDataRegistration(5, viewmodelResolution);


                    if (viewmodelResolution != null) {
                        // read viewmodel.resolution.getValue()
                        viewmodelResolutionGetValue = viewmodelResolution.getValue();
                    }
            }
        }
        // Listeners are attached only on the full-invalidate bit. They do not depend on the
        // activity, since each callback looks up mActivity at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
            this.mboundView9.setOnClickListener(mCallback37);
        }
        // Each setText uses the same mask as the matching read above. Otherwise a value left null
        // because its read was skipped would blank a TextView that did not change.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBitrateAudio, viewmodelAudioBitrateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBitrateVideo, viewmodelVideoBitrateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewmodelAudioChannelGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrameRate, viewmodelFrameRateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolution, viewmodelResolutionGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSampleRate, viewmodelAudioSampleRateGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.tools.control.center.presentation.record_setup.RecordSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 1 is the row at slot 1 (mboundView1).
                    activity.showResolutionDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.tools.control.center.presentation.record_setup.RecordSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 2 is the row at slot 3 (mboundView3).
                    activity.showBitrateVideoDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.tools.control.center.presentation.record_setup.RecordSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 3 is the row at slot 5 (mboundView5).
                    activity.showFrameRateDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.tools.control.center.presentation.record_setup.RecordSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 4 is the row at slot 7 (mboundView7).
                    activity.showChannelsDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.tools.control.center.presentation.record_setup.RecordSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 5 is the row at slot 9 (mboundView9).
                    activity.showSampleRateDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.tools.control.center.presentation.record_setup.RecordSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source id 6 is the row at slot 11 (mboundView11).
                    activity.showBitrateAudioDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.frameRate
        flag 1 (0x2L): viewmodel.audioChannel
        flag 2 (0x4L): viewmodel.audioSampleRate
        flag 3 (0x8L): viewmodel.audioBitrate
        flag 4 (0x10L): viewmodel.videoBitrate
        flag 5 (0x20L): viewmodel.resolution
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
