/*
 * Declares the typed view holder for the activity_other layout. It keeps final references to that
 * layout's views and three bindable variables: a Context, an OtherViewModel and a CenterDetails.
 * It also offers static factories that inflate or bind the layout. The setters are abstract, so a
 * concrete subclass decides how a new value marks the binding for refresh, while the getters just
 * return the protected fields that subclass writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_other, using the default binding
 * component when the caller gives none.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.domain.models.CenterDetails;
import com.selteza.gatepassapp.vm.OtherViewModel;

/**
 * Abstract so callers can reach the layout's views and variables through one type, while the
 * update logic sits in ActivityOtherBindingImpl.
 */
public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextIntent;

  @NonNull
  public final ImageView imgCGLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgGatePass;

  @NonNull
  public final LinearLayout layoutOtherReason;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final Spinner spnReason;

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
  public final EditText txtDriverName;

  @NonNull
  public final EditText txtTruckNo;

  @NonNull
  public final View verticalDivider;

  /**
   * Backing fields for the three bindable variables; each stays null until its setter runs, so the
   * getters below may return null.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected OtherViewModel mViewmodel;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * Stores views already looked up from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass tracks, and ActivityOtherBindingImpl passes 3.
   */
  protected ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNextIntent, ImageView imgCGLogo, ImageView imgExit, ImageView imgGatePass,
      LinearLayout layoutOtherReason, ConstraintLayout main, MaterialCardView materialCardView,
      Spinner spnReason, TextView textView12, TextView textView13, TextView tvDateTime,
      TextView tvMobile, TextView tvappname, EditText txtDriverName, EditText txtTruckNo,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextIntent = btnNextIntent;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.layoutOtherReason = layoutOtherReason;
    this.main = main;
    this.materialCardView = materialCardView;
    this.spnReason = spnReason;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvappname = tvappname;
    this.txtDriverName = txtDriverName;
    this.txtTruckNo = txtTruckNo;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed, as the annotation
   * states.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewmodel(@Nullable OtherViewModel viewmodel);

  @Nullable
  public OtherViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  /**
   * Inflates activity_other under root with the default component; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, with the default component; the view should come from
   * activity_other, because that is the layout id handed to bind.
   */
  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
  }
}
