/*
 * Fills an app row from an ItemIcon. The label goes to tvName and the preview goes to ivIcon
 * through bindImage. The model's include flag and whether it has an icon decide four things: the
 * remove or add drawable, handleView's visibility, and ivIcon's background and padding. setModel
 * sets flag 0x1 and invalidateAll sets 0x2, each followed by a rebind request. executeBindings
 * copies and clears the flags under the lock; when either flag is set, it recomputes every derived
 * value from the model and applies them all together.
 */
package com.tools.control.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.control.center.R;

public class ItemAppBindingImpl extends ItemAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They are placed in slots 5, 6 and 7 of the
        // bindings array so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemRemoveIconContainer, 5);
        sViewsWithIds.put(R.id.icon_container, 6);
        sViewsWithIds.put(R.id.dividerLine, 7);
    }

    public ItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 hold views with expressions, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read as plain values, so changes made inside an ItemIcon
        // are not observed until setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.android.widget.UIImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views bound through expressions carry tags to clear; iconContainer,
        // itemRemoveIconContainer and dividerLine were found by id.
        this.handleView.setTag(null);
        this.item.setTag(null);
        this.itemRemoveIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass binds even before a model is
                // set and applies the null-model results.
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
        // 3 is the only accepted id, and it is the same id that setModel passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setModel((com.tools.control.center.domain.model.ItemIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tools.control.center.domain.model.ItemIcon Model) {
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
        android.graphics.drawable.Drawable modelIconJavaLangObjectNullItemRemoveIconAndroidxAppcompatAppCompatResourcesGetDrawableItemRemoveIconGetContextModelInclude1DrawableIcRemoveDrawableIcAdd = null;
        java.lang.String modelLabel = null;
        java.lang.Object modelPreview = null;
        com.tools.control.center.domain.model.ItemIcon model = mModel;
        int modelIncludeViewVISIBLEViewGONE = 0;
        int ivIconTintAndroidRColorTransparentPrimary = 0;
        boolean modelIncludeIconJavaLangObjectNull = false;
        boolean modelInclude = false;
        float modelIconJavaLangObjectNullFloat16fFloat0f = 0f;
        android.graphics.drawable.Drawable androidxAppcompatAppCompatResourcesGetDrawableItemRemoveIconGetContextModelInclude1DrawableIcRemoveDrawableIc_add = null;

        // 0x3 is true after a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, icon, label and preview stay null and include stays false.
                if (model != null) {
                    // read model.icon
                    modelIconJavaLangObjectNullItemRemoveIconAndroidxAppcompatAppCompatResourcesGetDrawableItemRemoveIconGetContextModelInclude1DrawableIcRemoveDrawableIcAdd = model.getIcon();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.preview
                    modelPreview = model.getPreview();
                    // read model.include
                    modelInclude = model.isInclude();
                }


                // read model.icon == null
                modelIncludeIconJavaLangObjectNull = (modelIconJavaLangObjectNullItemRemoveIconAndroidxAppcompatAppCompatResourcesGetDrawableItemRemoveIconGetContextModelInclude1DrawableIcRemoveDrawableIcAdd) == (null);
            // Bits 0x4 to 0x200 go only into the local copy and record which sides of icon == null
            // and include were taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIncludeIconJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInclude) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(itemRemoveIcon.getContext(), model.include ? @drawable/ic_remove : @drawable/ic_add)
                androidxAppcompatAppCompatResourcesGetDrawableItemRemoveIconGetContextModelInclude1DrawableIcRemoveDrawableIc_add = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemRemoveIcon.getContext(), modelInclude ? R.drawable.ic_remove : R.drawable.ic_add);
                // read model.include ? View.VISIBLE : View.GONE
                modelIncludeViewVISIBLEViewGONE = ((modelInclude) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read model.icon == null ? @color/primary : @color/transparent
                ivIconTintAndroidRColorTransparentPrimary = ((modelIncludeIconJavaLangObjectNull) ? (getColorFromResource(ivIcon, R.color.primary)) : (getColorFromResource(ivIcon, R.color.transparent)));
                // read model.icon == null ? 16.0f : 0.0f
                modelIconJavaLangObjectNullFloat16fFloat0f = ((modelIncludeIconJavaLangObjectNull) ? (16.0f) : (0.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: include true with a non-null icon shows handleView, uses ic_remove, and
            // gives ivIcon a transparent background and 0 padding. include false with a null icon
            // sets handleView to GONE, uses ic_add, and gives ivIcon a primary-coloured background
            // and 16 padding; a null model takes this second path.
            this.handleView.setVisibility(modelIncludeViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemRemoveIcon, androidxAppcompatAppCompatResourcesGetDrawableItemRemoveIconGetContextModelInclude1DrawableIcRemoveDrawableIc_add);
            // bindImage receives the preview, not the icon. The icon only decides the background
            // colour and the padding.
            com.tools.control.center.utils.BindingUtilsKt.bindImage(this.ivIcon, modelPreview);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, androidx.databinding.adapters.Converters.convertColorToDrawable(ivIconTintAndroidRColorTransparentPrimary));
            // This adapter applies the same padding value to all four sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.ivIcon, modelIconJavaLangObjectNullFloat16fFloat0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): branches of model.icon == null and model.include
    flag mapping end*/
}
