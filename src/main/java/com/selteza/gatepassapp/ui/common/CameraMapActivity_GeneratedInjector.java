/*
 * Declares the member-injection entry point the generated component uses for CameraMapActivity.
 */
package com.selteza.gatepassapp.ui.common;

public interface CameraMapActivity_GeneratedInjector {
  void injectCameraMapActivity(CameraMapActivity cameraMapActivity);
}
