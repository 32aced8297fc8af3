/*
 * Declares the member-injection entry point the generated component uses for InfoActivity.
 */
package com.selteza.gatepassapp.ui.features.info;

public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
