package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.card.MaterialCardView;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.domain.models.CenterDetails;
import com.selteza.gatepassapp.vm.QrDataViewModel;

/**
 * Base class for activity_qr_details: it keeps the layout's views as final fields and declares
 * three variables, context, qrviewmodel and center.
 */
public abstract class ActivityQrDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextIntent;

  @NonNull
  public final ImageView imgCGLogo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgGatePass;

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
  public final TextView txtDoToNo;

  @NonNull
  public final EditText txtDriverName;

  @NonNull
  public final TextView txtGatePassId;

  @NonNull
  public final TextView txtMillTransID;

  @NonNull
  public final TextView txtMillTransName;

  @NonNull
  public final TextView txtSKName;

  @NonNull
  public final EditText txtTruckNo;

  @NonNull
  public final View verticalDivider;

  @Bindable
  protected Context mContext;

  @Bindable
  protected QrDataViewModel mQrviewmodel;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots this
   * binding can track.
   */
  protected ActivityQrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNextIntent, ImageView imgCGLogo, ImageView imgExit, ImageView imgGatePass,
      TextView lblCenterType, TextView lblDoToNumber, TextView lblMillTransId,
      TextView lblMillTransName, ConstraintLayout main, MaterialCardView materialCardView,
      ScrollView scrollContent, TextView textView12, TextView textView13, TextView tvDateTime,
      TextView tvMobile, TextView tvappname, TextView txtDoToNo, EditText txtDriverName,
      TextView txtGatePassId, TextView txtMillTransID, TextView txtMillTransName,
      TextView txtSKName, EditText txtTruckNo, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextIntent = btnNextIntent;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.lblCenterType = lblCenterType;
    this.lblDoToNumber = lblDoToNumber;
    this.lblMillTransId = lblMillTransId;
    this.lblMillTransName = lblMillTransName;
    this.main = main;
    this.materialCardView = materialCardView;
    this.scrollContent = scrollContent;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvappname = tvappname;
    this.txtDoToNo = txtDoToNo;
    this.txtDriverName = txtDriverName;
    this.txtGatePassId = txtGatePassId;
    this.txtMillTransID = txtMillTransID;
    this.txtMillTransName = txtMillTransName;
    this.txtSKName = txtSKName;
    this.txtTruckNo = txtTruckNo;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Abstract: how a new value leads to a rebind is left to the concrete subclass.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setQrviewmodel(@Nullable QrDataViewModel qrviewmodel);

  @Nullable
  public QrDataViewModel getQrviewmodel() {
    return mQrviewmodel;
  }

  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload taking an Object is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies. DataBindingUtil passes
   * in a DataBindingComponent internally rather than Object. Direct use of this method
   * is not supported and it is only used by internal generated classes.
   *
   * @param inflater LayoutInflater used to inflate root views.
   * @param root The view group to which the inflated views will be attached.
   * @param attachToRoot whether to attach the inflated views to root or not.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param  component The bindingComponent used to construct the binding class.
   * @return The inflated binding. May be {@code null} if the binding hierarchy
   * contains root tags.
   */
  @Deprecated
  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories only work with activity_qr_details.
    return ViewDataBinding.<ActivityQrDetailsBinding>inflateInternal(inflater, R.layout.activity_qr_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies. DataBindingUtil passes
   * in a DataBindingComponent internally rather than Object. Direct use of this method
   * is not supported and it is only used by internal generated classes.
   *
   * @param inflater LayoutInflater used to inflate root views.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   * @param  component The bindingComponent used to construct the binding class.
   * @return The inflated binding. May be {@code null} if the binding hierarchy
   * contains root tags.
   */
  @Deprecated
  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityQrDetailsBinding>inflateInternal(inflater, R.layout.activity_qr_details, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_qr_details.
   */
  public static ActivityQrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies. DataBindingUtil passes
   * in a DataBindingComponent internally rather than Object. Direct use of this method
   * is not supported and it is only used by internal generated classes.
   *
   * @deprecated use {@link #bind(View)}.
   * @param  component The bindingComponent used to construct the binding class.
   * @return The binding instance.
   */
  @Deprecated
  public static ActivityQrDetailsBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityQrDetailsBinding)bind(component, view, R.layout.activity_qr_details);
  }
}
