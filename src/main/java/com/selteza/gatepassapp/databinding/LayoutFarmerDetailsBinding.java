/*
 * Declares the data-binding class for the farmer details layout. It exposes the root LinearLayout
 * and two bindable variables: a Context and a ConfirmationViewModel. The setters are abstract and
 * the getters return whatever a setter last stored. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout's ID, using DataBindingUtil's default
 * component when none is given, and those calls produce the concrete subclass.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.vm.ConfirmationViewModel;

public abstract class LayoutFarmerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout farmerDetailsLayout;

  /**
   * Stored by the subclass's setContext; getContext returns null until it is set.
   */
  @Bindable
  protected Context mContext;

  /**
   * Source of the farmer data shown in the layout; the subclass setter stores it and schedules a
   * rebind.
   */
  @Bindable
  protected ConfirmationViewModel mCnfviewmmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected LayoutFarmerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout farmerDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmerDetailsLayout = farmerDetailsLayout;
  }

  /**
   * Abstract so the subclass can decide whether a change marks the views for rebinding.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setCnfviewmmodel(@Nullable ConfirmationViewModel cnfviewmmodel);

  @Nullable
  public ConfirmationViewModel getCnfviewmmodel() {
    return mCnfviewmmodel;
  }

  @NonNull
  public static LayoutFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it, typed
    // as this class.
    return ViewDataBinding.<LayoutFarmerDetailsBinding>inflateInternal(inflater, R.layout.layout_farmer_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<LayoutFarmerDetailsBinding>inflateInternal(inflater, R.layout.layout_farmer_details, null, false, component);
  }

  @NonNull
  public static LayoutFarmerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFarmerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to a subclass of this type.
    return (LayoutFarmerDetailsBinding)bind(component, view, R.layout.layout_farmer_details);
  }
}
