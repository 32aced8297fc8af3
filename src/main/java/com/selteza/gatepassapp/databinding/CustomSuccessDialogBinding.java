/*
 * Gives typed access to the four child views of the success dialog layout: the OK button, the
 * icon, the title and the message, under a RelativeLayout root. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each child by ID
 * and builds the instance only when every view is present. Callers then read the public view
 * fields directly and use getRoot as the dialog's content view.
 */
package com.selteza.gatepassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.gatepassapp.R;

public final class CustomSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogOK;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView txtDialogMessage;

  private CustomSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogOK, @NonNull ImageView iconImage,
      @NonNull TextView tvDialogTitle, @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.btnDialogOK = btnDialogOK;
    this.iconImage = iconImage;
    this.tvDialogTitle = tvDialogTitle;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a standalone view that a dialog can set
    // as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because inflating with true
    // would return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.custom_success_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookups run in a fixed order, so the reported ID is the first one missing in that order.
    // The method returns from inside the block only on success, which means the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.btnDialogOK;
      MaterialButton btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // a ClassCastException.
      return new CustomSuccessDialogBinding((RelativeLayout) rootView, btnDialogOK, iconImage,
          tvDialogTitle, txtDialogMessage);
    }
    // Converts the numeric ID into its resource name so the exception message names the view, for
    // example a name ending in btnDialogOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
