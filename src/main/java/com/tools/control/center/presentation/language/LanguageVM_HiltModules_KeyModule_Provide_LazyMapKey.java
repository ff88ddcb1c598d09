/*
 * Holds the class name string that keys LanguageVM's key-set entry, beside a field of that type.
 */
package com.tools.control.center.presentation.language;

public final class LanguageVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.tools.control.center.presentation.language.LanguageVM";

  static LanguageVM keepFieldType;
}
