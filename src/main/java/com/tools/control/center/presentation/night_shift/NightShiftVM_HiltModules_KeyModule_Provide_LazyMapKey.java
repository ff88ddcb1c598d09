/*
 * Holds NightShiftVM's fully qualified name as the string form of the lazy class key for
 * KeyModule. The typed field keeps a reference to the class.
 */
package com.tools.control.center.presentation.night_shift;

public final class NightShiftVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static NightShiftVM keepFieldType;

  public static String lazyClassKeyName = "com.tools.control.center.presentation.night_shift.NightShiftVM";
}
