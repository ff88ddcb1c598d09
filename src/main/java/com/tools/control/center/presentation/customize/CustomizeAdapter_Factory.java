/*
 * Supplies CustomizeAdapter objects to Dagger through one shared factory that holds no state; each
 * get call builds a new adapter that takes no dependencies.
 */
package com.tools.control.center.presentation.customize;

import dagger.internal.Factory;

public final class CustomizeAdapter_Factory implements Factory<CustomizeAdapter> {
  @Override
  public CustomizeAdapter get() {
    return newInstance();
  }

  public static CustomizeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomizeAdapter newInstance() {
    return new CustomizeAdapter();
  }

  /**
   * The nested holder is initialized only when create first runs, so the single factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final CustomizeAdapter_Factory INSTANCE = new CustomizeAdapter_Factory();
  }
}
