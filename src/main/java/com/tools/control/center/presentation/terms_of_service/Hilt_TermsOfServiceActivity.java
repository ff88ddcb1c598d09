/*
 * Sits between HiltBaseActivity and TermsOfServiceActivity so the activity's fields can be filled
 * from a Hilt component.
 */
package com.tools.control.center.presentation.terms_of_service;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TermsOfServiceActivity, as its processor would write it: TermsOfServiceActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_TermsOfServiceActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to TermsOfServiceActivity_GeneratedInjector, throwing ClassCastException
   * for any other type, and passes this unchecked as TermsOfServiceActivity.
   */
  @Override
  protected void inject(Object component) {
    ((TermsOfServiceActivity_GeneratedInjector) component).injectTermsOfServiceActivity(UnsafeCasts.<TermsOfServiceActivity>unsafeCast(this));
  }
}
