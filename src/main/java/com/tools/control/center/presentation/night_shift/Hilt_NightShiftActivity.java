/*
 * Sits between HiltBaseActivity and NightShiftActivity so the activity's fields can be filled from
 * a Hilt component.
 */
package com.tools.control.center.presentation.night_shift;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for NightShiftActivity, as its processor would write it: NightShiftActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_NightShiftActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to NightShiftActivity_GeneratedInjector, throwing ClassCastException for
   * any other type, and passes this unchecked as NightShiftActivity.
   */
  @Override
  protected void inject(Object component) {
    ((NightShiftActivity_GeneratedInjector) component).injectNightShiftActivity(UnsafeCasts.<NightShiftActivity>unsafeCast(this));
  }
}
