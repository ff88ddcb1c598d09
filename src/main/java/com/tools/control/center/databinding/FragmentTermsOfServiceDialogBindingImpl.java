/*
 * Connects the terms-of-service dialog's views to its view model and dialog fragment. The
 * constructor resolves five views by their slot in the layout, creates three click listeners
 * tagged with source ids 1 to 3, and calls invalidateAll so that the first executeBindings
 * attaches them. Setting either variable, or a change in the view model's userActive LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views they affect. Clicks come back through
 * _internalCallbackOnClick, which routes each one by source id to the view model or the dialog.
 */
package com.tools.control.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTermsOfServiceDialogBindingImpl extends FragmentTermsOfServiceDialogBinding implements com.tools.control.center.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views reached by id
     * alone, so mapBindings needs only the binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView4 receive the click listeners; mboundView2 and
     * mboundView4 follow the userActive value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.android.widget.UITextView mboundView3;
    @NonNull
    private final com.android.widget.UITextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries a source id: mCallback21 is 1, mCallback22 is 2 and mCallback23 is 3.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentTermsOfServiceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array with the tagged views, in slots
        // 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTermsOfServiceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the userActive LiveData, observed in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only for mapBindings to locate these views, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.android.widget.UITextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.android.widget.UITextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.tools.control.center.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.tools.control.center.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.tools.control.center.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8, not every bit. Since 0x8 lies inside the 0xd mask, a full
                // invalidate runs both the listener branch and the userActive branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting; executeBindings resets mDirtyFlags to 0
            // at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 (dialog) and 4 (viewmodel) are accepted. Any other id returns false, which
        // tells the caller this binding has no such variable.
        if (2 == variableId) {
            setDialog((com.tools.control.center.presentation.terms_of_service.TermsOfServiceDialogFragment) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tools.control.center.presentation.terms_of_service.TermsOfServiceDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask, so replacing the dialog updates no view. The click
            // handler reads mDialog only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so a new view model makes executeBindings re-read userActive
            // and re-apply the selected, enabled and alpha state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for userActive in executeBindings; no other slot is
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelUserActive, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is flag 0x1 set, and returning
        // true tells the base class to schedule a rebind.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.control.center.presentation.terms_of_service.TermsOfServiceDialogFragment dialog = mDialog;
        com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM viewmodel = mViewmodel;
        boolean androidxLifecycleLiveDataGetValueViewmodelUserActive = false;
        java.lang.Boolean viewmodelUserActive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelUserActive1 = null;
        float viewmodelUserActiveFloat05 = 0f;

        // The 0xd mask covers 0x1 (userActive changed), 0x4 (view model replaced) and 0x8 (full
        // invalidate).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userActive
                    viewmodelUserActive1 = viewmodel.getUserActive();
                }
                // Called even when viewmodelUserActive1 is null, so that a removed view model
                // drops the previous observer; otherwise slot 0 observes the current userActive
                // LiveData.
                updateLiveDataRegistration(0, viewmodelUserActive1);


                // A missing view model, a missing LiveData or a null value all leave
                // viewmodelUserActive null, and safeUnbox below turns null into false.
                if (viewmodelUserActive1 != null) {
                    // read viewmodel.userActive.getValue()
                    viewmodelUserActive = viewmodelUserActive1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.userActive.getValue())
                androidxLifecycleLiveDataGetValueViewmodelUserActive = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUserActive);
            // Records which side of the boolean was taken as 0x20 (true) or 0x10 (false). These
            // bits go only into the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxLifecycleLiveDataGetValueViewmodelUserActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.userActive.getValue()) ? 1.f : 0.5f
                viewmodelUserActiveFloat05 = ((androidxLifecycleLiveDataGetValueViewmodelUserActive) ? (1.f) : (0.5f));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate. They need no refresh afterwards
            // because each callback reads mDialog and mViewmodel at the moment of the click.
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        // Example: userActive true makes mboundView2 selected and mboundView4 enabled with alpha
        // 1.0. userActive false, or any null along the chain, clears both states and sets alpha
        // 0.5.
        if ((dirtyFlags & 0xdL) != 0) {

            com.tools.control.center.utils.BindingUtilsKt.bindSelected(this.mboundView2, androidxLifecycleLiveDataGetValueViewmodelUserActive);
            com.tools.control.center.utils.BindingUtilsKt.bindEnabled(this.mboundView4, androidxLifecycleLiveDataGetValueViewmodelUserActive);
            // View.setAlpha exists only from API 11 onward, hence this check.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView4.setAlpha(viewmodelUserActiveFloat05);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        com.tools.control.center.presentation.terms_of_service.TermsOfServiceDialogFragment dialog = mDialog;
        // viewmodel
        com.tools.control.center.presentation.terms_of_service.TermsOfServiceVM viewmodel = mViewmodel;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Source 3, from mboundView4, calls onAcceptClick; source 1, from mboundView1, sets
        // userActive to true; source 2, from mboundView3, dismisses the dialog. Each case does
        // nothing when its target is null.
        switch(sourceId) {
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onAcceptClick();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.setUserActive(true);
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userActive
        flag 1 (0x2L): dialog
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.userActive.getValue() false
        flag 5 (0x20L): viewmodel.userActive.getValue() true
    flag mapping end*/
}
