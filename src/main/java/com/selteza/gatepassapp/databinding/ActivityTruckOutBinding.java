/*
 * Declares the typed view handle for the truck-out screen layout. It holds one final field per
 * view that has an id, three bindable variables (context, truck-out view model, center details),
 * and static factories that inflate activity_truck_out or attach to an already inflated copy of
 * it. Callers get an instance through inflate or bind, then call the abstract setters; the
 * concrete subclass stores each value, marks it dirty and schedules a rebind, while the getters
 * just return the last stored value. Views are fixed at construction, and the three variables stay
 * null until set.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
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
import com.selteza.gatepassapp.vm.TruckOutViewModel;

/**
 * Abstract so that a concrete subclass supplies the setter bodies and the code that writes
 * variables into views; each view field is declared non-null because the constructor receives
 * every view from the inflated layout.
 */
public abstract class ActivityTruckOutBinding extends ViewDataBinding {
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
  public final LinearLayout layoutScanQr;

  @NonNull
  public final LinearLayout layoutTakePhoto;

  @NonNull
  public final LinearLayout layoutTruckOutDOTO;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ShapeableImageView previewImage;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final Spinner spnPendingGatePassOut;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDONumber;

  @NonNull
  public final TextView tvDateTime;

  /**
   * An EditText, unlike most of the TextView fields around it, so the user can type into it.
   */
  @NonNull
  public final EditText tvDriverName;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvGatePassId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final EditText tvTruckNo;

  @NonNull
  public final TextView tvappname;

  @NonNull
  public final View verticalDivider;

  /**
   * Backing fields for the bindable variables; the subclass setters write them and the getters
   * below return them unchanged.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected TruckOutViewModel mViewmodel;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * _localFieldCount is the number of observable fields tracked and goes straight to
   * ViewDataBinding (the subclass passes 0); the views must arrive in exactly this parameter
   * order, which the subclass matches when casting its mapped array.
   */
  protected ActivityTruckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnImage, MaterialButton btnSave, ImageView imgCGLogo, ImageView imgExit,
      ImageView imgGatePass, LinearLayout layoutScanQr, LinearLayout layoutTakePhoto,
      LinearLayout layoutTruckOutDOTO, ConstraintLayout main, MaterialCardView materialCardView,
      ShapeableImageView previewImage, ScrollView scrollContent, Spinner spnPendingGatePassOut,
      TextView textView12, TextView textView13, TextView tvDONumber, TextView tvDateTime,
      EditText tvDriverName, TextView tvEntryDate, TextView tvGatePassId, TextView tvMobile,
      TextView tvTakePhoto, EditText tvTruckNo, TextView tvappname, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
    this.btnSave = btnSave;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.layoutScanQr = layoutScanQr;
    this.layoutTakePhoto = layoutTakePhoto;
    this.layoutTruckOutDOTO = layoutTruckOutDOTO;
    this.main = main;
    this.materialCardView = materialCardView;
    this.previewImage = previewImage;
    this.scrollContent = scrollContent;
    this.spnPendingGatePassOut = spnPendingGatePassOut;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDONumber = tvDONumber;
    this.tvDateTime = tvDateTime;
    this.tvDriverName = tvDriverName;
    this.tvEntryDate = tvEntryDate;
    this.tvGatePassId = tvGatePassId;
    this.tvMobile = tvMobile;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTruckNo = tvTruckNo;
    this.tvappname = tvappname;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setContext(@Nullable Context context);

  /**
   * Returns the last value passed to setContext, or null before any call.
   */
  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewmodel(@Nullable TruckOutViewModel viewmodel);

  @Nullable
  public TruckOutViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller adds the root itself.
   */
  @NonNull
  public static ActivityTruckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTruckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view hierarchy for this layout id and returns the binding typed
    // as this class.
    return ViewDataBinding.<ActivityTruckOutBinding>inflateInternal(inflater, R.layout.activity_truck_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the root's XML layout params are not
   * applied until it is placed in a container.
   */
  @NonNull
  public static ActivityTruckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTruckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTruckOutBinding>inflateInternal(inflater, R.layout.activity_truck_out, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of activity_truck_out, since
   * the lookup is keyed on that layout id.
   */
  public static ActivityTruckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTruckOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTruckOutBinding)bind(component, view, R.layout.activity_truck_out);
  }
}
