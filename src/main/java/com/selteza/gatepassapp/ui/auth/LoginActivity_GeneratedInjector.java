/*
 * Declares the member-injection entry point the generated component uses for LoginActivity.
 */
package com.selteza.gatepassapp.ui.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
