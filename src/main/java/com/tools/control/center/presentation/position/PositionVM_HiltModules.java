/*
 * Registers PositionVM with Hilt's view-model lookup through two Dagger modules. BindsModule maps
 * the PositionVM instance into the ViewModel bindings. KeyModule records PositionVM's class key in
 * the key set.
 */
package com.tools.control.center.presentation.position;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PositionVM_HiltModules {
  private PositionVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(PositionVM.class)
    public abstract ViewModel binds(PositionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters. The value is constant.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(PositionVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
