/*
 * Holds typed references to the QR scanner layout's views: inflate builds the view tree and passes
 * it to bind, which looks up the overlay, camera preview and result text by id and throws with the
 * missing id's resource name. The root ConstraintLayout is exposed both through getRoot and as the
 * scanner field.
 */
package com.selteza.gatepassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.utils.ScanOverlayView;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScanOverlayView overlayView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout scanner;

  @NonNull
  public final TextView tvResult;

  private ActivityQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScanOverlayView overlayView, @NonNull PreviewView previewView,
      @NonNull ConstraintLayout scanner, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.previewView = previewView;
    this.scanner = scanner;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, which the
    // code after the block turns into the exception message.
    missingId: {
      id = R.id.overlayView;
      ScanOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root itself is the scanner layout, so no lookup is needed; a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout scanner = (ConstraintLayout) rootView;

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityQrScannerBinding((ConstraintLayout) rootView, overlayView, previewView,
          scanner, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
