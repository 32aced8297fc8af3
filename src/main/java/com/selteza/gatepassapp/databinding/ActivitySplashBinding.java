/*
 * Gives typed access to the splash layout's views and its single bindable context. The static
 * inflate and bind methods turn R.layout.activity_splash into the concrete binding that
 * ViewDataBinding returns. That binding's constructor stores each view in its final field. Unlike
 * the register binding there is no view model, so the context is the only variable that can be
 * set.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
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

import com.selteza.gatepassapp.R;

/**
 * Holds the splash screen's views; the version and the season are bound.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final View hr1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYear;

  /**
   * getContext returns this field directly, so it is null until a context has been stored.
   */
  @Bindable
  protected Context mContext;

  /**
   * Views are stored exactly as passed, and the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hr1, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout main, TextView textView3, TextView textView4, TextView tvVersion, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hr1 = hr1;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.main = main;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvVersion = tvVersion;
    this.tvYear = tvYear;
  }

  /**
   * Left for the concrete binding to implement; nothing here writes mContext.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * root gives layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both tied to activity_splash.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Returns a detached hierarchy that the caller has to set as content or add to a parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the activity_splash root.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the activity_splash layout id used here.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
