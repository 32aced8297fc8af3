/*
 * Binds the camera screen layout, whose root is a FrameLayout, to typed view references. inflate
 * builds the view tree with the parent used only for layout parameters and attaches it afterwards
 * if asked. bind then looks up four child views by ID and, if any is absent, throws with the
 * resource name of the first missing one. cameraRootView is the root itself, so it needs no
 * lookup.
 */
package com.selteza.gatepassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.gatepassapp.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout cameraRootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCapture,
      @NonNull MaterialButton btnConfirm, @NonNull FrameLayout cameraRootView,
      @NonNull ImageView previewImage, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnConfirm = btnConfirm;
    this.cameraRootView = cameraRootView;
    this.previewImage = previewImage;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done separately below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break the exception below can name
    // exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; only a complete set of views reaches
    // the return inside it, and otherwise control falls through to the throw.
    missingId: {
      id = R.id.btnCapture;
      MaterialButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a layout whose root is not a FrameLayout fails here
      // with a ClassCastException rather than the missing-view message.
      FrameLayout cameraRootView = (FrameLayout) rootView;

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCameraBinding((FrameLayout) rootView, btnCapture, btnConfirm,
          cameraRootView, previewImage, viewFinder);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable view name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
