/*
 * Registers LanguageVM with Hilt's ViewModel multibinding maps under a lazy class key. BindsModule
 * maps the LanguageVM key to its binding, typed as ViewModel. KeyModule adds the same key to the
 * key set with the value true. Both annotations name LanguageVM.class so that the two entries
 * match.
 */
package com.tools.control.center.presentation.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageVM_HiltModules {
  private LanguageVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(LanguageVM.class)
    public abstract ViewModel binds(LanguageVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(LanguageVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
