/*
 * Implements the farmer details binding by copying five string fields from the view model's
 * qrFarmerData LiveData value into five TextViews. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * re-registers the LiveData observer in slot 0, and writes the text. Bit 0x1 marks a LiveData
 * change, 0x2 a new view model, 0x4 the context, and 0x8 a full invalidation; all shared access to
 * the flags is guarded by synchronizing on this.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFarmerDetailsBindingImpl extends LayoutFarmerDetailsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra ID-only views,
     * so mapBindings fills only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutFarmerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and indices 1 to 5 are the bound TextViews,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFarmerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single qrFarmerData LiveData
        // registered in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find each view, so the tags are free
        // once mapping is done.
        this.farmerDetailsLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Forces the first pass so the TextViews get their initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. That bit falls inside the 0xb mask checked
                // in executeBindings, so the next pass rereads everything and writes all five
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the context bit 0x4, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 routes to the view model and ID 3 to the context. Any other ID returns false so the
        // caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setCnfviewmmodel((com.selteza.gatepassapp.vm.ConfirmationViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCnfviewmmodel(@Nullable com.selteza.gatepassapp.vm.ConfirmationViewModel Cnfviewmmodel) {
        this.mCnfviewmmodel = Cnfviewmmodel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread qrFarmerData from the new model and
            // move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Sets no dirty bit and requests no rebind, so changing only the context does not refresh
        // the views.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the qrFarmerData LiveData registered in executeBindings; no other slots exist.
        switch (localFieldId) {
            case 0 :
                return onChangeCnfviewmmodelQrFarmerData((androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.FarmerQrData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCnfviewmmodelQrFarmerData(androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.FarmerQrData> CnfviewmmodelQrFarmerData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as field 0. Marking bit 0x1 and returning true tells the
            // base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cnfviewmmodelQrFarmerDataFarmerCodeCnfviewmmodelQrFarmerData = null;
        com.selteza.gatepassapp.vm.ConfirmationViewModel cnfviewmmodel = mCnfviewmmodel;
        androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.FarmerQrData> cnfviewmmodelQrFarmerData = null;
        com.selteza.gatepassapp.domain.models.FarmerQrData cnfviewmmodelQrFarmerDataGetValue = null;
        java.lang.String cnfviewmmodelQrFarmerDataTokenNoCnfviewmmodelQrFarmerData = null;
        java.lang.String cnfviewmmodelQrFarmerDataFarmerNameCnfviewmmodelQrFarmerData = null;
        java.lang.String cnfviewmmodelQrFarmerDataTokenQtyCnfviewmmodelQrFarmerData = null;
        java.lang.String cnfviewmmodelQrFarmerDataTokenDateCnfviewmmodelQrFarmerData = null;

        // 0xb is 0x1 | 0x2 | 0x8, which leaves out the context bit 0x4. For example, when only the
        // view model changes the flags are 0x2, and 0x2 & 0xb is nonzero, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.qrFarmerData
                    cnfviewmmodelQrFarmerData = cnfviewmmodel.getQrFarmerData();
                }
                // This runs on every pass, so replacing the view model moves the observer to the
                // new LiveData. A null model passes null and leaves slot 0 with no LiveData to
                // observe.
                updateLiveDataRegistration(0, cnfviewmmodelQrFarmerData);


                // If the view model is null, or its LiveData holds no value, all five strings stay
                // null.
                if (cnfviewmmodelQrFarmerData != null) {
                    // read cnfviewmmodel.qrFarmerData.getValue()
                    cnfviewmmodelQrFarmerDataGetValue = cnfviewmmodelQrFarmerData.getValue();
                }


                if (cnfviewmmodelQrFarmerDataGetValue != null) {
                    // read cnfviewmmodel.qrFarmerData.getValue().tokenNo
                    cnfviewmmodelQrFarmerDataTokenNoCnfviewmmodelQrFarmerData = cnfviewmmodelQrFarmerDataGetValue.getTokenNo();
                    // read cnfviewmmodel.qrFarmerData.getValue().farmerCode
                    cnfviewmmodelQrFarmerDataFarmerCodeCnfviewmmodelQrFarmerData = cnfviewmmodelQrFarmerDataGetValue.getFarmerCode();
                    // read cnfviewmmodel.qrFarmerData.getValue().farmerName
                    cnfviewmmodelQrFarmerDataFarmerNameCnfviewmmodelQrFarmerData = cnfviewmmodelQrFarmerDataGetValue.getFarmerName();
                    // read cnfviewmmodel.qrFarmerData.getValue().tokenQty
                    cnfviewmmodelQrFarmerDataTokenQtyCnfviewmmodelQrFarmerData = cnfviewmmodelQrFarmerDataGetValue.getTokenQty();
                    // read cnfviewmmodel.qrFarmerData.getValue().tokenDate
                    cnfviewmmodelQrFarmerDataTokenDateCnfviewmmodelQrFarmerData = cnfviewmmodelQrFarmerDataGetValue.getTokenDate();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null strings are written too, so missing data clears the TextViews instead of
            // leaving stale text. Note that view 4 receives tokenDate and view 5 receives
            // tokenQty, which is the reverse of the order the getters are read in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cnfviewmmodelQrFarmerDataTokenNoCnfviewmmodelQrFarmerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cnfviewmmodelQrFarmerDataFarmerCodeCnfviewmmodelQrFarmerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cnfviewmmodelQrFarmerDataFarmerNameCnfviewmmodelQrFarmerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cnfviewmmodelQrFarmerDataTokenDateCnfviewmmodelQrFarmerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cnfviewmmodelQrFarmerDataTokenQtyCnfviewmmodelQrFarmerData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cnfviewmmodel.qrFarmerData
        flag 1 (0x2L): cnfviewmmodel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
