/*
 * Builds PositionVM instances from a Context provider. create makes a new factory around the
 * provider. Each get call asks the provider for a Context and passes it to newInstance, which
 * returns a new PositionVM.
 */
package com.tools.control.center.presentation.position;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PositionVM_Factory implements Factory<PositionVM> {
  private final Provider<Context> contextProvider;

  public PositionVM_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PositionVM get() {
    // A Context is fetched on every get, not stored when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static PositionVM_Factory create(Provider<Context> contextProvider) {
    return new PositionVM_Factory(contextProvider);
  }

  public static PositionVM newInstance(Context context) {
    return new PositionVM(context);
  }
}
