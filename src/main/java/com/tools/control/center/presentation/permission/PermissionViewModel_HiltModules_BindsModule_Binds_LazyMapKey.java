/*
 * Holds PermissionViewModel's fully qualified name as the string form of the lazy class key used
 * by BindsModule. The typed field refers to the class.
 */
package com.tools.control.center.presentation.permission;

public final class PermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PermissionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tools.control.center.presentation.permission.PermissionViewModel";
}
