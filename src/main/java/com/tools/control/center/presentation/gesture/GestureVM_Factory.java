/*
 * Builds GestureVM objects for Dagger from a context provider and an adapter provider. create only
 * stores the providers. Each get call asks both providers for a value and passes the results, in
 * order, to newInstance, which calls the GestureVM constructor.
 */
package com.tools.control.center.presentation.gesture;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GestureVM_Factory implements Factory<GestureVM> {
  private final Provider<Context> contextProvider;

  private final Provider<GestureAdapter> gestureAdapterProvider;

  public GestureVM_Factory(Provider<Context> contextProvider,
      Provider<GestureAdapter> gestureAdapterProvider) {
    this.contextProvider = contextProvider;
    this.gestureAdapterProvider = gestureAdapterProvider;
  }

  @Override
  public GestureVM get() {
    return newInstance(contextProvider.get(), gestureAdapterProvider.get());
  }

  public static GestureVM_Factory create(Provider<Context> contextProvider,
      Provider<GestureAdapter> gestureAdapterProvider) {
    return new GestureVM_Factory(contextProvider, gestureAdapterProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static GestureVM newInstance(Context context, GestureAdapter gestureAdapter) {
    return new GestureVM(context, gestureAdapter);
  }
}
