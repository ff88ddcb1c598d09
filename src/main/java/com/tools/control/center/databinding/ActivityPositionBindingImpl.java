/*
 * Binds the activity_position layout to a PositionVM and a PositionActivity. Its four LinearLayout
 * rows show which StartViewPosition (END, START, TOP or BOTTOM) is selected, and clicks on them
 * write that choice back to the view model. State flows through mDirtyFlags: the setters, LiveData
 * notifications and invalidateAll set bits, requestRebind schedules a pass, and executeBindings
 * snapshots and clears the bits before updating views. The constructor locates the views, creates
 * five click callbacks and calls invalidateAll, so the first pass attaches the listeners. Each
 * click comes back through _internalCallbackOnClick with an id from 1 to 5.
 */
package com.tools.control.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tools.control.center.R;
import com.tools.control.center.common.StartViewPosition;
import com.tools.control.center.generated.callback.OnClickListener;
import com.tools.control.center.presentation.position.PositionActivity;
import com.tools.control.center.presentation.position.PositionVM;
import com.tools.control.center.utils.BindingUtilsKt;
import com.tools.control.center.widget.SafeAreaView;

/**
 * Implements OnClickListener.Listener so that all five view listeners funnel into one method,
 * keyed by the source id each listener was built with.
 */
public class ActivityPositionBindingImpl extends ActivityPositionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, in bindings slot 6. The other views carry no
        // expressions that need an id, and they fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public ActivityPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which matches the highest index
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root SafeAreaView, 1 is the back FrameLayout, 2 to 5 are the position
     * rows and 6 is the toolbar. The 1 passed to super reserves one observable slot, index 0.
     */
    private ActivityPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (SafeAreaView) bindings[0]
            , (ConstraintLayout) bindings[6]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.btnBack.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 5);
        // Sets only the 0x8 bit. executeBindings treats that bit as a full refresh, which is the
        // only case in which listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the startViewPosition value changed, 0x2 means the
                // activity was set, 0x4 means the view model was set and 0x8 means full
                // invalidation. Assigning instead of OR-ing replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 4 are the activity and viewmodel ids. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setActivity((PositionActivity) variable);
        }
        else if (4 == variableId) {
            setViewmodel((PositionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PositionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in neither the 0xd mask nor the 0x8 check, so setting the activity alone
            // updates no view. Clicks read mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable PositionVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads startViewPosition from
            // the new view model and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the startViewPosition LiveData registered in executeBindings. Changes from any
        // other slot are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartViewPosition((MutableLiveData<StartViewPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartViewPosition(MutableLiveData<StartViewPosition> ViewmodelStartViewPosition, int fieldId) {
        // LiveData notifies with field id 0, which means the whole value changed. That sets bit
        // 0x1 and returns true, so the binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PositionActivity activity = mActivity;
        MutableLiveData<StartViewPosition> viewmodelStartViewPosition = null;
        StartViewPosition viewmodelStartViewPositionGetValue = null;
        PositionVM viewmodel = mViewmodel;
        boolean viewmodelStartViewPositionEnd = false;
        boolean viewmodelStartViewPositionTop = false;
        boolean viewmodelStartViewPositionBottom = false;
        boolean viewmodelStartViewPositionStart = false;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setViewmodel leaves 0x4, and 0x4 & 0xd = 4 is
        // non-zero, so the selection is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.startViewPosition
                    viewmodelStartViewPosition = viewmodel.getStartViewPosition();
                }
                // Re-points observable slot 0 at the current LiveData, or at null when there is no
                // view model, so a replaced view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewmodelStartViewPosition);

                if (viewmodelStartViewPosition != null) {
                    // read Viewmodel.startViewPosition.getValue()
                    viewmodelStartViewPositionGetValue = viewmodelStartViewPosition.getValue();
                }

                // The value is compared with one enum constant per row, so at most one of the four
                // flags is true. A null value leaves all four false and no row selected.
                viewmodelStartViewPositionEnd = viewmodelStartViewPositionGetValue == StartViewPosition.END;
                viewmodelStartViewPositionBottom = viewmodelStartViewPositionGetValue == StartViewPosition.BOTTOM;
                viewmodelStartViewPositionStart = viewmodelStartViewPositionGetValue == StartViewPosition.START;
                viewmodelStartViewPositionTop = viewmodelStartViewPositionGetValue == StartViewPosition.TOP;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Row mapping: mboundView2 is END, mboundView3 is START, mboundView4 is TOP and
            // mboundView5 is BOTTOM, which matches callbacks 2 to 5.
            BindingUtilsKt.bindSelected(this.mboundView2, viewmodelStartViewPositionEnd);
            BindingUtilsKt.bindSelected(this.mboundView3, viewmodelStartViewPositionStart);
            BindingUtilsKt.bindSelected(this.mboundView4, viewmodelStartViewPositionTop);
            BindingUtilsKt.bindSelected(this.mboundView5, viewmodelStartViewPositionBottom);
        }
        // The listeners are fixed objects that look up the current variables when clicked, so they
        // are attached only on a full refresh and never again for later variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBack.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PositionActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // With no activity set, a back click does nothing.
                    activity.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PositionVM viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // With no view model set, the click is ignored. If setStartViewPosition
                    // updates the observed LiveData, the change returns through onFieldChange as
                    // bit 0x1 and the rows are reselected.
                    viewmodel.setStartViewPosition(StartViewPosition.END);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PositionVM viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setStartViewPosition(StartViewPosition.START);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PositionVM viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setStartViewPosition(StartViewPosition.TOP);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PositionVM viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setStartViewPosition(StartViewPosition.BOTTOM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
