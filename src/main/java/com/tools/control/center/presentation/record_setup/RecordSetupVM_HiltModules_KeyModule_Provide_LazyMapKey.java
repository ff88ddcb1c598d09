/*
 * Holds RecordSetupVM's fully qualified name as the string form of the lazy class key for
 * KeyModule. The typed field refers to the class.
 */
package com.tools.control.center.presentation.record_setup;

public final class RecordSetupVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecordSetupVM keepFieldType;

  public static String lazyClassKeyName = "com.tools.control.center.presentation.record_setup.RecordSetupVM";
}
