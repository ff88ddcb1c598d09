/*
 * Sits between HiltBaseActivity and MainActivity so the activity's fields can be filled from a
 * Hilt component.
 */
package com.tools.control.center.presentation.main;

import androidx.viewbinding.ViewBinding;
import com.tools.control.center.base.BaseViewModel;
import com.tools.control.center.base.HiltBaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MainActivity, as its processor would write it: MainActivity is injected from the
 * ActivityC component.
 */
public abstract class Hilt_MainActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends HiltBaseActivity<VM, VB> {
  /**
   * Casts the component to MainActivity_GeneratedInjector, throwing ClassCastException for any
   * other type, and passes this unchecked as MainActivity.
   */
  @Override
  protected void inject(Object component) {
    ((MainActivity_GeneratedInjector) component).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
