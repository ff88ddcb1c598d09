/*
 * Registers GestureVM with Hilt's ViewModel multibinding maps under a lazy class key. BindsModule
 * maps the GestureVM key to its binding, typed as ViewModel. KeyModule adds the same key to the
 * key set with the value true. Both annotations name GestureVM.class so that the entries match.
 */
package com.tools.control.center.presentation.gesture;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GestureVM_HiltModules {
  private GestureVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(GestureVM.class)
    public abstract ViewModel binds(GestureVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(GestureVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
