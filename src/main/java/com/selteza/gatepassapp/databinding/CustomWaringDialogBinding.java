/*
 * Gives typed access to the warning dialog layout's OK button and message text under a
 * RelativeLayout root. Inflation goes through bind, which checks both children by ID and builds
 * the binding only when both exist, the same way the success dialog binding works.
 */
package com.selteza.gatepassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.gatepassapp.R;

public final class CustomWaringDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogOK;

  @NonNull
  public final TextView txtDialogMessage;

  private CustomWaringDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogOK, @NonNull TextView txtDialogMessage) {
    this.rootView = rootView;
    this.btnDialogOK = btnDialogOK;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWaringDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWaringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root and not the parent.
    // The root is then added to the parent by hand when attaching is requested, and in that case
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.custom_waring_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWaringDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The button is checked before the message, so if both are missing, the exception names the
    // button's ID.
    missingId: {
      id = R.id.btnDialogOK;
      MaterialButton btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      TextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type fails with a
      // ClassCastException.
      return new CustomWaringDialogBinding((RelativeLayout) rootView, btnDialogOK,
          txtDialogMessage);
    }
    // Reached only when a lookup breaks out of the block. Here id holds the first missing view's
    // ID, which is turned into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
