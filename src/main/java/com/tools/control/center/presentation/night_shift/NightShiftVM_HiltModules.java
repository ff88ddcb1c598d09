/*
 * Registers NightShiftVM with Hilt's view-model lookup through two Dagger modules. BindsModule
 * maps the NightShiftVM instance into the ViewModel bindings. KeyModule records NightShiftVM's
 * class key in the key set.
 */
package com.tools.control.center.presentation.night_shift;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NightShiftVM_HiltModules {
  private NightShiftVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(NightShiftVM.class)
    public abstract ViewModel binds(NightShiftVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key's presence in the key set matters. The value is constant.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(NightShiftVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
