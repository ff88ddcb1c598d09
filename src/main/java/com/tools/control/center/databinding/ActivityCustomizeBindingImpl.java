/*
 * Concrete binding for the customize screen: it locates the views, keeps a bit set of pending
 * changes and, on each rebind, copies two LiveData lists from CustomizeVM into the two
 * RecyclerViews. Setters and LiveData callbacks only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views tied to them. Each list has a progress bar that shows while that list is empty.
 * The back button goes to a click stub that calls CustomizeActivity.onBack, reading the activity
 * at click time.
 */
package com.tools.control.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.R;

public class ActivityCustomizeBindingImpl extends ActivityCustomizeBinding implements com.tools.control.center.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the bindings
        // array; the bound views fill slots 0 to 5 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.tvInclude, 9);
        sViewsWithIds.put(R.id.tvMore, 10);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an 11-slot array, one slot per indexed
        // view. The private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observer slots: 0 for includeList and 1 for moreAppList. These match the
        // ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.tools.control.center.widget.SafeAreaView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked bound views for mapBindings, so no binding marker is left on
        // them.
        this.btnBack.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvInclude.setTag(null);
        this.rcvMore.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.tools.control.center.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listener, both adapters and
        // both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x18 and 0x10), so every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains, including bits raised while a rebind is already
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 are the generated property ids for activity and viewmodel, the same ids sent
        // to notifyPropertyChanged. Any other id returns false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.tools.control.center.presentation.customize.CustomizeActivity) variable);
        }
        else if (4 == variableId) {
            setViewmodel((com.tools.control.center.presentation.customize.CustomizeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.tools.control.center.presentation.customize.CustomizeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in none of the masks tested by executeBindings, so a new activity changes no
            // view. The click stub reads mActivity only when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.tools.control.center.presentation.customize.CustomizeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x18. A new view model therefore re-reads both lists,
            // re-registers their observers and rebinds both adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIncludeList((androidx.lifecycle.MutableLiveData<java.util.List<com.tools.control.center.domain.model.ItemIcon>>) object, fieldId);
            case 1 :
                return onChangeViewmodelMoreAppList((androidx.lifecycle.MutableLiveData<java.util.List<com.tools.control.center.domain.model.ItemIcon>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIncludeList(androidx.lifecycle.MutableLiveData<java.util.List<com.tools.control.center.domain.model.ItemIcon>> ViewmodelIncludeList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; no other field id is handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreAppList(androidx.lifecycle.MutableLiveData<java.util.List<com.tools.control.center.domain.model.ItemIcon>> ViewmodelMoreAppList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits raised during this pass are kept for the
            // next one instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.control.center.presentation.customize.CustomizeActivity activity = mActivity;
        com.tools.control.center.presentation.customize.CustomizeVM viewmodel = mViewmodel;
        int viewmodelIncludeListVisibility = 0;
        int viewmodelMoreAppListVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tools.control.center.domain.model.ItemIcon>> viewmodelIncludeList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tools.control.center.domain.model.ItemIcon>> viewmodelMoreAppList = null;
        java.util.List<com.tools.control.center.domain.model.ItemIcon> viewmodelIncludeListValue = null;
        java.util.List<com.tools.control.center.domain.model.ItemIcon> viewmodelMoreAppListValue = null;
        boolean viewmodelIncludeListEmpty = false;
        boolean viewmodelMoreAppListEmpty = false;
        com.tools.control.center.presentation.customize.CustomizeAdapter viewmodelIncludeAdapter = null;
        com.tools.control.center.presentation.customize.CustomizeAdapter viewmodelMoreAppAdapter = null;

        // 0x1b covers includeList, moreAppList, viewmodel and a full rebind. An activity-only
        // change (0x4) skips every view-model read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: an include-list emission sets 0x1. 0x1 & 0x19 is non-zero but 0x1 & 0x1a is
            // zero, so only this section runs and the more-app section is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.includeList
                    viewmodelIncludeList = viewmodel.getIncludeList();
                }
                // Also runs when viewmodel is null, passing null so slot 0 stops observing the
                // previous LiveData.
                updateLiveDataRegistration(0, viewmodelIncludeList);
                if (viewmodelIncludeList != null) {
                    // read viewmodel.includeList.getValue()
                    viewmodelIncludeListValue = viewmodelIncludeList.getValue();
                }
                // A null value leaves empty false. A list whose value was never set therefore
                // hides the progress bar instead of showing it.
                if (viewmodelIncludeListValue != null) {
                    // read viewmodel.includeList.getValue().empty
                    viewmodelIncludeListEmpty = viewmodelIncludeListValue.isEmpty();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewmodelIncludeListEmpty ? 0x40L : 0x20L;
                }
                // the progress bar stays visible only while the list is empty
                viewmodelIncludeListVisibility = viewmodelIncludeListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Adapters depend only on the view model, so list emissions (0x1 or 0x2) neither
            // re-read nor rebind them.
            if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {
                // read viewmodel.includeAdapter
                viewmodelIncludeAdapter = viewmodel.getIncludeAdapter();
                // read viewmodel.moreAppAdapter
                viewmodelMoreAppAdapter = viewmodel.getMoreAppAdapter();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.moreAppList
                    viewmodelMoreAppList = viewmodel.getMoreAppList();
                }
                // Slot 1 handles the second list the same way slot 0 handles the first; a null
                // view model drops its observer too.
                updateLiveDataRegistration(1, viewmodelMoreAppList);
                if (viewmodelMoreAppList != null) {
                    // read viewmodel.moreAppList.getValue()
                    viewmodelMoreAppListValue = viewmodelMoreAppList.getValue();
                }
                if (viewmodelMoreAppListValue != null) {
                    // read viewmodel.moreAppList.getValue().empty
                    viewmodelMoreAppListEmpty = viewmodelMoreAppListValue.isEmpty();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewmodelMoreAppListEmpty ? 0x100L : 0x80L;
                }
                viewmodelMoreAppListVisibility = viewmodelMoreAppListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only a full rebind sets the click listener. The listener object never changes, so later
        // passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBack.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(viewmodelIncludeListVisibility);
            // The items may be null when the view model or its value is missing; bindItems
            // receives them as they are.
            com.tools.control.center.utils.BindingUtilsKt.bindItems(this.rcvInclude, viewmodelIncludeListValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView5.setVisibility(viewmodelMoreAppListVisibility);
            com.tools.control.center.utils.BindingUtilsKt.bindItems(this.rcvMore, viewmodelMoreAppListValue);
        }
        // Runs after the item updates in the same pass, so on the first bind each RecyclerView
        // gets its items before its adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            com.tools.control.center.utils.BindingUtilsKt.bindAdapter(this.rcvInclude, viewmodelIncludeAdapter);
            com.tools.control.center.utils.BindingUtilsKt.bindAdapter(this.rcvMore, viewmodelMoreAppAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tools.control.center.presentation.customize.CustomizeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after it is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBack();
        }
    }
    // dirty flags: 0x1 includeList, 0x2 moreAppList, 0x4 activity, 0x8 viewmodel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
