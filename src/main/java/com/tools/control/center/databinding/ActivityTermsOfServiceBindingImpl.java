/*
 * Holds the activity and view model variables, and attaches one click listener whose callback
 * looks up the activity when tapped. Setting either variable marks a dirty bit and asks for a
 * pass, but the listener is attached only on the pass after construction or invalidateAll, which
 * use bit 0x4.
 */
package com.tools.control.center.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tools.control.center.BR;
import com.tools.control.center.generated.callback.OnClickListener;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceActivity;
import com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM;
import com.tools.control.center.widget.SafeAreaView;

/**
 * Binds activity_terms_of_service: slot 0 is the root, slot 1 the button that opens the terms
 * dialog through activity.showDialog().
 */
public class ActivityTermsOfServiceBindingImpl extends ActivityTermsOfServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because every view it needs carries a binding tag; none is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;

    public ActivityTermsOfServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a two-slot array from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTermsOfServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SafeAreaView) bindings[0]
            );
        this.main.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Callback id 1; the click handler ignores the id, since this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x4 alone, the one bit executeBindings tests.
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
        // Variables are matched by BR id; a mismatched type throws ClassCastException, and an
        // unknown id returns false with nothing stored.
        if (BR.activity == variableId) {
            setActivity((TermsOfServiceActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((TermsOfServiceVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable TermsOfServiceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable TermsOfServiceVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x2 changes nothing in executeBindings, which reads no view model value; the call
        // still schedules a pass.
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at tap time, so a later setActivity takes effect without rebinding; a null activity
        // makes the tap do nothing.
        TermsOfServiceActivity activity = mActivity;
        if (activity != null) {
            activity.showDialog();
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
