/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean. get calls provide, which calls
 * RecordSetupVM_HiltModules.KeyModule.provide, so every call yields true. create returns one
 * shared factory.
 */
package com.tools.control.center.presentation.record_setup;

import dagger.internal.Factory;

public final class RecordSetupVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordSetupVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordSetupVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final RecordSetupVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordSetupVM_HiltModules_KeyModule_ProvideFactory();
  }
}
