/*
 * Hilt_TermsOfServiceActivity.inject casts its component to this interface and calls
 * injectTermsOfServiceActivity with itself.
 */
package com.tools.control.center.presentation.terms_of_service;

/**
 * Implemented by the Hilt component so it can fill TermsOfServiceActivity's injected fields.
 */
public interface TermsOfServiceActivity_GeneratedInjector {
  void injectTermsOfServiceActivity(TermsOfServiceActivity termsOfServiceActivity);
}
