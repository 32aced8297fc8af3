/*
 * Holds typed references to the views of the activity_report_web_view layout, including a WebView,
 * a ProgressBar and btnRefresh. It also holds three bindable variables: a Context, a
 * ReportWebViewViewModel and a CenterDetails. Each static inflate and bind method hands the work
 * to the data-binding library, which creates the concrete subclass for the layout and returns it
 * as this type. The abstract setters are implemented in that subclass; the getters here only
 * return what was stored last, or null before any set.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.selteza.gatepassapp.vm.ReportWebViewViewModel;

public abstract class ActivityReportWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRefresh;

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
  public final ProgressBar progressBar;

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

  @NonNull
  public final WebView webView;

  @Bindable
  protected Context mContext;

  /**
   * Stored by setViewModel in the subclass; no expression in the subclass's executeBindings reads
   * it.
   */
  @Bindable
  protected ReportWebViewViewModel mViewModel;

  @Bindable
  protected CenterDetails mCenter;

  /**
   * Parameter order must match the casts in the subclass constructor; swapping two of the four
   * ImageViews would still compile but bind the wrong view to each field.
   */
  protected ActivityReportWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRefresh, ImageView imgCGLogo, ImageView imgExit, ImageView imgGatePass,
      ConstraintLayout main, MaterialCardView materialCardView, ProgressBar progressBar,
      TextView textView12, TextView textView13, TextView tvDateTime, TextView tvMobile,
      TextView tvappname, View verticalDivider, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.imgCGLogo = imgCGLogo;
    this.imgExit = imgExit;
    this.imgGatePass = imgGatePass;
    this.main = main;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvappname = tvappname;
    this.verticalDivider = verticalDivider;
    this.webView = webView;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so textView12's version text is
   * rebuilt on the next pass.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable ReportWebViewViewModel viewModel);

  @Nullable
  public ReportWebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation marks only tvMobile for the next binding pass.
   */
  public abstract void setCenter(@Nullable CenterDetails center);

  @Nullable
  public CenterDetails getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityReportWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityReportWebViewBinding>inflateInternal(inflater, R.layout.activity_report_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until it
    // is attached later.
    return ViewDataBinding.<ActivityReportWebViewBinding>inflateInternal(inflater, R.layout.activity_report_web_view, null, false, component);
  }

  public static ActivityReportWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_report_web_view layout.
    return (ActivityReportWebViewBinding)bind(component, view, R.layout.activity_report_web_view);
  }
}
