/*
 * Supplies RecordSetupAdapter instances to Dagger. get and newInstance build a new adapter with no
 * arguments on every call. create always returns one shared factory, so the factory object is
 * reused while the adapters it makes are not.
 */
package com.tools.control.center.presentation.record_setup;

import dagger.internal.Factory;

public final class RecordSetupAdapter_Factory implements Factory<RecordSetupAdapter> {
  @Override
  public RecordSetupAdapter get() {
    return newInstance();
  }

  public static RecordSetupAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordSetupAdapter newInstance() {
    return new RecordSetupAdapter();
  }

  /**
   * The holder class delays creating the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final RecordSetupAdapter_Factory INSTANCE = new RecordSetupAdapter_Factory();
  }
}
