/*
 * Holds the class name string that keys CustomizeVM's ViewModel map binding, beside a field of
 * that type.
 */
package com.tools.control.center.presentation.customize;

public final class CustomizeVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tools.control.center.presentation.customize.CustomizeVM";

  static CustomizeVM keepFieldType;
}
