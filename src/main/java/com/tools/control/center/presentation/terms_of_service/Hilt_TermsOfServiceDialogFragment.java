/*
 * Sits between HiltBaseDialogFragment and TermsOfServiceDialogFragment so the dialog's fields can
 * be filled from a Hilt component.
 */
package com.tools.control.center.presentation.terms_of_service;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseDialogFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TermsOfServiceDialogFragment, as its processor would write it: TermsOfServiceDialogFragment is injected from the
 * FragmentC component.
 */
public abstract class Hilt_TermsOfServiceDialogFragment<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseDialogFragment<VM, VB> {
  /**
   * Casts the component to TermsOfServiceDialogFragment_GeneratedInjector, throwing
   * ClassCastException for any other type, and passes this unchecked as
   * TermsOfServiceDialogFragment.
   */
  @Override
  protected void inject(Object component) {
    ((TermsOfServiceDialogFragment_GeneratedInjector) component).injectTermsOfServiceDialogFragment(UnsafeCasts.<TermsOfServiceDialogFragment>unsafeCast(this));
  }
}
