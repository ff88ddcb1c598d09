/*
 * Sits between HiltBaseActivity and PositionActivity so the activity's fields can be filled from a
 * Hilt component.
 */
package com.tools.control.center.presentation.position;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PositionActivity, as its processor would write it: PositionActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_PositionActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to PositionActivity_GeneratedInjector, throwing ClassCastException for any
   * other type, and passes this unchecked as PositionActivity.
   */
  @Override
  protected void inject(Object component) {
    ((PositionActivity_GeneratedInjector) component).injectPositionActivity(UnsafeCasts.<PositionActivity>unsafeCast(this));
  }
}
