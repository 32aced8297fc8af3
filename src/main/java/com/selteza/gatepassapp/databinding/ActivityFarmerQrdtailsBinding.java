/*
 * Declares the typed view fields and the bindable variables for the activity_farmer_qrdtails
 * layout. A concrete subclass supplies the three abstract setters. The constructor stores each
 * view once, so the @NonNull view fields stay fixed for the life of the binding. The static
 * inflate and bind factories create or attach an instance through ViewDataBinding. The getters
 * return whatever the setters last stored.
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

/**
 * The view fields follow the layout's view ids, and the protected variables back the bindable
 * context, QR view model and center.
 */
public abstract class ActivityFarmerQrdtailsBinding extends ViewDataBinding {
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
  public final TextView lblCenterType;

  @NonNull
  public final TextView lblDoToNumber;

  @NonNull
  public final TextView lblMillTransId;

  @NonNull
  public final TextView lblMillTransName;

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
  public final TextView tvappname;

  @NonNull
  public final TextView txtDoToNo;

  @NonNull
  public final TextView txtGatePassId;

  @NonNull
  public final TextView txtMillTransID;

  @NonNull
  public final TextView txtMillTransName;

  @NonNull
  public final TextView txtSKName;

  @NonNull
  public final View verticalDivider;

  @Bindable
  protected Context mContext;

  @Bindable
  protected QrDataViewModel mQrviewmodel;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the subclass
   * may register. Each view argument is stored as given.
   */
  protected ActivityFarmerQrdtailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnImage, MaterialButton btnSave, ImageView imgCGLogo, ImageView imgExit,
      ImageView imgGatePass, LinearLayout layoutTakePhoto, TextView lblCenterType,
      TextView lblDoToNumber, TextView lblMillTransId, TextView lblMillTransName,
      ConstraintLayout main, MaterialCardView materialCardView, ShapeableImageView previewImage,
      ScrollView scrollContent, TextView textView12, TextView textView13, TextView tvDateTime,
      TextView tvMobile, TextView tvTakePhoto, TextView tvappname, TextView txtDoToNo,
      TextView txtGatePassId, TextView txtMillTransID, TextView txtMillTransName, TextView txtSKName,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
    this.btnSave = btnSave;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.layoutTakePhoto = layoutTakePhoto;
    this.lblCenterType = lblCenterType;
    this.lblDoToNumber = lblDoToNumber;
    this.lblMillTransId = lblMillTransId;
    this.lblMillTransName = lblMillTransName;
    this.main = main;
    this.materialCardView = materialCardView;
    this.previewImage = previewImage;
    this.scrollContent = scrollContent;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvTakePhoto = tvTakePhoto;
    this.tvappname = tvappname;
    this.txtDoToNo = txtDoToNo;
    this.txtGatePassId = txtGatePassId;
    this.txtMillTransID = txtMillTransID;
    this.txtMillTransName = txtMillTransName;
    this.txtSKName = txtSKName;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Each setter is abstract, so updating the field and scheduling a rebind is left to the
   * subclass.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setQrviewmodel(@Nullable QrDataViewModel Qrviewmodel);

  @Nullable
  public QrDataViewModel getQrviewmodel() {
    return mQrviewmodel;
  }

  public abstract void setCenter(@Nullable CenterDetails Center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  /**
   * Uses the default binding component. Whether the root is attached depends on attachToRoot, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityFarmerQrdtailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerQrdtailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_farmer_qrdtails under root and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityFarmerQrdtailsBinding>inflateInternal(inflater, R.layout.activity_farmer_qrdtails, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static ActivityFarmerQrdtailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerQrdtailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFarmerQrdtailsBinding>inflateInternal(inflater, R.layout.activity_farmer_qrdtails, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_farmer_qrdtails. It uses the default
   * component.
   */
  public static ActivityFarmerQrdtailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmerQrdtailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityFarmerQrdtailsBinding)bind(component, view, R.layout.activity_farmer_qrdtails);
  }
}
