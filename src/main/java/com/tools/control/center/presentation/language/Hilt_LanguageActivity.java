/*
 * Sits between HiltBaseActivity and LanguageActivity so the activity's fields can be filled from a
 * Hilt component.
 */
package com.tools.control.center.presentation.language;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for LanguageActivity, as its processor would write it: LanguageActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_LanguageActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to LanguageActivity_GeneratedInjector, throwing ClassCastException for any
   * other type, and passes this unchecked as LanguageActivity.
   */
  @Override
  protected void inject(Object component) {
    ((LanguageActivity_GeneratedInjector) component).injectLanguageActivity(UnsafeCasts.<LanguageActivity>unsafeCast(this));
  }
}
