/*
 * Registers RecordSetupVM with Hilt's view-model lookup through two Dagger modules. BindsModule
 * maps the RecordSetupVM instance into the ViewModel bindings. KeyModule adds RecordSetupVM's
 * class key to the key set.
 */
package com.tools.control.center.presentation.record_setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecordSetupVM_HiltModules {
  private RecordSetupVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(RecordSetupVM.class)
    public abstract ViewModel binds(RecordSetupVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key's presence in the key set matters. The value is always true.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(RecordSetupVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
