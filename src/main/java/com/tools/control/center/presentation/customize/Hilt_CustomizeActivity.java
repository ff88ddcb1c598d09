/*
 * Sits between HiltBaseActivity and CustomizeActivity so the activity's fields can be filled from
 * a Hilt component.
 */
package com.tools.control.center.presentation.customize;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for CustomizeActivity, as its processor would write it: CustomizeActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_CustomizeActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to CustomizeActivity_GeneratedInjector, throwing ClassCastException for
   * any other type, and passes this unchecked as CustomizeActivity.
   */
  @Override
  protected void inject(Object component) {
    ((CustomizeActivity_GeneratedInjector) component).injectCustomizeActivity(UnsafeCasts.<CustomizeActivity>unsafeCast(this));
  }
}
