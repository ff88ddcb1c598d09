/*
 * Declares the method Hilt uses to inject dependencies into a NightShiftActivity.
 */
package com.tools.control.center.presentation.night_shift;

public interface NightShiftActivity_GeneratedInjector {
  void injectNightShiftActivity(NightShiftActivity nightShiftActivity);
}
