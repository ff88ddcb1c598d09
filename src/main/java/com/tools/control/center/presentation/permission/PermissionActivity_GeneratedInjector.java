/*
 * Declares the method Hilt uses to inject dependencies into a PermissionActivity.
 */
package com.tools.control.center.presentation.permission;

public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
