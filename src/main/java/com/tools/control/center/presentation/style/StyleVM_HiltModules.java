/*
 * Adds StyleVM to Hilt's ViewModel multibindings through two Dagger modules that share one
 * LazyClassKey. One module maps the key to the instance, and the other maps the same key to a
 * boolean in the key set.
 */
package com.tools.control.center.presentation.style;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only a holder for the two map modules, so it is never instantiated.
 */
public final class StyleVM_HiltModules {
  private StyleVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts StyleVM into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(StyleVM.class)
    public abstract ViewModel binds(StyleVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks StyleVM as injectable; its key must match the binding above.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(StyleVM.class)
    public static boolean provide() {
      // Only the key matters in the key set; the value is a constant.
      return true;
    }
  }
}
