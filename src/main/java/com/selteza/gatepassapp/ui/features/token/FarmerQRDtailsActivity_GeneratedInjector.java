/*
 * Declares the member-injection entry point the generated component uses for
 * FarmerQRDtailsActivity.
 */
package com.selteza.gatepassapp.ui.features.token;

public interface FarmerQRDtailsActivity_GeneratedInjector {
  void injectFarmerQRDtailsActivity(FarmerQRDtailsActivity farmerQRDtailsActivity);
}
