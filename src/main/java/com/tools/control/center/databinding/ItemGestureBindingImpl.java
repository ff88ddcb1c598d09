/*
 * Fills a gesture row from a GestureItem: its image goes to ivIcon through bindImage and its name
 * goes to tvLabel. tvLabel is also marked selected on a full invalidate. setModel sets flag 0x1
 * and invalidateAll sets 0x2, each followed by a rebind request. executeBindings copies and clears
 * the flags under the lock and applies only the updates those flags call for. The model is read as
 * plain values, with no observed fields.
 */
package com.tools.control.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGestureBindingImpl extends ItemGestureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by their binding tags: 0 is itemGestures, 1 is ivIcon and 2 is
        // tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemGestures.setTag(null);
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That bit satisfies both the 0x3 mask and the 0x2 check, so the
                // first pass binds the null-model values and also runs the selected call.
                mDirtyFlags = 0x2L;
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
        // 3 is the only accepted id, and it matches the id that setModel passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setModel((com.tools.control.center.domain.model.GestureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tools.control.center.domain.model.GestureItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLabelInt0 = 0;
        java.lang.String modelNameGestures = null;
        com.tools.control.center.domain.model.GestureItem model = mModel;

        // Example: after setModel alone the flags are 0x1, so the image and label update but the
        // selected call is skipped. After invalidateAll the flags are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, bindImage receives 0 and tvLabel receives null.
                if (model != null) {
                    // read model.imageGestures
                    modelLabelInt0 = model.getImageGestures();
                    // read model.nameGestures
                    modelNameGestures = model.getNameGestures();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.tools.control.center.utils.BindingUtilsKt.bindImage(this.ivIcon, modelLabelInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelNameGestures);
        }
        // Reached only when 0x2 is set, which happens on a full invalidate; setModel alone does
        // not re-run the selected call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tools.control.center.utils.BindingUtilsKt.bindSelected(this.tvLabel, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
