/*
 * Holds MainViewModel's fully qualified name as the string form of the lazy class key for
 * KeyModule.
 */
package com.tools.control.center.presentation.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.tools.control.center.presentation.main.MainViewModel";
}
