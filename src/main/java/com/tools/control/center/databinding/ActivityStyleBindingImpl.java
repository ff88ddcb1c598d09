/*
 * Both bound variables are only held: clicks reach the activity through two numbered callbacks
 * that read mActivity when a tap happens, so setting a variable never needs the listeners rebound.
 * The dirty bits record which setters ran, but executeBindings acts only on the full-invalidate
 * bit, which is set on construction and by invalidateAll.
 */
package com.tools.control.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.widget.UIView;
import com.tools.control.center.BR;
import com.tools.control.center.R;
import com.tools.control.center.generated.callback.OnClickListener;
import com.tools.control.center.presentation.style.StyleActivity;
import com.tools.control.center.presentation.style.StyleVM;
import com.tools.control.center.widget.SafeAreaView;

/**
 * Binds activity_style: the back button calls activity.onBack(), the colour row
 * activity.showColorPickerDialog(). The bars and the swatch are set by the activity itself.
 */
public class ActivityStyleBindingImpl extends ActivityStyleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 0 to 2 are the root and the two clickable views, which mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.color, 4);
        sViewsWithIds.put(R.id.swWidth, 5);
        sViewsWithIds.put(R.id.swHeight, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view listed above plus the three tagged
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the parent constructor declares them, not slot order:
        // bindings[6] comes before bindings[5].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (UIView) bindings[4]
            , (SafeAreaView) bindings[0]
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[5]
            , (ConstraintLayout) bindings[3]
            );
        this.btnBack.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The first pass must run even if no variable is ever set, or the click listeners would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: only bit 0x4 is set, so executeBindings attaches the
                // listeners again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // A value of the wrong type throws ClassCastException here; an unknown id returns
            // false and stores nothing.
            setActivity((StyleActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((StyleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable StyleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1 and schedules a pass, which attaches nothing because that pass acts
            // only on 0x4; the click path reads mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable StyleVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter that runs mid-pass marks the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to a local so one tap sees one activity even if setActivity runs meanwhile; with
        // no activity set, the tap is ignored.
        StyleActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // Id 1 is the back button's callback; any other id, here only 2 from the colour row, opens
        // the picker.
        if (sourceId == 1) {
            activity.onBack();
        } else {
            activity.showColorPickerDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x3L): null
    flag mapping end*/
}
