/*
 * Sits between HiltBaseDialogFragment and GestureDialogFragment so the dialog's fields can be
 * filled from a Hilt component.
 */
package com.tools.control.center.presentation.gesture;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for GestureDialogFragment, as its processor would write it: GestureDialogFragment is injected from the
 * FragmentC component.
 */
public abstract class Hilt_GestureDialogFragment<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseDialogFragment<VM, VB> {
  /**
   * Casts the component to GestureDialogFragment_GeneratedInjector, throwing ClassCastException
   * for any other type, and passes this unchecked as GestureDialogFragment.
   */
  @Override
  protected void inject(Object component) {
    ((GestureDialogFragment_GeneratedInjector) component).injectGestureDialogFragment(UnsafeCasts.<GestureDialogFragment>unsafeCast(this));
  }
}
