/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean. get calls provide, which calls
 * PositionVM_HiltModules.KeyModule.provide, so every result is true. create returns a single
 * shared instance.
 */
package com.tools.control.center.presentation.position;

import dagger.internal.Factory;

public final class PositionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PositionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PositionVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final PositionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PositionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
