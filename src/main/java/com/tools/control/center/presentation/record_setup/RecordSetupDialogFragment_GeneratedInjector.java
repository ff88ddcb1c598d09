/*
 * Declares the method Hilt uses to inject dependencies into a RecordSetupDialogFragment.
 */
package com.tools.control.center.presentation.record_setup;

public interface RecordSetupDialogFragment_GeneratedInjector {
  void injectRecordSetupDialogFragment(RecordSetupDialogFragment recordSetupDialogFragment);
}
