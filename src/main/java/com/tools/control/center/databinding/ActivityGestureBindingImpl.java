/*
 * Concrete binding for the gesture screen. It locates the views and, on the first rebind, attaches
 * four click listeners: one to the back button and one to each gesture row. Every listener wraps
 * the same _internalCallbackOnClick with a distinct source id. The switch there maps that id to
 * onBack or to showGestureDialog with SINGLE_TAP, DOUBLE_TAP or LONG_PRESS on the current
 * GestureActivity. No LiveData or observable field is watched, so views change no further after
 * that pass, and the activity is read only when a click happens.
 */
package com.tools.control.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.R;

public class ActivityGestureBindingImpl extends ActivityGestureBinding implements com.tools.control.center.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding take fixed slots 5 to 15. Slots 0 to 4 hold the root and
        // the tagged views that get listeners.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.imgSingleTap, 7);
        sViewsWithIds.put(R.id.tvSingleTap, 8);
        sViewsWithIds.put(R.id.tvSingleTapAction, 9);
        sViewsWithIds.put(R.id.imgDoubleTap, 10);
        sViewsWithIds.put(R.id.tvDoubleTap, 11);
        sViewsWithIds.put(R.id.tvDoubleTapAction, 12);
        sViewsWithIds.put(R.id.imgLongPress, 13);
        sViewsWithIds.put(R.id.tvLongPress, 14);
        sViewsWithIds.put(R.id.tvLongPressAction, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.android.widget.UIFrameLayout) bindings[10]
            , (com.android.widget.UIFrameLayout) bindings[13]
            , (com.android.widget.UIFrameLayout) bindings[7]
            , (com.tools.control.center.widget.SafeAreaView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnBack.setTag(null);
        this.main.setTag(null);
        // The three row containers have no public field; they are kept only so executeBindings can
        // attach click listeners to them.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.tools.control.center.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.tools.control.center.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.tools.control.center.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.tools.control.center.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit tested in executeBindings, so only a full invalidation
                // re-attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Property id 1 is activity and 4 is viewmodel; any other id returns false.
        if (1 == variableId) {
            setActivity((com.tools.control.center.presentation.gesture.GestureActivity) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.tools.control.center.presentation.gesture.GestureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.tools.control.center.presentation.gesture.GestureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the rebind this requests touches no view.
            // Clicks pick up the new activity when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.tools.control.center.presentation.gesture.GestureVM Viewmodel) {
        // Only stores the reference. It raises no dirty bit, sends no property change and requests
        // no rebind, and no binding here reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were reserved, so there are no field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits raised during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.control.center.presentation.gesture.GestureActivity activity = mActivity;
        // Worked case: after construction dirtyFlags is 0x4, so all four listeners are set. A
        // later setActivity leaves 0x1, and 0x1 & 0x4 is 0, so nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback39);
            // mboundView2 gets id 2 (single tap), mboundView3 id 3 (double tap) and mboundView4 id
            // 4 (long press).
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tools.control.center.presentation.gesture.GestureActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case checks the activity for null, so a click before setActivity does nothing. The
        // cases are listed out of id order, but each id maps to exactly one action.
        switch(sourceId) {
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showGestureDialog(com.tools.control.center.common.GestureType.DOUBLE_TAP);
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showGestureDialog(com.tools.control.center.common.GestureType.LONG_PRESS);
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBack();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showGestureDialog(com.tools.control.center.common.GestureType.SINGLE_TAP);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 activity, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
