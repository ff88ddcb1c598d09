/*
 * Declares the method Hilt uses to inject dependencies into a PositionActivity.
 */
package com.tools.control.center.presentation.position;

public interface PositionActivity_GeneratedInjector {
  void injectPositionActivity(PositionActivity positionActivity);
}
