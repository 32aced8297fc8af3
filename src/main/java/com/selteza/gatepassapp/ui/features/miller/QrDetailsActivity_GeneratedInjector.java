/*
 * Declares the member-injection entry point the generated component uses for QrDetailsActivity.
 */
package com.selteza.gatepassapp.ui.features.miller;

public interface QrDetailsActivity_GeneratedInjector {
  void injectQrDetailsActivity(QrDetailsActivity qrDetailsActivity);
}
