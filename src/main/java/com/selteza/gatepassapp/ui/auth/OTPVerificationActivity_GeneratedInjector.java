/*
 * Declares the member-injection entry point the generated component uses for
 * OTPVerificationActivity.
 */
package com.selteza.gatepassapp.ui.auth;

public interface OTPVerificationActivity_GeneratedInjector {
  void injectOTPVerificationActivity(OTPVerificationActivity oTPVerificationActivity);
}
