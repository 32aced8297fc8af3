/*
 * Declares the typed view holder for the activity_otpverification layout. It keeps final
 * references to the layout's input fields, the inputs otp1 to otp4 with their TextInputLayouts,
 * the containers, the labels and the verify button, plus one bindable OTPVerifcationViewModel.
 * setViewModel is abstract, so a concrete binding class decides how a new view model is applied;
 * getViewModel just returns the protected field, which is null until set. Every inflate and bind
 * overload resolves to R.layout.activity_otpverification and fills in the default binding
 * component when the caller gives none.
 */
package com.selteza.gatepassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.selteza.gatepassapp.vm.OTPVerifcationViewModel;

/**
 * Abstract so callers can reach the views and the view model through one type, while the update
 * logic lives in a subclass.
 */
public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextInputLayout editText1Layout;

  @NonNull
  public final TextInputLayout editText2Layout;

  /**
   * Each TextInputEditText here sits inside one of the TextInputLayout fields, and both levels are
   * exposed so callers can reach the text or the layout wrapper.
   */
  @NonNull
  public final TextInputEditText editTextMobileNo;

  @NonNull
  public final TextInputEditText editTextSchoolId;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ConstraintLayout mobileContainer;

  /**
   * otp1 to otp4 and their otp1Layout to otp4Layout wrappers are separate fields, so code that
   * handles them must address each one by name.
   */
  @NonNull
  public final TextInputEditText otp1;

  @NonNull
  public final TextInputLayout otp1Layout;

  @NonNull
  public final TextInputEditText otp2;

  @NonNull
  public final TextInputLayout otp2Layout;

  @NonNull
  public final TextInputEditText otp3;

  @NonNull
  public final TextInputLayout otp3Layout;

  @NonNull
  public final TextInputEditText otp4;

  @NonNull
  public final TextInputLayout otp4Layout;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final ConstraintLayout rootLayoutktx;

  @NonNull
  public final TextInputLayout textInputLayoutMob;

  @NonNull
  public final TextInputLayout textInputLayoutSchoolId;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewOtpLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the only bindable variable; it stays null until setViewModel is called.
   */
  @Bindable
  protected OTPVerifcationViewModel mViewModel;

  /**
   * Stores views already looked up from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityOtpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerify, TextInputLayout editText1Layout,
      TextInputLayout editText2Layout, TextInputEditText editTextMobileNo,
      TextInputEditText editTextSchoolId, ImageView imageView4, MaterialCardView materialCardView,
      ConstraintLayout mobileContainer, TextInputEditText otp1, TextInputLayout otp1Layout,
      TextInputEditText otp2, TextInputLayout otp2Layout, TextInputEditText otp3,
      TextInputLayout otp3Layout, TextInputEditText otp4, TextInputLayout otp4Layout,
      ConstraintLayout pinLayout, ConstraintLayout rootLayoutktx, TextInputLayout textInputLayoutMob,
      TextInputLayout textInputLayoutSchoolId, TextView textView5, TextView textViewOtpLabel,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.editText1Layout = editText1Layout;
    this.editText2Layout = editText2Layout;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextSchoolId = editTextSchoolId;
    this.imageView4 = imageView4;
    this.materialCardView = materialCardView;
    this.mobileContainer = mobileContainer;
    this.otp1 = otp1;
    this.otp1Layout = otp1Layout;
    this.otp2 = otp2;
    this.otp2Layout = otp2Layout;
    this.otp3 = otp3;
    this.otp3Layout = otp3Layout;
    this.otp4 = otp4;
    this.otp4Layout = otp4Layout;
    this.pinLayout = pinLayout;
    this.rootLayoutktx = rootLayoutktx;
    this.textInputLayoutMob = textInputLayoutMob;
    this.textInputLayoutSchoolId = textInputLayoutSchoolId;
    this.textView5 = textView5;
    this.textViewOtpLabel = textViewOtpLabel;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed, as the annotation
   * states.
   */
  public abstract void setViewModel(@Nullable OTPVerifcationViewModel viewModel);

  @Nullable
  public OTPVerifcationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root with the default component; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass its own binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent variant with an explicit component; it passes null and false for the
   * parent and the attach flag.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, with the default component; the view should come from
   * activity_otpverification, because that is the layout id passed on.
   */
  public static ActivityOtpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the component; the result is cast to this
   * class.
   */
  @Deprecated
  public static ActivityOtpverificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
  }
}
