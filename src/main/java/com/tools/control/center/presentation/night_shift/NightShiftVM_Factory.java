/*
 * Supplies NightShiftVM instances to Dagger. NightShiftVM needs no arguments, so get and
 * newInstance both build a new view model on each call. create always returns the same shared
 * factory.
 */
package com.tools.control.center.presentation.night_shift;

import dagger.internal.Factory;

public final class NightShiftVM_Factory implements Factory<NightShiftVM> {
  @Override
  public NightShiftVM get() {
    return newInstance();
  }

  public static NightShiftVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NightShiftVM newInstance() {
    return new NightShiftVM();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final NightShiftVM_Factory INSTANCE = new NightShiftVM_Factory();
  }
}
