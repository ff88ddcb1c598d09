/*
 * Declares the method Dagger uses to inject LanguageActivity's dependencies.
 */
package com.tools.control.center.presentation.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
