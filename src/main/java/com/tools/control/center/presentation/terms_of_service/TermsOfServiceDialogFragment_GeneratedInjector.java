/*
 * Hilt_TermsOfServiceDialogFragment.inject casts its component to this interface and calls
 * injectTermsOfServiceDialogFragment with itself.
 */
package com.tools.control.center.presentation.terms_of_service;

/**
 * Implemented by the Hilt component so it can fill TermsOfServiceDialogFragment's injected fields.
 */
public interface TermsOfServiceDialogFragment_GeneratedInjector {
  void injectTermsOfServiceDialogFragment(TermsOfServiceDialogFragment termsOfServiceDialogFragment);
}
