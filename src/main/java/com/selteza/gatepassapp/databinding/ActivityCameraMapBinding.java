/*
 * Declares the data-binding class for the camera-and-map screen: typed public references to its
 * views, plus three bindable variables, a Context, a CameraMapViewModel and a CenterDetails, whose
 * setters are abstract and implemented by ActivityCameraMapBindingImpl. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_camera_map, using DataBindingUtil's default component when none is given.
 * Getters return whatever the last setter stored, which can be null.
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
import com.selteza.gatepassapp.vm.CameraMapViewModel;

public abstract class ActivityCameraMapBinding extends ViewDataBinding {
  /**
   * These references are set once in the constructor from the mapped view tree and stay the same
   * for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout btnCheckGPS;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final ImageView imgCGLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgGatePass;

  @NonNull
  public final LinearLayout layoutCheckLocation;

  @NonNull
  public final LinearLayout layoutLatLong;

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
  public final TextView tvTakeLocation;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvappname;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLng;

  @NonNull
  public final TextView txtResponse;

  @NonNull
  public final View verticalDivider;

  /**
   * The implementation reads this to build the version label, so a null context is passed on to
   * AppUtils.getAppVersion as it is.
   */
  @Bindable
  protected Context mContext;

  /**
   * The GPS-check button's click callback reads this at click time and does nothing while it is
   * null.
   */
  @Bindable
  protected CameraMapViewModel mViewmodel;

  /**
   * The implementation passes this, possibly null, to bindCenterDisplay for tvMobile.
   */
  @Bindable
  protected CenterDetails mCenter;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track; the
   * implementation passes 0.
   */
  protected ActivityCameraMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheckGPS, ImageView btnImage, ImageView btnLocation, MaterialButton btnNext,
      LinearLayout btnTakePhoto, ImageView imgCGLogo, ImageView imgExit, ImageView imgGatePass,
      LinearLayout layoutCheckLocation, LinearLayout layoutLatLong, ConstraintLayout main,
      MaterialCardView materialCardView, ShapeableImageView previewImage,
      ScrollView scrollContent, TextView textView12, TextView textView13, TextView tvDateTime,
      TextView tvMobile, TextView tvTakeLocation, TextView tvTakePhoto, TextView tvappname,
      TextView txtLat, TextView txtLng, TextView txtResponse, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckGPS = btnCheckGPS;
    this.btnImage = btnImage;
    this.btnLocation = btnLocation;
    this.btnNext = btnNext;
    this.btnTakePhoto = btnTakePhoto;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.layoutCheckLocation = layoutCheckLocation;
    this.layoutLatLong = layoutLatLong;
    this.main = main;
    this.materialCardView = materialCardView;
    this.previewImage = previewImage;
    this.scrollContent = scrollContent;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvTakeLocation = tvTakeLocation;
    this.tvTakePhoto = tvTakePhoto;
    this.tvappname = tvappname;
    this.txtLat = txtLat;
    this.txtLng = txtLng;
    this.txtResponse = txtResponse;
    this.verticalDivider = verticalDivider;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; otherwise the
   * views that depend on it keep their old values.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewmodel(@Nullable CameraMapViewModel viewmodel);

  @Nullable
  public CameraMapViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityCameraMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component that DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, with
    // attachToRoot deciding whether the new root is added to root.
    return ViewDataBinding.<ActivityCameraMapBinding>inflateInternal(inflater, R.layout.activity_camera_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the new root gets no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add getRoot() to the view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCameraMapBinding>inflateInternal(inflater, R.layout.activity_camera_map, null, false, component);
  }

  @NonNull
  public static ActivityCameraMapBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; the view must come from activity_camera_map, or
    // the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast back to this class.
    return (ActivityCameraMapBinding)bind(component, view, R.layout.activity_camera_map);
  }
}
