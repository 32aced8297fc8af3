/*
 * Binds a mill-or-transporter details layout to a ConfirmationViewModel. It shows gate-pass fields
 * from the qrData value, plus the driver name, the isGPS text and a "lat, lng" text. A change in
 * any observed LiveData, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers their observers and writes only the matching views. The qrData centre type also
 * picks one of two fixed texts for each of the three label views.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selteza.gatepassapp.domain.models.QrData;
import com.selteza.gatepassapp.vm.ConfirmationViewModel;

/**
 * The five LiveData observer slots, 0 to 4, are lat, lng, driverName, qrData and isGPS, in that
 * order. A change in a slot sets the bit 1 shifted left by its slot number.
 */
public class LayoutMillTransBindingImpl extends LayoutMillTransBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view reaches the bindings array through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * Pending-change bits: 0x1 to 0x10 for the five LiveData slots, 0x40 for a replaced view model
     * and 0x80 for a full invalidation. Starting at -1 sets every bit, and the field is only read
     * or written inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    
    private final TextView mboundView10;

    
    private final TextView mboundView11;

    
    private final TextView mboundView12;

    
    private final TextView mboundView9;

    
    public LayoutMillTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array, indices 0 to 12, with the views the
        // layout tags; the private constructor then takes each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    
    private LayoutMillTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per observed LiveData; indices 0 to 8 go to the
        // base class's public view fields in the order it declares them.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.layoutMillTrans.setTag(null);
        this.lblDoToNumber.setTag(null);
        this.lblMillTransId.setTag(null);
        this.lblMillTransName.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDoToNo.setTag(null);
        this.txtGatePassId.setTag(null);
        this.txtMillTransID.setTag(null);
        this.txtMillTransName.setTag(null);
        this.txtSKName.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        
        // Schedules the first binding pass, so the views are filled without waiting for a LiveData
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the pending bits with 0x80, which every section mask in executeBindings
        // includes, so the next pass re-reads every value and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do; taking the lock keeps this
        // read consistent with the setters.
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
        // Variable id 3 selects the context and 2 the view model. Any other id leaves state
        // unchanged and returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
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
        // Only stores the reference; unlike setCnfviewmmodel, it sets no dirty bit and requests no
        // rebind.
        this.mContext = Context;
    }
    @Override
    public void setCnfviewmmodel(@Nullable com.selteza.gatepassapp.vm.ConfirmationViewModel Cnfviewmmodel) {
        this.mCnfviewmmodel = Cnfviewmmodel;
        // Bit 0x40 is in every section mask, so after a swap the next pass reads all five LiveData
        // from the new object and moves each observer slot onto them.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCnfviewmmodelLat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCnfviewmmodelLng((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCnfviewmmodelDriverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCnfviewmmodelQrData((androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.QrData>) object, fieldId);
            case 4 :
                return onChangeCnfviewmmodelIsGPS((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, and only then is the lat bit set and true returned,
     * which makes ViewDataBinding request a rebind. The other four handlers follow the same
     * pattern with their own bit.
     */
    private boolean onChangeCnfviewmmodelLat(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelLat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnfviewmmodelLng(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelLng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnfviewmmodelDriverName(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the most work: the next pass rewrites nine views, the three labels and six
     * gate-pass values.
     */
    private boolean onChangeCnfviewmmodelQrData(androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.QrData> CnfviewmmodelQrData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model field is read once. If it is null, every LiveData below stays null, its
        // slot is unregistered and its views receive null text.
        ConfirmationViewModel cnfviewmmodel = mCnfviewmmodel;
        MutableLiveData<String> cnfviewmmodelLat = null;
        MutableLiveData<String> cnfviewmmodelLng = null;
        MutableLiveData<String> cnfviewmmodelDriverName = null;
        LiveData<QrData> cnfviewmmodelQrData = null;
        MutableLiveData<String> cnfviewmmodelIsGPS = null;
        String cnfviewmmodelLatValue = null;
        String cnfviewmmodelLngValue = null;
        String latLngText = null;
        String cnfviewmmodelDriverNameValue = null;
        QrData cnfviewmmodelQrDataValue = null;
        String centerType = null;
        boolean isMill = false;
        String skName = null;
        String truckNo = null;
        String millOrTransporterName = null;
        String againstId = null;
        String doOrToNo = null;
        String gatePassId = null;
        String lblDoToNumberText = null;
        String lblMillTransNameText = null;
        String lblMillTransIdText = null;
        String cnfviewmmodelIsGPSValue = null;

        // 0xdf covers every bit in use, so nothing is read when no bit is pending; each inner mask
        // is one value's bits plus 0x40 and 0x80.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc3L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.lat
                    cnfviewmmodelLat = cnfviewmmodel.getLat();
                    // read cnfviewmmodel.lng
                    cnfviewmmodelLng = cnfviewmmodel.getLng();
                }
                // Registering on every pass points each slot at whatever LiveData the current view
                // model returns, dropping the old observer after a swap; a null LiveData just
                // unregisters the slot.
                updateLiveDataRegistration(0, cnfviewmmodelLat);
                updateLiveDataRegistration(1, cnfviewmmodelLng);


                if (cnfviewmmodelLat != null) {
                    // read cnfviewmmodel.lat.getValue()
                    cnfviewmmodelLatValue = cnfviewmmodelLat.getValue();
                }
                if (cnfviewmmodelLng != null) {
                    // read cnfviewmmodel.lng.getValue()
                    cnfviewmmodelLngValue = cnfviewmmodelLng.getValue();
                }

                // String concatenation writes null as the word null. Lat "21.1" and lng "79.0"
                // give "21.1, 79.0", while a null view model or unset values give "null, null".
                latLngText = ((((cnfviewmmodelLatValue) + (", "))) + (cnfviewmmodelLngValue));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.driverName
                    cnfviewmmodelDriverName = cnfviewmmodel.getDriverName();
                }
                updateLiveDataRegistration(2, cnfviewmmodelDriverName);


                if (cnfviewmmodelDriverName != null) {
                    // read cnfviewmmodel.driverName.getValue()
                    cnfviewmmodelDriverNameValue = cnfviewmmodelDriverName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.qrData
                    cnfviewmmodelQrData = cnfviewmmodel.getQrData();
                }
                updateLiveDataRegistration(3, cnfviewmmodelQrData);


                if (cnfviewmmodelQrData != null) {
                    // read cnfviewmmodel.qrData.getValue()
                    cnfviewmmodelQrDataValue = cnfviewmmodelQrData.getValue();
                }


                // A null QrData value leaves all seven fields null, so centerType stays null,
                // isMill stays false and the non-mill label texts are used.
                if (cnfviewmmodelQrDataValue != null) {
                    skName = cnfviewmmodelQrDataValue.getSkName();
                    truckNo = cnfviewmmodelQrDataValue.getTruckNo();
                    millOrTransporterName = cnfviewmmodelQrDataValue.getMillOrTransporterName();
                    againstId = cnfviewmmodelQrDataValue.getAgainstId();
                    centerType = cnfviewmmodelQrDataValue.getCenterType();
                    doOrToNo = cnfviewmmodelQrDataValue.getDoOrToNo();
                    gatePassId = cnfviewmmodelQrDataValue.getGatePassId();
                }

                // a "MILL" centre type selects the mill labels, any other the transporter labels
                if (centerType != null) {
                    // equals is case-sensitive, so "mill" or "Mill" count as not a mill.
                    isMill = centerType.equals("MILL");
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isMill) {
                            dirtyFlags |= 0x2a00L;
                    }
                    else {
                            dirtyFlags |= 0x1500L;
                    }
                }

                // Each label takes one of two fixed strings chosen by isMill; they are written
                // only when bit 0x8, 0x40 or 0x80 is pending.
                lblDoToNumberText = ((isMill) ? ("\u0921\u0940 \u0913 \u0928\u092e\u094d\u092c\u0930 :") : ("\u091f\u0940 \u0913 \u0928\u092e\u094d\u092c\u0930 :"));
                lblMillTransNameText = ((isMill) ? ("\u092e\u093f\u0932 \u0915\u093e \u0928\u093e\u092e :") : ("\u091f\u094d\u0930\u093e\u0902\u0938\u092a\u094b\u0930\u094d\u091f\u0930 \u0915\u093e \u0928\u093e\u092e :"));
                lblMillTransIdText = ((isMill) ? ("\u092e\u093f\u0932 \u0915\u094d\u0930\u092e\u093e\u0902\u0915 :") : ("\u091f\u094d\u0930\u093e\u0902\u0938\u092a\u094b\u0930\u094d\u091f\u0930 \u0915\u094d\u0930\u092e\u093e\u0902\u0915 :"));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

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
        }

        // All writes follow all reads, and each group uses the same mask as its read, so a view is
        // written only when its source or the view model changed.
        if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.lblDoToNumber, lblDoToNumberText);
                TextViewBindingAdapter.setText(this.lblMillTransId, lblMillTransIdText);
                TextViewBindingAdapter.setText(this.lblMillTransName, lblMillTransNameText);
                TextViewBindingAdapter.setText(this.mboundView9, truckNo);
                TextViewBindingAdapter.setText(this.txtDoToNo, doOrToNo);
                TextViewBindingAdapter.setText(this.txtGatePassId, gatePassId);
                TextViewBindingAdapter.setText(this.txtMillTransID, againstId);
                TextViewBindingAdapter.setText(this.txtMillTransName, millOrTransporterName);
                TextViewBindingAdapter.setText(this.txtSKName, skName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, cnfviewmmodelDriverNameValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, cnfviewmmodelIsGPSValue);
        }
        // mboundView12 is rewritten when either lat or lng changes, since both feed its single
        // text.
        if ((dirtyFlags & 0xc3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, latLngText);
        }
    }
}
