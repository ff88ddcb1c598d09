/*
 * Sits between HiltBaseActivity and RecordSetupActivity so the activity's fields can be filled
 * from a Hilt component.
 */
package com.tools.control.center.presentation.record_setup;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for RecordSetupActivity, as its processor would write it: RecordSetupActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_RecordSetupActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to RecordSetupActivity_GeneratedInjector, throwing ClassCastException for
   * any other type, and passes this unchecked as RecordSetupActivity.
   */
  @Override
  protected void inject(Object component) {
    ((RecordSetupActivity_GeneratedInjector) component).injectRecordSetupActivity(UnsafeCasts.<RecordSetupActivity>unsafeCast(this));
  }
}
