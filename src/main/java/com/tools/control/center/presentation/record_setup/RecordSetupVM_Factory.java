/*
 * Builds RecordSetupVM instances from a Context provider. create wraps the provider in a new
 * factory. Each get call fetches a Context and passes it to newInstance, so every call returns a
 * new RecordSetupVM.
 */
package com.tools.control.center.presentation.record_setup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordSetupVM_Factory implements Factory<RecordSetupVM> {
  private final Provider<Context> contextProvider;

  public RecordSetupVM_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordSetupVM get() {
    // The Context is fetched on each get, not captured when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static RecordSetupVM_Factory create(Provider<Context> contextProvider) {
    return new RecordSetupVM_Factory(contextProvider);
  }

  public static RecordSetupVM newInstance(Context context) {
    return new RecordSetupVM(context);
  }
}
