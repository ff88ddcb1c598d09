/*
 * Declares the method Dagger uses to inject GestureDialogFragment's dependencies.
 */
package com.tools.control.center.presentation.gesture;

public interface GestureDialogFragment_GeneratedInjector {
  void injectGestureDialogFragment(GestureDialogFragment gestureDialogFragment);
}
