/*
 * Holds PositionVM's fully qualified name as the string form of the lazy class key for KeyModule.
 */
package com.tools.control.center.presentation.position;

public final class PositionVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static PositionVM keepFieldType;

  public static String lazyClassKeyName = "com.tools.control.center.presentation.position.PositionVM";
}
