/*
 * Only the view model variable is bound; each pass reads its adapter and list and hands both to
 * the binding helpers for the RecyclerView. Changes inside the view model are not observed, so the
 * list is refreshed only when setViewmodel or invalidateAll schedules a new pass.
 */
package com.tools.control.center.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tools.control.center.BR;
import com.tools.control.center.domain.model.GestureItem;
import com.tools.control.center.presentation.gesture.GestureAdapter;
import com.tools.control.center.presentation.gesture.GestureVM;
import com.tools.control.center.utils.BindingUtilsKt;
import java.util.List;

/**
 * Binds fragment_gesture_dialog: the list shows the view model's gestureList through its
 * gestureAdapter.
 */
public class FragmentGestureDialogBindingImpl extends FragmentGestureDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGestureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots from the binding tags: 0 is the FrameLayout root, 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGestureDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it lies within the 0x3 mask below, so the
                // pass reads the view model again.
                mDirtyFlags = 0x2L;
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
        // Any other variable id, or a view model of another type, is not taken: the first returns
        // false, the second throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((GestureVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable GestureVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: setViewmodel(vm) sets bit 0x1, requestRebind schedules a pass, and that
            // pass finds 0x1 within the 0x3 mask and binds vm's adapter and list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched; the binding was built with zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GestureVM viewmodel = mViewmodel;
        GestureAdapter viewmodelGestureAdapter = null;
        List<GestureItem> viewmodelGestureList = null;
        // Either bit means work; with no view model set, null is passed for both the adapter and
        // the list.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelGestureAdapter = viewmodel.getGestureAdapter();
                viewmodelGestureList = viewmodel.getGestureList();
            }
            // The adapter goes first, so the items have an adapter to land in.
            BindingUtilsKt.bindAdapter(this.recyclerView, viewmodelGestureAdapter);
            BindingUtilsKt.bindItems(this.recyclerView, viewmodelGestureList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
