/*
 * Supplies LanguageVM objects to Dagger through one shared factory that holds no state; each get
 * call builds a new view model that takes no dependencies.
 */
package com.tools.control.center.presentation.language;

import dagger.internal.Factory;

public final class LanguageVM_Factory implements Factory<LanguageVM> {
  @Override
  public LanguageVM get() {
    return newInstance();
  }

  public static LanguageVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageVM newInstance() {
    return new LanguageVM();
  }

  /**
   * Initialized only when create first runs.
   */
  private static final class InstanceHolder {
    static final LanguageVM_Factory INSTANCE = new LanguageVM_Factory();
  }
}
