/*
 * Declares the typed view handle for the QR truck-out layout. It holds one final field per view
 * with an id, four bindable variables (context, truck-out view model, QR data view model, center
 * details), and static factories that inflate activity_truck_out_qr or attach to a copy of it. Its
 * shape follows the truck-out binding, but the spinner and input fields give way to TextView
 * fields for driver, truck, gate pass and mill values, and a second view model variable is added.
 * A subclass supplies the setters and the binding logic; each getter returns the last stored
 * value, or null before it is set.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.domain.models.CenterDetails;
import com.selteza.gatepassapp.vm.QrDataViewModel;
import com.selteza.gatepassapp.vm.TruckOutViewModel;

/**
 * Abstract so a concrete subclass supplies the setters and decides which views each variable
 * updates.
 */
public abstract class ActivityTruckOutQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imgCGLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgGatePass;

  @NonNull
  public final LinearLayout layoutTakePhoto;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ShapeableImageView previewImage;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTempGatePassId;

  @NonNull
  public final TextView tvTempGatePassIdQR;

  @NonNull
  public final TextView tvappname;

  /**
   * TextView rather than EditText, so the driver, gate pass, mill and truck values here are
   * displayed rather than typed.
   */
  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtGatePassId;

  @NonNull
  public final TextView txtMillID;

  @NonNull
  public final TextView txtMillName;

  @NonNull
  public final TextView txtTruckNo;

  @NonNull
  public final View verticalDivider;

  /**
   * Bindable backing fields; each getter below returns one of these directly, so a null result
   * means the matching setter was never called or was given null.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected TruckOutViewModel mViewmodel;

  /**
   * A second view model, of type QrDataViewModel, held alongside the truck-out view model; each of
   * the two is set on its own.
   */
  @Bindable
  protected QrDataViewModel mQrviewmodel;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass must supply the views in
   * exactly this parameter order, or fields receive the wrong views.
   */
  protected ActivityTruckOutQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnImage, MaterialButton btnSave, ImageView imgCGLogo, ImageView imgExit,
      ImageView imgGatePass, LinearLayout layoutTakePhoto, ConstraintLayout main,
      MaterialCardView materialCardView, ShapeableImageView previewImage, ScrollView scrollContent,
      TextView textView12, TextView textView13, TextView tvDateTime, TextView tvMobile,
      TextView tvTakePhoto, TextView tvTempGatePassId, TextView tvTempGatePassIdQR,
      TextView tvappname, TextView txtDriverName, TextView txtGatePassId, TextView txtMillID,
      TextView txtMillName, TextView txtTruckNo, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
    this.btnSave = btnSave;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.layoutTakePhoto = layoutTakePhoto;
    this.main = main;
    this.materialCardView = materialCardView;
    this.previewImage = previewImage;
    this.scrollContent = scrollContent;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTempGatePassId = tvTempGatePassId;
    this.tvTempGatePassIdQR = tvTempGatePassIdQR;
    this.tvappname = tvappname;
    this.txtDriverName = txtDriverName;
    this.txtGatePassId = txtGatePassId;
    this.txtMillID = txtMillID;
    this.txtMillName = txtMillName;
    this.txtTruckNo = txtTruckNo;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewmodel(@Nullable TruckOutViewModel viewmodel);

  @Nullable
  public TruckOutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract like the other setters, and accepts null.
   */
  public abstract void setQrviewmodel(@Nullable QrDataViewModel qrviewmodel);

  /**
   * Returns the last value passed to setQrviewmodel, or null before any call.
   */
  @Nullable
  public QrDataViewModel getQrviewmodel() {
    return mQrviewmodel;
  }

  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityTruckOutQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTruckOutQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views for this layout id and returns the binding typed as this
    // class, so the typed fields line up with activity_truck_out_qr.
    return ViewDataBinding.<ActivityTruckOutQrBinding>inflateInternal(inflater, R.layout.activity_truck_out_qr, root, attachToRoot, component);
  }

  /**
   * No parent: the root's XML layout params are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityTruckOutQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTruckOutQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTruckOutQrBinding>inflateInternal(inflater, R.layout.activity_truck_out_qr, null, false, component);
  }

  /**
   * For a view already inflated from activity_truck_out_qr; the view must be the root of that
   * layout.
   */
  public static ActivityTruckOutQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTruckOutQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, and the result is cast to this class.
    return (ActivityTruckOutQrBinding)bind(component, view, R.layout.activity_truck_out_qr);
  }
}
