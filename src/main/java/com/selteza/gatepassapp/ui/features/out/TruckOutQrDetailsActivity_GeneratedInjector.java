/*
 * Declares the member-injection entry point the generated component uses for
 * TruckOutQrDetailsActivity.
 */
package com.selteza.gatepassapp.ui.features.out;

public interface TruckOutQrDetailsActivity_GeneratedInjector {
  void injectTruckOutQrDetailsActivity(TruckOutQrDetailsActivity truckOutQrDetailsActivity);
}
