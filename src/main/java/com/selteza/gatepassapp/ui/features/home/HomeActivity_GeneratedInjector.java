/*
 * Declares the member-injection entry point the generated component uses for HomeActivity.
 */
package com.selteza.gatepassapp.ui.features.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
