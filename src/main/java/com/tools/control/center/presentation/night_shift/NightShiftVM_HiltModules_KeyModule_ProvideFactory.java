/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean. get calls provide, and provide
 * calls NightShiftVM_HiltModules.KeyModule.provide, so every call yields true. create always
 * returns one shared factory.
 */
package com.tools.control.center.presentation.night_shift;

import dagger.internal.Factory;

public final class NightShiftVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NightShiftVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NightShiftVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final NightShiftVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NightShiftVM_HiltModules_KeyModule_ProvideFactory();
  }
}
