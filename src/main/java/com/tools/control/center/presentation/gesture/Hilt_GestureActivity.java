/*
 * Sits between HiltBaseActivity and GestureActivity so the activity's fields can be filled from a
 * Hilt component.
 */
package com.tools.control.center.presentation.gesture;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for GestureActivity, as its processor would write it: GestureActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_GestureActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to GestureActivity_GeneratedInjector, throwing ClassCastException for any
   * other type, and passes this unchecked as GestureActivity.
   */
  @Override
  protected void inject(Object component) {
    ((GestureActivity_GeneratedInjector) component).injectGestureActivity(UnsafeCasts.<GestureActivity>unsafeCast(this));
  }
}
