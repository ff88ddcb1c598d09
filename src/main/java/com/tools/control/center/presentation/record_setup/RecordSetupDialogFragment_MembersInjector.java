/*
 * Fills the mAdapter field of a RecordSetupDialogFragment. injectMembers takes one adapter from
 * the stored provider and passes it to the static injectMAdapter, which assigns it directly.
 * Whether fragments share an adapter depends on what the provider returns.
 */
package com.tools.control.center.presentation.record_setup;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecordSetupDialogFragment_MembersInjector implements MembersInjector<RecordSetupDialogFragment> {
  private final Provider<RecordSetupAdapter> mAdapterProvider;

  public RecordSetupDialogFragment_MembersInjector(Provider<RecordSetupAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RecordSetupDialogFragment> create(
      Provider<RecordSetupAdapter> mAdapterProvider) {
    return new RecordSetupDialogFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(RecordSetupDialogFragment instance) {
    // The provider is asked for an adapter on each injection, not once when this injector is
    // built.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(RecordSetupDialogFragment instance,
      RecordSetupAdapter mAdapter) {
    // Writing the field directly means mAdapter must not be private, so this class in the same
    // package can set it.
    instance.mAdapter = mAdapter;
  }
}
