/*
 * Declares the data-binding class for the confirmation screen. It holds typed view references,
 * three nested bindings for the included farmer-details, mill-transport and other-truck layouts,
 * and three bindable variables (a Context, a ConfirmationViewModel and a CenterDetails) whose
 * abstract setters a subclass implements. As with the camera-map binding, every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_confirmation, using the default component when none is passed.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.domain.models.CenterDetails;
import com.selteza.gatepassapp.vm.ConfirmationViewModel;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ShapeableImageView circleImage;

  @NonNull
  public final ImageView imgCGLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgGatePass;

  /**
   * Included layouts come with their own binding objects, so their child views are reached through
   * these, e.g. through includeFarmerDetails' own fields, and not directly on this class.
   */
  @NonNull
  public final LayoutFarmerDetailsBinding includeFarmerDetails;

  @NonNull
  public final LayoutMillTransBinding includeMillTrans;

  @NonNull
  public final LayoutOtherTruckBinding includeOtherTruck;

  @NonNull
  public final TextView lblCenterType;

  @NonNull
  public final ConstraintLayout main;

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
  public final TextView tvappname;

  @NonNull
  public final View verticalDivider;

  /**
   * Holds the last value passed to setContext, or null if none has been set yet.
   */
  @Bindable
  protected Context mContext;

  /**
   * The name must match the variable declared in activity_confirmation exactly, spelling included,
   * or the layout cannot set it.
   */
  @Bindable
  protected ConfirmationViewModel mCnfviewmmodel;

  /**
   * Holds the last CenterDetails passed to setCenter; the getter returns it unchanged and may
   * return null.
   */
  @Bindable
  protected CenterDetails mCenter;

  /**
   * Arguments arrive in the order the subclass maps them from the inflated tree; the three
   * Layout*Binding arguments are the bindings of the included layouts, not plain views.
   */
  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ShapeableImageView circleImage, ImageView imgCGLogo,
      ImageView imgExit, ImageView imgGatePass, LayoutFarmerDetailsBinding includeFarmerDetails,
      LayoutMillTransBinding includeMillTrans, LayoutOtherTruckBinding includeOtherTruck,
      TextView lblCenterType, ConstraintLayout main, ScrollView scrollContent, TextView textView12,
      TextView textView13, TextView tvDateTime, TextView tvMobile, TextView tvappname,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.circleImage = circleImage;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.includeFarmerDetails = includeFarmerDetails;
    this.includeMillTrans = includeMillTrans;
    this.includeOtherTruck = includeOtherTruck;
    this.lblCenterType = lblCenterType;
    this.main = main;
    this.scrollContent = scrollContent;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvappname = tvappname;
    this.verticalDivider = verticalDivider;
  }

  /**
   * An implementation is expected to store the value, mark it dirty and request a rebind, like the
   * camera-map implementation's setters.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * The same contract as setContext, with the ConfirmationViewModel stored in mCnfviewmmodel.
   */
  public abstract void setCnfviewmmodel(@Nullable ConfirmationViewModel cnfviewmmodel);

  @Nullable
  public ConfirmationViewModel getCnfviewmmodel() {
    return mCnfviewmmodel;
  }

  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding; attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; it must come from activity_confirmation, or the
    // cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast back to this class.
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
