/*
 * Hilt_StyleActivity.inject casts its component to this interface and calls injectStyleActivity
 * with itself.
 */
package com.tools.control.center.presentation.style;

/**
 * Implemented by the Hilt component so it can fill StyleActivity's injected fields.
 */
public interface StyleActivity_GeneratedInjector {
  void injectStyleActivity(StyleActivity styleActivity);
}
