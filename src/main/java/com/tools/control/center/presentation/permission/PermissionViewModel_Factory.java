/*
 * Builds PermissionViewModel instances from a Context provider. create wraps the given provider in
 * a new factory. Each get call fetches a Context and passes it to newInstance, so every call makes
 * a new view model.
 */
package com.tools.control.center.presentation.permission;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<Context> contextProvider;

  public PermissionViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionViewModel get() {
    // The Context is taken from the provider on each get, not once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static PermissionViewModel_Factory create(Provider<Context> contextProvider) {
    return new PermissionViewModel_Factory(contextProvider);
  }

  public static PermissionViewModel newInstance(Context context) {
    return new PermissionViewModel(context);
  }
}
