/*
 * Declares the method Dagger uses to inject GestureActivity's dependencies.
 */
package com.tools.control.center.presentation.gesture;

public interface GestureActivity_GeneratedInjector {
  void injectGestureActivity(GestureActivity gestureActivity);
}
