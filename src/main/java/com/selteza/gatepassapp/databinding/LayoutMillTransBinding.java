/*
 * Declares the data-binding class for the mill transaction layout. It exposes the root
 * LinearLayout, three label TextViews and five value TextViews as public fields, along with the
 * Context and ConfirmationViewModel bindable variables. The setters are abstract and the getters
 * return the stored fields. Every inflate and bind overload passes this layout's ID and a
 * component, defaulting to DataBindingUtil's, to ViewDataBinding, which creates the concrete
 * subclass that fills these fields.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.vm.ConfirmationViewModel;

public abstract class LayoutMillTransBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMillTrans;

  @NonNull
  public final TextView lblDoToNumber;

  @NonNull
  public final TextView lblMillTransId;

  @NonNull
  public final TextView lblMillTransName;

  @NonNull
  public final TextView txtDoToNo;

  @NonNull
  public final TextView txtGatePassId;

  @NonNull
  public final TextView txtMillTransID;

  @NonNull
  public final TextView txtMillTransName;

  @NonNull
  public final TextView txtSKName;

  /**
   * Stored only by the subclass's setContext; it remains null until that setter runs.
   */
  @Bindable
  protected Context mContext;

  /**
   * The view model whose data the concrete subclass may read; getCnfviewmmodel returns null before
   * it is set.
   */
  @Bindable
  protected ConfirmationViewModel mCnfviewmmodel;

  /**
   * The view parameters arrive in a fixed alphabetical order and are stored unchanged. The
   * subclass must pass them in exactly this order or the fields will point at the wrong TextViews.
   */
  protected LayoutMillTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMillTrans, TextView lblDoToNumber, TextView lblMillTransId,
      TextView lblMillTransName, TextView txtDoToNo, TextView txtGatePassId,
      TextView txtMillTransID, TextView txtMillTransName, TextView txtSKName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMillTrans = layoutMillTrans;
    this.lblDoToNumber = lblDoToNumber;
    this.lblMillTransId = lblMillTransId;
    this.lblMillTransName = lblMillTransName;
    this.txtDoToNo = txtDoToNo;
    this.txtGatePassId = txtGatePassId;
    this.txtMillTransID = txtMillTransID;
    this.txtMillTransName = txtMillTransName;
    this.txtSKName = txtSKName;
  }

  /**
   * Abstract; the concrete binding for this layout decides what happens when the context is set.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Abstract; the concrete binding decides whether setting the model schedules a rebind.
   */
  public abstract void setCnfviewmmodel(@Nullable ConfirmationViewModel cnfviewmmodel);

  @Nullable
  public ConfirmationViewModel getCnfviewmmodel() {
    return mCnfviewmmodel;
  }

  @NonNull
  public static LayoutMillTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom DataBindingComponent
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMillTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // true requires a non-null root.
    return ViewDataBinding.<LayoutMillTransBinding>inflateInternal(inflater, R.layout.layout_mill_trans, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMillTransBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMillTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form but always detached, with no parent used when inflating.
    return ViewDataBinding.<LayoutMillTransBinding>inflateInternal(inflater, R.layout.layout_mill_trans, null, false, component);
  }

  @NonNull
  public static LayoutMillTransBinding bind(@NonNull View view) {
    // Use this overload on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMillTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind picks the
    // binding class by the layout ID.
    return (LayoutMillTransBinding)bind(component, view, R.layout.layout_mill_trans);
  }
}
