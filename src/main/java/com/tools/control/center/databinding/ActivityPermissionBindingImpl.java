/*
 * Keeps the permission screen's five switches in step with five LiveData<Boolean> values on the
 * view model, and routes clicks on the back area and the switches to the activity. Setters and
 * LiveData change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the values whose bits are set, re-registers
 * their observers, and pushes checked and enabled states into the switches. Clicks go through six
 * listeners numbered 1 to 6 that end in _internalCallbackOnClick, which reads mActivity at click
 * time. Access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.tools.control.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.control.center.BR;
import com.tools.control.center.R;
import com.tools.control.center.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all six callback objects report into one method,
 * keyed by their source number.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings has nothing nested to resolve.
    sIncludes = null;
    // Maps view ids to their slots in the array that mapBindings fills, covering slots 7 to 17.
    // Slots 0 to 6 are absent here; they hold the root, frameLayout and the five switches, whose
    // tags the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.imgAccessibility, 8);
    sViewsWithIds.put(R.id.llContentAccessibility, 9);
    sViewsWithIds.put(R.id.imgNotificationAccess, 10);
    sViewsWithIds.put(R.id.llContentNotificationAccess, 11);
    sViewsWithIds.put(R.id.imgModifySystemSettings, 12);
    sViewsWithIds.put(R.id.llContentModifySystemSettings, 13);
    sViewsWithIds.put(R.id.imgFineLocation, 14);
    sViewsWithIds.put(R.id.llFineLocation, 15);
    sViewsWithIds.put(R.id.imgDisplayOtherApps, 16);
    sViewsWithIds.put(R.id.llContentDisplayOtherApps, 17);
  }
  // listeners
  private final View.OnClickListener mCallback27;
  /**
   * Created once in the constructor and kept for the life of the binding. mCallback24 to
   * mCallback29 carry source numbers 1 to 6 in that order.
   */
  private final View.OnClickListener mCallback28;
  private final View.OnClickListener mCallback24;
  private final View.OnClickListener mCallback25;
  private final View.OnClickListener mCallback29;
  private final View.OnClickListener mCallback26;

  public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 18 slots, indices 0 through 17, which are exactly the indices the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the local field count: one slot for each watched LiveData, matching ids 0 to 4 in
    // onFieldChange. Each array index is cast to the view type at that parameter position. For
    // example, index 2 becomes swAccessibility and index 7 becomes the toolbar.
    super(bindingComponent, root, 5
      , (android.widget.FrameLayout) bindings[1]
      , (com.android.widget.UIFrameLayout) bindings[8]
      , (com.android.widget.UIFrameLayout) bindings[16]
      , (com.android.widget.UIFrameLayout) bindings[14]
      , (com.android.widget.UIFrameLayout) bindings[12]
      , (com.android.widget.UIFrameLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[15]
      , (com.tools.control.center.widget.SafeAreaView) bindings[0]
      , (androidx.appcompat.widget.SwitchCompat) bindings[2]
      , (androidx.appcompat.widget.SwitchCompat) bindings[6]
      , (androidx.appcompat.widget.SwitchCompat) bindings[5]
      , (androidx.appcompat.widget.SwitchCompat) bindings[4]
      , (androidx.appcompat.widget.SwitchCompat) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      );
    // Clears the tags that were used to locate these views during mapping. setRootTag then stores
    // this binding on the root so the view can later be matched back to it.
    this.frameLayout.setTag(null);
    this.main.setTag(null);
    this.swAccessibility.setTag(null);
    this.swDisplayOtherApps.setTag(null);
    this.swFineLocation.setTag(null);
    this.swModifySystemSettings.setTag(null);
    this.swNotificationAccess.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 4);
    // Source numbers correspond to views as executeBindings wires them: 1 frameLayout, 2
    // swAccessibility, 3 swNotificationAccess, 4 swModifySystemSettings, 5 swFineLocation, 6
    // swDisplayOtherApps.
    mCallback28 = new OnClickListener(this, 5);
    mCallback24 = new OnClickListener(this, 1);
    mCallback25 = new OnClickListener(this, 2);
    mCallback29 = new OnClickListener(this, 6);
    mCallback26 = new OnClickListener(this, 3);
    // Replaces the all-ones initial flag value with just the 0x80 full-refresh bit. It also
    // schedules the first executeBindings, which attaches the listeners and reads every LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone forces a full refresh because every mask tested in executeBindings includes
        // it: 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xdf all contain 0x80.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from any setter or change handler call until the next executeBindings zeroes
    // the flags.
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
    if (1 == variableId) {
      setActivity((com.tools.control.center.presentation.permission.PermissionActivity) variable);
    }
    else if (4 == variableId) {
      setViewmodel((com.tools.control.center.presentation.permission.PermissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only flag 5 (0x20). executeBindings' outer mask 0xdf excludes 0x20, so an activity change
   * refreshes no view. The new activity takes effect because click handling reads mActivity when
   * each click arrives.
   */
  public void setActivity(@Nullable com.tools.control.center.presentation.permission.PermissionActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * Flag 6 (0x40) is part of every per-value mask, so a new view model makes executeBindings
   * re-read and re-register all five LiveData. With null, every registration gets a null LiveData
   * and every value unboxes to false.
   */
  public void setViewmodel(@Nullable com.tools.control.center.presentation.permission.PermissionViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelHasNotificationListenerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelHasWriteSettingsPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelHasOverlayPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelIsAccessibilityServiceEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewmodelHasLocationPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes arrive with fieldId BR._all, the only id accepted here. The bit set is this
   * value's own flag: 0x1 for slot 0, doubling for each following slot up to 0x10 for slot 4.
   */
  private boolean onChangeViewmodelHasNotificationListenerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasNotificationListenerPermission, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x2. The five handlers differ only in the bit they set.
   */
  private boolean onChangeViewmodelHasWriteSettingsPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasWriteSettingsPermission, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelHasOverlayPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasOverlayPermission, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsAccessibilityServiceEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsAccessibilityServiceEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelHasLocationPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasLocationPermission, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a setter or LiveData change that arrives
    // during the rest of this pass raises fresh bits, which are kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewmodelIsAccessibilityServiceEnabledGetValue = null;
    java.lang.Boolean viewmodelHasWriteSettingsPermissionGetValue = null;
    boolean viewmodelHasWriteSettingsPermissionGetValueBoolean = false;
    boolean viewmodelIsAccessibilityServiceEnabledGetValueBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasLocationPermission = null;
    boolean viewmodelHasLocationPermissionGetValueBoolean = false;
    boolean viewmodelHasLocationPermissionGetValueBoolean1 = false;
    // Read once into locals, so every read in this pass uses the same view model and activity even
    // if a setter runs meanwhile.
    com.tools.control.center.presentation.permission.PermissionActivity activity = mActivity;
    java.lang.Boolean viewmodelHasOverlayPermissionGetValue = null;
    boolean viewmodelHasOverlayPermissionGetValueBoolean = false;
    java.lang.Boolean viewmodelHasNotificationListenerPermissionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasNotificationListenerPermission = null;
    com.tools.control.center.presentation.permission.PermissionViewModel viewmodel = mViewmodel;
    boolean viewmodelHasOverlayPermissionGetValueBoolean1 = false;
    java.lang.Boolean viewmodelHasLocationPermissionGetValue = null;
    boolean viewmodelHasNotificationListenerPermissionGetValueBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsAccessibilityServiceEnabled = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasOverlayPermission = null;
    boolean viewmodelIsAccessibilityServiceEnabledGetValue1 = false;
    boolean viewmodelHasWriteSettingsPermissionGetValueBoolean1 = false;
    boolean viewmodelHasNotificationListenerPermissionGetValueBoolean1 = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasWriteSettingsPermission = null;

    // 0xdf covers flags 0 to 4, 6 and 7 but not 5. A pass where only the activity changed
    // therefore reads no LiveData.
    if ((dirtyFlags & 0xdfL) != 0) {



        // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full refresh, a new view model, or a
        // notification-access change. Example: if only 0x8 (accessibility) is dirty, this block is
        // skipped and its locals stay false. The matching view update at the end is skipped as
        // well, so those defaults never reach a switch.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasNotificationListenerPermission
                    viewmodelHasNotificationListenerPermission = viewmodel.getHasNotificationListenerPermission();
                }
                // Registering in slot 0 points the observer at the current LiveData, replacing one
                // from an earlier view model. A null LiveData leaves the slot unregistered.
                updateLiveDataRegistration(0, viewmodelHasNotificationListenerPermission);


                if (viewmodelHasNotificationListenerPermission != null) {
                    // read viewmodel.hasNotificationListenerPermission.getValue()
                    viewmodelHasNotificationListenerPermissionGetValue = viewmodelHasNotificationListenerPermission.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasNotificationListenerPermission.getValue())
                viewmodelHasNotificationListenerPermissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasNotificationListenerPermissionGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasNotificationListenerPermission.getValue())
            viewmodelHasNotificationListenerPermissionGetValueBoolean1 = !viewmodelHasNotificationListenerPermissionGetValueBoolean;
        }
        // The next four blocks repeat this for slots 1 to 4 with masks 0xc2, 0xc4, 0xc8 and 0xd0.
        // Each mask is 0xc0 plus that value's own bit.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasWriteSettingsPermission
                    viewmodelHasWriteSettingsPermission = viewmodel.getHasWriteSettingsPermission();
                }
                updateLiveDataRegistration(1, viewmodelHasWriteSettingsPermission);


                if (viewmodelHasWriteSettingsPermission != null) {
                    // read viewmodel.hasWriteSettingsPermission.getValue()
                    viewmodelHasWriteSettingsPermissionGetValue = viewmodelHasWriteSettingsPermission.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasWriteSettingsPermission.getValue())
                viewmodelHasWriteSettingsPermissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasWriteSettingsPermissionGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasWriteSettingsPermission.getValue())
            viewmodelHasWriteSettingsPermissionGetValueBoolean1 = !viewmodelHasWriteSettingsPermissionGetValueBoolean;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasOverlayPermission
                    viewmodelHasOverlayPermission = viewmodel.getHasOverlayPermission();
                }
                updateLiveDataRegistration(2, viewmodelHasOverlayPermission);


                if (viewmodelHasOverlayPermission != null) {
                    // read viewmodel.hasOverlayPermission.getValue()
                    viewmodelHasOverlayPermissionGetValue = viewmodelHasOverlayPermission.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasOverlayPermission.getValue())
                viewmodelHasOverlayPermissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasOverlayPermissionGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasOverlayPermission.getValue())
            viewmodelHasOverlayPermissionGetValueBoolean1 = !viewmodelHasOverlayPermissionGetValueBoolean;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isAccessibilityServiceEnabled
                    viewmodelIsAccessibilityServiceEnabled = viewmodel.isAccessibilityServiceEnabled();
                }
                updateLiveDataRegistration(3, viewmodelIsAccessibilityServiceEnabled);


                if (viewmodelIsAccessibilityServiceEnabled != null) {
                    // read viewmodel.isAccessibilityServiceEnabled.getValue()
                    viewmodelIsAccessibilityServiceEnabledGetValue = viewmodelIsAccessibilityServiceEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAccessibilityServiceEnabled.getValue())
                viewmodelIsAccessibilityServiceEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAccessibilityServiceEnabledGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAccessibilityServiceEnabled.getValue())
            viewmodelIsAccessibilityServiceEnabledGetValue1 = !viewmodelIsAccessibilityServiceEnabledGetValueBoolean;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasLocationPermission
                    viewmodelHasLocationPermission = viewmodel.getHasLocationPermission();
                }
                updateLiveDataRegistration(4, viewmodelHasLocationPermission);


                if (viewmodelHasLocationPermission != null) {
                    // read viewmodel.hasLocationPermission.getValue()
                    viewmodelHasLocationPermissionGetValue = viewmodelHasLocationPermission.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasLocationPermission.getValue())
                viewmodelHasLocationPermissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasLocationPermissionGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasLocationPermission.getValue())
            viewmodelHasLocationPermissionGetValueBoolean1 = !viewmodelHasLocationPermissionGetValueBoolean;
        }
    }
    // Only a full refresh attaches listeners. They read mActivity on each click, so they need no
    // reattaching when the activity changes.
    if ((dirtyFlags & 0x80L) != 0) {

        this.frameLayout.setOnClickListener(mCallback24);
        this.swAccessibility.setOnClickListener(mCallback25);
        this.swDisplayOtherApps.setOnClickListener(mCallback29);
        this.swFineLocation.setOnClickListener(mCallback28);
        this.swModifySystemSettings.setOnClickListener(mCallback27);
        this.swNotificationAccess.setOnClickListener(mCallback26);
    }
    // Each switch gets checked equal to its LiveData value, and bindEnabled is given the negation.
    // For example, isAccessibilityServiceEnabled holding true passes checked true and enabled
    // false; null or false passes checked false and enabled true.
    if ((dirtyFlags & 0xc8L) != 0) {

        com.tools.control.center.utils.BindingUtilsKt.bindEnabled(this.swAccessibility, viewmodelIsAccessibilityServiceEnabledGetValue1);
        com.tools.control.center.utils.BindingUtilsKt.bindChecked(this.swAccessibility, viewmodelIsAccessibilityServiceEnabledGetValueBoolean);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.tools.control.center.utils.BindingUtilsKt.bindEnabled(this.swDisplayOtherApps, viewmodelHasOverlayPermissionGetValueBoolean1);
        com.tools.control.center.utils.BindingUtilsKt.bindChecked(this.swDisplayOtherApps, viewmodelHasOverlayPermissionGetValueBoolean);
    }
    // This update and the read above share mask 0xd0, so the values passed are always ones
    // computed in this pass. The same holds for the other four switches and their masks.
    if ((dirtyFlags & 0xd0L) != 0) {

        com.tools.control.center.utils.BindingUtilsKt.bindEnabled(this.swFineLocation, viewmodelHasLocationPermissionGetValueBoolean1);
        com.tools.control.center.utils.BindingUtilsKt.bindChecked(this.swFineLocation, viewmodelHasLocationPermissionGetValueBoolean);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        com.tools.control.center.utils.BindingUtilsKt.bindEnabled(this.swModifySystemSettings, viewmodelHasWriteSettingsPermissionGetValueBoolean1);
        com.tools.control.center.utils.BindingUtilsKt.bindChecked(this.swModifySystemSettings, viewmodelHasWriteSettingsPermissionGetValueBoolean);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        com.tools.control.center.utils.BindingUtilsKt.bindEnabled(this.swNotificationAccess, viewmodelHasNotificationListenerPermissionGetValueBoolean1);
        com.tools.control.center.utils.BindingUtilsKt.bindChecked(this.swNotificationAccess, viewmodelHasNotificationListenerPermissionGetValueBoolean);
    }
  }
  /**
   * Receives clicks from the six callbacks, keyed by the source number each one was built with.
   * Every case copies mActivity into a local before the null check, so the checked object is the
   * one called. A click before setActivity does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // activity
        com.tools.control.center.presentation.permission.PermissionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBack();
        }
        break;
      }
      // Source 2 is the listener on swAccessibility and calls openTermsOfService on the activity.
      case 2: {
        // localize variables for thread safety
        // activity
        com.tools.control.center.presentation.permission.PermissionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.openTermsOfService();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // activity
        com.tools.control.center.presentation.permission.PermissionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openNotificationListenerSettings();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // activity
        com.tools.control.center.presentation.permission.PermissionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openWriteSettings();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // activity
        com.tools.control.center.presentation.permission.PermissionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.requestFineLocationPermission();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // activity
        com.tools.control.center.presentation.permission.PermissionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openOverlaySettings();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.hasNotificationListenerPermission
      flag 1 (0x2L): viewmodel.hasWriteSettingsPermission
      flag 2 (0x4L): viewmodel.hasOverlayPermission
      flag 3 (0x8L): viewmodel.isAccessibilityServiceEnabled
      flag 4 (0x10L): viewmodel.hasLocationPermission
      flag 5 (0x20L): activity
      flag 6 (0x40L): viewmodel
      flag 7 (0x80L): null
    flag mapping end*/
}
