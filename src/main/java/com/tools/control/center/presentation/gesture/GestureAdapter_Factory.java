/*
 * Supplies GestureAdapter objects to Dagger through one shared factory that holds no state; each
 * get call builds a new adapter that takes no dependencies.
 */
package com.tools.control.center.presentation.gesture;

import dagger.internal.Factory;

public final class GestureAdapter_Factory implements Factory<GestureAdapter> {
  @Override
  public GestureAdapter get() {
    return newInstance();
  }

  public static GestureAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GestureAdapter newInstance() {
    return new GestureAdapter();
  }

  /**
   * The nested holder is initialized only when create first runs, so the single factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final GestureAdapter_Factory INSTANCE = new GestureAdapter_Factory();
  }
}
