/*
 * Declares the method Dagger uses to inject CustomizeActivity's dependencies.
 */
package com.tools.control.center.presentation.customize;

public interface CustomizeActivity_GeneratedInjector {
  void injectCustomizeActivity(CustomizeActivity customizeActivity);
}
