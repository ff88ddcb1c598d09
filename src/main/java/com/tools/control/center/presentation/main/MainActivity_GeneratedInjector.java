/*
 * Declares the method Hilt uses to inject dependencies into a MainActivity.
 */
package com.tools.control.center.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
