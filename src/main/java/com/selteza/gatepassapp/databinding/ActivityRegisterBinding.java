/*
 * Gives typed access to the registration layout's views and its two bindable variables. The static
 * inflate and bind methods resolve R.layout.activity_register into the concrete binding that
 * ViewDataBinding returns. That binding's constructor stores each view in its final field.
 * setViewModel and setContext are left abstract for that concrete binding to implement. The
 * getters only read the protected fields.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.vm.RegisterViewModel;

/**
 * Holds the registration screen's views; code and mobile are bound both ways to RegisterViewModel and Get OTP calls onGetOTP.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCaptureLocation;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText editTextMobileNo;

  @NonNull
  public final TextInputEditText editTextSchoolId;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutLatLong;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ConstraintLayout rootLayoutktx;

  @NonNull
  public final TextInputLayout textInputLayoutMob;

  @NonNull
  public final TextInputLayout textInputLayoutSchoolId;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLng;

  /**
   * Backs getContext, which returns this field as it stands, so it reads null until a context has
   * been stored here.
   */
  @Bindable
  protected Context mContext;

  /**
   * Backs getViewModel in the same way and is null until a view model has been stored.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each view argument is kept as passed, and the three leading arguments go to ViewDataBinding
   * unchanged. Callers reach this only through inflate or bind, never directly.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCaptureLocation, MaterialButton btnLogin, TextInputEditText editTextMobileNo, TextInputEditText editTextSchoolId, ImageView imageView2, ImageView imageView4, LinearLayout layoutLatLong, MaterialCardView materialCardView, ConstraintLayout rootLayoutktx, TextInputLayout textInputLayoutMob, TextInputLayout textInputLayoutSchoolId, TextView textView5, TextView textViewTitle, TextView txtLat, TextView txtLng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureLocation = btnCaptureLocation;
    this.btnLogin = btnLogin;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextSchoolId = editTextSchoolId;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.layoutLatLong = layoutLatLong;
    this.materialCardView = materialCardView;
    this.rootLayoutktx = rootLayoutktx;
    this.textInputLayoutMob = textInputLayoutMob;
    this.textInputLayoutSchoolId = textInputLayoutSchoolId;
    this.textView5 = textView5;
    this.textViewTitle = textViewTitle;
    this.txtLat = txtLat;
    this.txtLng = txtLng;
  }

  /**
   * Implemented by the concrete binding; getContext reads mContext rather than anything this
   * setter returns.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Under LayoutInflater's rules, root supplies layout parameters and is the parent only when
   * attachToRoot is true; with false the returned root view is detached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload always yields the activity_register
    // hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must place binding.getRoot() itself, as
   * RegisterActivity does with setContentView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_register; a view from any other
    // layout does not produce an ActivityRegisterBinding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
