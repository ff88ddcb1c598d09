/*
 * Sits between HiltBaseDialogFragment and RecordSetupDialogFragment so the dialog's fields can be
 * filled from a Hilt component.
 */
package com.tools.control.center.presentation.record_setup;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for RecordSetupDialogFragment, as its processor would write it: RecordSetupDialogFragment is injected from the
 * FragmentC component.
 */
public abstract class Hilt_RecordSetupDialogFragment<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseDialogFragment<VM, VB> {
  /**
   * Casts the component to RecordSetupDialogFragment_GeneratedInjector, throwing
   * ClassCastException for any other type, and passes this unchecked as RecordSetupDialogFragment.
   */
  @Override
  protected void inject(Object component) {
    ((RecordSetupDialogFragment_GeneratedInjector) component).injectRecordSetupDialogFragment(UnsafeCasts.<RecordSetupDialogFragment>unsafeCast(this));
  }
}
