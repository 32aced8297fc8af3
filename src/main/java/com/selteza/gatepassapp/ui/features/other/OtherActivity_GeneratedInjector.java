/*
 * Declares the member-injection entry point the generated component uses for OtherActivity.
 */
package com.selteza.gatepassapp.ui.features.other;

public interface OtherActivity_GeneratedInjector {
  void injectOtherActivity(OtherActivity otherActivity);
}
