/*
 * Hilt_SplashActivity.inject casts its component to this interface and calls injectSplashActivity
 * with itself.
 */
package com.tools.control.center.presentation.splash;

/**
 * Implemented by the Hilt component so it can fill SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
