/*
 * Declares the binding for layout_other_truck: the five views the layout marks, the two bindable
 * variables (context and view model), and static ways to inflate or bind it. Subclasses supply the
 * variable setters and the view updates. The inflate and bind methods obtain such a subclass
 * through ViewDataBinding and DataBindingUtil.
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

public abstract class LayoutOtherTruckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutForOtherTruck;
    @NonNull
    public final LinearLayout layoutOtherTruckReason;
    @NonNull
    public final TextView tvLatLong;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView txtTruckNo;
    /**
     * Held in the base so the getters work; only the subclass setters assign them.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ConfirmationViewModel mCnfviewmmodel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass will observe; the views come
     * from the subclass's lookup in the inflated layout.
     */
    protected LayoutOtherTruckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutForOtherTruck
        , LinearLayout layoutOtherTruckReason
        , TextView tvLatLong
        , TextView tvReason
        , TextView txtTruckNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutForOtherTruck = layoutForOtherTruck;
        this.layoutOtherTruckReason = layoutOtherTruckReason;
        this.tvLatLong = tvLatLong;
        this.tvReason = tvReason;
        this.txtTruckNo = txtTruckNo;
    }

    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setCnfviewmmodel(@Nullable ConfirmationViewModel Cnfviewmmodel);

    @Nullable
    public ConfirmationViewModel getCnfviewmmodel() {
        return mCnfviewmmodel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static LayoutOtherTruckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtherTruckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_other_truck and builds its binding; with attachToRoot false,
        // root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<LayoutOtherTruckBinding>inflateInternal(inflater, R.layout.layout_other_truck, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOtherTruckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOtherTruckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view is inflated without parent layout params and is not
        // attached.
        return ViewDataBinding.<LayoutOtherTruckBinding>inflateInternal(inflater, R.layout.layout_other_truck, null, false, component);
    }
    public static LayoutOtherTruckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOtherTruckBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from this layout.
        return (LayoutOtherTruckBinding)bind(component, view, R.layout.layout_other_truck);
    }
}
