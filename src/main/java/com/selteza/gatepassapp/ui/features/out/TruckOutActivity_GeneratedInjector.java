/*
 * Declares the member-injection entry point the generated component uses for TruckOutActivity.
 */
package com.selteza.gatepassapp.ui.features.out;

public interface TruckOutActivity_GeneratedInjector {
  void injectTruckOutActivity(TruckOutActivity truckOutActivity);
}
