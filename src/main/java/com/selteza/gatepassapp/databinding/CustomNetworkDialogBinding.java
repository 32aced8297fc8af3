/*
 * Binds the network dialog layout. inflate builds the view tree, and bind finds the OK button and
 * message text by id, returning an object that holds both for direct use. If either view is
 * absent, bind throws rather than return a binding with a null field.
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

public final class CustomNetworkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogOK;

  @NonNull
  public final TextView txtDialogMessage;

  private CustomNetworkDialogBinding(@NonNull RelativeLayout rootView,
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
  public static CustomNetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the code adds it only when attachToParent is
    // true, and in that case parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_network_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNetworkDialogBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // Each failed lookup breaks out to the shared error path below. A root that is not a
    // RelativeLayout makes the cast throw ClassCastException.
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

      return new CustomNetworkDialogBinding((RelativeLayout) rootView, btnDialogOK,
          txtDialogMessage);
    }
    // The missing id is turned into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
