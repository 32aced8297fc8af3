/*
 * Declares the member-injection entry point the generated component uses for RegisterActivity.
 */
package com.selteza.gatepassapp.ui.auth;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
