/*
 * Binds the other-truck layout to a ConfirmationViewModel. Six LiveData values fill the text
 * views, and the reasonId value decides whether the block mboundView4 is visible. A LiveData
 * change or a new view model sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads and re-registers only the affected LiveData, and writes only
 * their views.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selteza.gatepassapp.R;

/**
 * Observer slots 0 to 5 are driverName, otherReason, reasonValue, truckNo, isGPS and reasonId,
 * each setting the bit 1 shifted left by its slot number.
 */
public class LayoutOtherTruckBindingImpl extends LayoutOtherTruckBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view stored at index 7 is located by R.id.layoutOtherTruckReason rather than by a
        // binding tag; executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOtherTruckReason, 7);
    }

    
    /**
     * Pending-change bits: 0x1 to 0x20 for the six LiveData slots, 0x80 for a replaced view model
     * and 0x100 for a full invalidation. -1 starts with every bit set, and all access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    
    /**
     * Container whose visibility follows reasonId; it is the only view here with bound visibility.
     */
    private final LinearLayout mboundView4;

    
    private final TextView mboundView5;

    
    private final TextView mboundView6;

    
    public LayoutOtherTruckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, indices 0 to 7, from the tagged views plus the one
        // id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    
    private LayoutOtherTruckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per observed LiveData; index 7, found by id, becomes
        // layoutOtherTruckReason.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.layoutForOtherTruck.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLatLong.setTag(null);
        this.tvReason.setTag(null);
        this.txtTruckNo.setTag(null);
        setRootTag(root);
        
        // Schedules the first binding pass, so the views are filled without waiting for a LiveData
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every section mask, so the next pass reads all six values and
                // rewrites every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 selects the context and 2 the view model. Any other id changes nothing and
        // returns false, and a wrongly typed object fails the cast with ClassCastException.
        if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (2 == variableId) {
            setCnfviewmmodel((com.selteza.gatepassapp.vm.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mContext = Context;
    }
    @Override
    public void setCnfviewmmodel(@Nullable com.selteza.gatepassapp.vm.ConfirmationViewModel Cnfviewmmodel) {
        this.mCnfviewmmodel = Cnfviewmmodel;
        synchronized(this) {
            // 0x80 sits in every section mask, so a new view model makes the next pass read and
            // re-register all six LiveData from it. notifyPropertyChanged(2) alerts listeners of
            // variable id 2.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCnfviewmmodelDriverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCnfviewmmodelOtherReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCnfviewmmodelReasonValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCnfviewmmodelTruckNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCnfviewmmodelIsGPS((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCnfviewmmodelReasonId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id LiveData changes arrive with, sets the bit and returns true so
     * ViewDataBinding requests a rebind. The five handlers below repeat this with their own bit.
     */
    private boolean onChangeCnfviewmmodelDriverName(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnfviewmmodelOtherReason(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnfviewmmodelReasonValue(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelReasonValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnfviewmmodelTruckNo(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelTruckNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnfviewmmodelIsGPS(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelIsGPS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the visibility of mboundView4.
     */
    private boolean onChangeCnfviewmmodelReasonId(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelReasonId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits under the lock, so a change arriving while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cnfviewmmodelDriverNameValue = null;
        java.lang.String cnfviewmmodelOtherReasonValue = null;
        java.lang.String cnfviewmmodelIsGPSValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cnfviewmmodelReasonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cnfviewmmodelDriverName = null;
        java.lang.String cnfviewmmodelTruckNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cnfviewmmodelTruckNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cnfviewmmodelOtherReason = null;
        boolean cnfviewmmodelReasonIdIsOther = false;
        int mboundView4Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> cnfviewmmodelIsGPS = null;
        // The view model field is read once. If it is null, every LiveData below stays null, its
        // slot is unregistered and its views receive null text.
        com.selteza.gatepassapp.vm.ConfirmationViewModel cnfviewmmodel = mCnfviewmmodel;
        java.lang.String cnfviewmmodelReasonIdValue = null;
        java.lang.String cnfviewmmodelReasonValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cnfviewmmodelReasonId = null;

        // 0x1bf covers every bit in use, so nothing is read when no bit is pending; each inner
        // mask is one value's bit plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.driverName
                    cnfviewmmodelDriverName = cnfviewmmodel.getDriverName();
                }
                // Registering on every pass points the slot at whatever LiveData the current view
                // model returns, dropping the old observer after a swap; a null LiveData just
                // unregisters the slot.
                updateLiveDataRegistration(0, cnfviewmmodelDriverName);


                if (cnfviewmmodelDriverName != null) {
                    // read cnfviewmmodel.driverName.getValue()
                    cnfviewmmodelDriverNameValue = cnfviewmmodelDriverName.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.otherReason
                    cnfviewmmodelOtherReason = cnfviewmmodel.getOtherReason();
                }
                updateLiveDataRegistration(1, cnfviewmmodelOtherReason);


                if (cnfviewmmodelOtherReason != null) {
                    // read cnfviewmmodel.otherReason.getValue()
                    cnfviewmmodelOtherReasonValue = cnfviewmmodelOtherReason.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.reasonValue
                    cnfviewmmodelReasonValue = cnfviewmmodel.getReasonValue();
                }
                updateLiveDataRegistration(2, cnfviewmmodelReasonValue);


                if (cnfviewmmodelReasonValue != null) {
                    // read cnfviewmmodel.reasonValue.getValue()
                    cnfviewmmodelReasonValueValue = cnfviewmmodelReasonValue.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.truckNo
                    cnfviewmmodelTruckNo = cnfviewmmodel.getTruckNo();
                }
                updateLiveDataRegistration(3, cnfviewmmodelTruckNo);


                if (cnfviewmmodelTruckNo != null) {
                    // read cnfviewmmodel.truckNo.getValue()
                    cnfviewmmodelTruckNoValue = cnfviewmmodelTruckNo.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.isGPS
                    cnfviewmmodelIsGPS = cnfviewmmodel.isGPS();
                }
                updateLiveDataRegistration(4, cnfviewmmodelIsGPS);


                if (cnfviewmmodelIsGPS != null) {
                    // read cnfviewmmodel.isGPS.getValue()
                    cnfviewmmodelIsGPSValue = cnfviewmmodelIsGPS.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.reasonId
                    cnfviewmmodelReasonId = cnfviewmmodel.getReasonId();
                }
                updateLiveDataRegistration(5, cnfviewmmodelReasonId);


                if (cnfviewmmodelReasonId != null) {
                    // read cnfviewmmodel.reasonId.getValue()
                    cnfviewmmodelReasonIdValue = cnfviewmmodelReasonId.getValue();
                }


                // mboundView4 is shown only when the reason id is "104"
                cnfviewmmodelReasonIdIsOther = "104".equals(cnfviewmmodelReasonIdValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(cnfviewmmodelReasonIdIsOther) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Because the literal comes first in the equals call, a null reasonId does not
                // throw. Null, "" or "10" all yield GONE, which also frees the block's layout
                // space, while "104" yields VISIBLE.
                mboundView4Visibility = ((cnfviewmmodelReasonIdIsOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes follow all reads, each guarded by the same mask as its read, so a view is set
        // only when its source, the view model or a full invalidation is pending.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cnfviewmmodelOtherReasonValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, cnfviewmmodelIsGPSValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvLatLong, cnfviewmmodelDriverNameValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, cnfviewmmodelReasonValueValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.txtTruckNo, cnfviewmmodelTruckNoValue);
        }
    }
}
