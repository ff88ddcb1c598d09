/*
 * Declares the method Hilt uses to inject dependencies into a NightShiftDialogFragment.
 */
package com.tools.control.center.presentation.night_shift;

public interface NightShiftDialogFragment_GeneratedInjector {
  void injectNightShiftDialogFragment(
      NightShiftDialogFragment nightShiftDialogFragment);
}
