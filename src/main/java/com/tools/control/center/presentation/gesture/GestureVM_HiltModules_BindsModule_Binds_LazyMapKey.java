/*
 * Holds the class name string that keys GestureVM's ViewModel map binding, beside a field of that
 * type.
 */
package com.tools.control.center.presentation.gesture;

public final class GestureVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tools.control.center.presentation.gesture.GestureVM";

  static GestureVM keepFieldType;
}
