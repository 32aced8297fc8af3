/*
 * Declares the views and variables that every activity_login binding shares, and leaves setContext
 * and setCenter to ActivityLoginBindingImpl, which records what each one changes. Both inflate and
 * bind end in the library's lookup. That lookup passes the root to the app's mapper and returns
 * the implementation the mapper builds.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.domain.models.CenterDetails;

/**
 * Holds the main menu's views: the header that shows the centre, version, season and date, and the Truck In, Truck Out and Exit cards.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewAppExit;

  @NonNull
  public final MaterialCardView cardViewTruckIn;

  @NonNull
  public final MaterialCardView cardViewTruckOut;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobile;

  /**
   * Marked Bindable, so setContext reports it as BR.context; the getter below returns this field
   * directly.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields, and the
   * implementation passes 0 for this layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewAppExit, MaterialCardView cardViewTruckIn, MaterialCardView cardViewTruckOut, ConstraintLayout rootView, TextView textView12, TextView textView13, TextView tvDateTime, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAppExit = cardViewAppExit;
    this.cardViewTruckIn = cardViewTruckIn;
    this.cardViewTruckOut = cardViewTruckOut;
    this.rootView = rootView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against activity_login. A root from another layout makes it
    // throw, and a root with no tag fails with "view must have a tag".
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
