/*
 * Sits between HiltBaseActivity and PermissionActivity so the activity's fields can be filled from
 * a Hilt component.
 */
package com.tools.control.center.presentation.permission;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PermissionActivity, as its processor would write it: PermissionActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_PermissionActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to PermissionActivity_GeneratedInjector, throwing ClassCastException for
   * any other type, and passes this unchecked as PermissionActivity.
   */
  @Override
  protected void inject(Object component) {
    ((PermissionActivity_GeneratedInjector) component).injectPermissionActivity(UnsafeCasts.<PermissionActivity>unsafeCast(this));
  }
}
