/*
 * Sits between HiltBaseActivity and SplashActivity so the activity's fields can be filled from a
 * Hilt component.
 */
package com.tools.control.center.presentation.splash;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SplashActivity, as its processor would write it: SplashActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_SplashActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to SplashActivity_GeneratedInjector, throwing ClassCastException for any
   * other type, and passes this unchecked as SplashActivity.
   */
  @Override
  protected void inject(Object component) {
    ((SplashActivity_GeneratedInjector) component).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
  }
}
