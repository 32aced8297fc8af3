/*
 * Declares the member-injection entry point the generated component uses for ConfirmationActivity.
 */
package com.selteza.gatepassapp.ui.features.confirmation;

public interface ConfirmationActivity_GeneratedInjector {
  void injectConfirmationActivity(ConfirmationActivity confirmationActivity);
}
