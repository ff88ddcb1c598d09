/*
 * Sits between HiltBaseDialogFragment and NightShiftDialogFragment so the dialog's fields can be
 * filled from a Hilt component.
 */
package com.tools.control.center.presentation.night_shift;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for NightShiftDialogFragment, as its processor would write it: NightShiftDialogFragment is injected from the
 * FragmentC component.
 */
public abstract class Hilt_NightShiftDialogFragment<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseDialogFragment<VM, VB> {
  /**
   * Casts the component to NightShiftDialogFragment_GeneratedInjector, throwing ClassCastException
   * for any other type, and passes this unchecked as NightShiftDialogFragment.
   */
  @Override
  protected void inject(Object component) {
    ((NightShiftDialogFragment_GeneratedInjector) component).injectNightShiftDialogFragment(UnsafeCasts.<NightShiftDialogFragment>unsafeCast(this));
  }
}
