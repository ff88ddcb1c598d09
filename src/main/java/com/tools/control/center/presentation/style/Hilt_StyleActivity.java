/*
 * Sits between HiltBaseActivity and StyleActivity so the activity's fields can be filled from a
 * Hilt component.
 */
package com.tools.control.center.presentation.style;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for StyleActivity, as its processor would write it: StyleActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_StyleActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to StyleActivity_GeneratedInjector, throwing ClassCastException for any
   * other type, and passes this unchecked as StyleActivity.
   */
  @Override
  protected void inject(Object component) {
    ((StyleActivity_GeneratedInjector) component).injectStyleActivity(UnsafeCasts.<StyleActivity>unsafeCast(this));
  }
}
