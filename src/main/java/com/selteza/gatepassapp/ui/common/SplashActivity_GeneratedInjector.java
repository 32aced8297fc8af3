/*
 * Declares the member-injection entry point the generated component uses for SplashActivity.
 */
package com.selteza.gatepassapp.ui.common;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
