/*
 * Adds TermsOfServiceVM to Hilt's ViewModel multibindings through two Dagger modules that share
 * one LazyClassKey. One module maps the key to the instance, and the other maps the same key to a
 * boolean in the key set.
 */
package com.tools.control.center.presentation.terms_of_service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only a holder for the two map modules, so it is never instantiated.
 */
public final class TermsOfServiceVM_HiltModules {
  private TermsOfServiceVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts TermsOfServiceVM into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(TermsOfServiceVM.class)
    public abstract ViewModel binds(TermsOfServiceVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks TermsOfServiceVM as injectable; its key must match the binding above.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(TermsOfServiceVM.class)
    public static boolean provide() {
      // Only the key matters in the key set; the value is a constant.
      return true;
    }
  }
}
