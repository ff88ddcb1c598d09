/*
 * Supplies LanguageVM's key-set entry to Dagger through one shared factory. Its get method boxes
 * the true returned by KeyModule.provide.
 */
package com.tools.control.center.presentation.language;

import dagger.internal.Factory;

public final class LanguageVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageVM_HiltModules.KeyModule.provide();
  }

  /**
   * Built only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final LanguageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageVM_HiltModules_KeyModule_ProvideFactory();
  }
}
