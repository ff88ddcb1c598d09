/*
 * Builds CustomizeVM objects for Dagger from a context and two adapter providers. create only
 * wraps the three providers. Each later get call asks every provider for a value and passes the
 * results, in order, to newInstance, which calls the CustomizeVM constructor. newInstance can also
 * be called directly when the dependencies are already at hand.
 */
package com.tools.control.center.presentation.customize;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomizeVM_Factory implements Factory<CustomizeVM> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomizeAdapter> includeAdapterProvider;

  /**
   * This provider has the same type as includeAdapterProvider, so only the argument order in the
   * constructor, create, get and newInstance keeps the two adapters apart.
   */
  private final Provider<CustomizeAdapter> moreAppAdapterProvider;

  public CustomizeVM_Factory(Provider<Context> contextProvider,
      Provider<CustomizeAdapter> includeAdapterProvider,
      Provider<CustomizeAdapter> moreAppAdapterProvider) {
    this.contextProvider = contextProvider;
    this.includeAdapterProvider = includeAdapterProvider;
    this.moreAppAdapterProvider = moreAppAdapterProvider;
  }

  @Override
  public CustomizeVM get() {
    return newInstance(contextProvider.get(), includeAdapterProvider.get(), moreAppAdapterProvider.get());
  }

  public static CustomizeVM_Factory create(Provider<Context> contextProvider,
      Provider<CustomizeAdapter> includeAdapterProvider,
      Provider<CustomizeAdapter> moreAppAdapterProvider) {
    return new CustomizeVM_Factory(contextProvider, includeAdapterProvider, moreAppAdapterProvider);
  }

  public static CustomizeVM newInstance(Context context, CustomizeAdapter includeAdapter,
      CustomizeAdapter moreAppAdapter) {
    return new CustomizeVM(context, includeAdapter, moreAppAdapter);
  }
}
