package com.tools.control.center.app;

/**
 * Interface implemented by the generated component used for Hilt setup and entry points.
 */
public interface App_GeneratedInjector {
  /**
   * SingletonC implements this, so the given App's fields are filled from the singleton bindings.
   */
  void injectApp(App app);
}
