/*
 * Declares the method Hilt uses to inject dependencies into a RecordSetupActivity.
 */
package com.tools.control.center.presentation.record_setup;

public interface RecordSetupActivity_GeneratedInjector {
  void injectRecordSetupActivity(RecordSetupActivity recordSetupActivity);
}
