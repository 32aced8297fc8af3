/*
 * Holds typed references to the views of the activity_report layout, plus two bindable variables,
 * a Context and a CenterDetails, that the layout's expressions read. Each static inflate and bind
 * method hands the work to the data-binding library, which creates the concrete subclass for the
 * layout and returns it as this type. The abstract setters are implemented in that subclass, where
 * they also mark views for rebinding. Callers inflate or bind once, then call setContext and
 * setCenter. Views are read through the public final fields, which stay fixed for the binding's
 * life.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.domain.models.CenterDetails;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMillerTruck;

  @NonNull
  public final CardView cardViewOtherTruck;

  @NonNull
  public final CardView cardViewTransport;

  @NonNull
  public final ImageView imgCGLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgGatePass;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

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
   * Written by setContext in the subclass; getContext returns whatever was stored last, or null
   * before any call.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * Views arrive in a fixed order that the subclass constructor must match; swapping two views of
   * the same type, such as the three CardViews, would still compile but bind the wrong view.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMillerTruck, CardView cardViewOtherTruck, CardView cardViewTransport,
      ImageView imgCGLogo, ImageView imgExit, ImageView imgGatePass, ConstraintLayout main,
      MaterialCardView materialCardView, ScrollView scrollContent, TextView textView12,
      TextView textView13, TextView tvDateTime, TextView tvMobile, TextView tvappname,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMillerTruck = cardViewMillerTruck;
    this.cardViewOtherTruck = cardViewOtherTruck;
    this.cardViewTransport = cardViewTransport;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.main = main;
    this.materialCardView = materialCardView;
    this.scrollContent = scrollContent;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvappname = tvappname;
    this.verticalDivider = verticalDivider;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so textView12's
   * version text is rebuilt on the next binding pass.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * The implementation stores the value and marks only tvMobile for the next pass.
   */
  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until it
    // is attached later.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_report layout; the library
    // finds or creates the binding for that layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
