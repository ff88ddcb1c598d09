/*
 * Registers CustomizeVM with Hilt's ViewModel multibinding maps under a lazy class key.
 * BindsModule maps the CustomizeVM key to its binding, typed as ViewModel. KeyModule puts the same
 * key into the key set with the value true. Both annotations name CustomizeVM.class so that the
 * two map entries match.
 */
package com.tools.control.center.presentation.customize;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomizeVM_HiltModules {
  private CustomizeVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(CustomizeVM.class)
    public abstract ViewModel binds(CustomizeVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(CustomizeVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
