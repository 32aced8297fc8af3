/*
 * Keeps the truck-exit QR screen's views in step with two view models, a context and a center
 * record, and tracks pending changes in one bit mask, mDirtyFlags. Setters and LiveData change
 * callbacks set bits and ask for a rebind. executeBindings later takes a snapshot of the mask,
 * clears it, reads only the sources whose bits are set, and writes text into the views. The
 * viewmodel's outType decides whether the QR fields come from the MGP or the TGP data, and that
 * choice is recorded as extra branch bits within the same pass. The save button's click comes back
 * through this class and goes to the viewmodel.
 */
package com.selteza.gatepassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.gatepassapp.R;

/**
 * Implements the callback Listener interface so the single click listener made in the constructor,
 * with source id 1, ends up in _internalCallbackOnClick.
 */
public class ActivityTruckOutQrBindingImpl extends ActivityTruckOutQrBinding implements com.selteza.gatepassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Maps each view that has an id but is never written by executeBindings to its slot, 18 to
        // 28, in the bindings array. The constructor reads those slots by number, e.g.
        // bindings[27] becomes btnImage, so these numbers and the casts there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 18);
        sViewsWithIds.put(R.id.verticalDivider, 19);
        sViewsWithIds.put(R.id.imgCGLogo, 20);
        sViewsWithIds.put(R.id.tvappname, 21);
        sViewsWithIds.put(R.id.imgExit, 22);
        sViewsWithIds.put(R.id.scrollContent, 23);
        sViewsWithIds.put(R.id.materialCardView, 24);
        sViewsWithIds.put(R.id.layoutTakePhoto, 25);
        sViewsWithIds.put(R.id.previewImage, 26);
        sViewsWithIds.put(R.id.btnImage, 27);
        sViewsWithIds.put(R.id.tvTakePhoto, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    // bits 0-7: observed LiveData fields, 8-11: variables, 12: full rebind,
    // 13-22: branches of the outType == "MGP" choice (odd bits TGP, even bits MGP)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array, one slot per tagged view or
     * listed id view, which the private constructor then unpacks.
     */
    public ActivityTruckOutQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityTruckOutQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots, 0 to 7, shared by updateLiveDataRegistration and
        // onFieldChange. The remaining arguments pass the mapped views, cast to their widget
        // types, to the superclass fields in its parameter order.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[27]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
                , (android.widget.ScrollView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[19]
        );
        // Each bound view's tag is cleared once mapBindings has found it. Views such as btnSave
        // are held by the superclass, while the five mboundView TextViews are held only here.
        this.btnSave.setTag(null);
        this.main.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTempGatePassId.setTag(null);
        this.tvTempGatePassIdQR.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtGatePassId.setTag(null);
        this.txtMillID.setTag(null);
        this.txtMillName.setTag(null);
        this.txtTruckNo.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.selteza.gatepassapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 alone is the full-rebind bit, and every guard in
            // executeBindings includes it, so all reads and writes run. For example, the 0x1802
            // guard for gatePassId passes because 0x1000 & 0x1802 is nonzero.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a setter or LiveData change has not yet been applied. There are
            // no included child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5, 3, 1 and 7 are this layout's variable ids. Any other id returns false so the
        // caller knows the layout has no such variable. A value of the wrong type fails its cast
        // with ClassCastException.
        if (5 == variableId) {
            setQrviewmodel((com.selteza.gatepassapp.vm.QrDataViewModel) variable);
        } else if (3 == variableId) {
            setContext((android.content.Context) variable);
        } else if (1 == variableId) {
            setCenter((com.selteza.gatepassapp.domain.models.CenterDetails) variable);
        } else if (7 == variableId) {
            setViewmodel((com.selteza.gatepassapp.vm.TruckOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrviewmodel(@Nullable com.selteza.gatepassapp.vm.QrDataViewModel Qrviewmodel) {
        // Bit 0x100 lies in the 0x1951 mask, so a new QR view model also re-runs the outType
        // choice and reloads all five QR text views.
        this.mQrviewmodel = Qrviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Bit 0x200 feeds only the version label, through the 0x1200 guards.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        // Bit 0x400 drives only bindCenterDisplay on tvMobile, which receives the center even when
        // it is null.
        this.mCenter = Center;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.selteza.gatepassapp.vm.TruckOutViewModel Viewmodel) {
        // Bit 0x800 is in every viewmodel-derived mask (0x1802, 0x1804, 0x1808, 0x1820, 0x1880,
        // 0x1951). A new viewmodel therefore re-reads all six of its LiveData fields and
        // re-registers observers on them.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must match that slot; for example, slot 4 is the MGP QR data. Returning true
        // tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeQrviewmodelQrOutTGPData((androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.OutTGPQrData>) object, fieldId);
            case 1:
                return onChangeViewmodelGatePassId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelDriverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelTruckNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeQrviewmodelQrOutMGPData((androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.OutMGPQrData>) object, fieldId);
            case 5:
                return onChangeViewmodelGetEntryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewmodelOutType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewmodelToDoNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQrviewmodelQrOutTGPData(androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.OutTGPQrData> QrviewmodelQrOutTGPData, int fieldId) {
        // LiveData reports its changes with fieldId 0, and only then is bit 0x1 set. The 0x1951
        // mask picks that bit up, so the next pass re-chooses the branch and reloads the QR
        // fields.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelGatePassId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGatePassId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDriverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTruckNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTruckNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQrviewmodelQrOutMGPData(androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.OutMGPQrData> QrviewmodelQrOutMGPData, int fieldId) {
        // Bit 0x10, like 0x1, lies in the 0x1951 mask, so a change in the MGP data re-runs the
        // whole outType branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelGetEntryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGetEntryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelOutType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOutType, int fieldId) {
        // Bit 0x40 lies in the 0x1951 mask, so a new outType value re-chooses between the MGP and
        // TGP data in the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelToDoNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelToDoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock. Changes that arrive while this pass runs
        // set fresh bits and lead to another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueImNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetEntryDateGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelGatePassIdGetValue = null;
        java.lang.String stringValueOfVersion = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueTruckNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTruckNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelDriverNameGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelTruckNoGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueToNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueTempGatePassId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueDriverNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueDriverNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetEntryDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueDoNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelOutTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGatePassId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueIssueNumber = null;
        // The member variables are copied into locals once, and the whole pass uses these copies
        // even if a setter runs meanwhile.
        com.selteza.gatepassapp.vm.QrDataViewModel qrviewmodel = mQrviewmodel;
        boolean viewmodelOutTypeEqualsMGP = false;
        android.content.Context context = mContext;
        androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.OutTGPQrData> qrviewmodelQrOutTGPData = null;
        androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.OutMGPQrData> qrviewmodelQrOutMGPData = null;
        com.selteza.gatepassapp.domain.models.OutTGPQrData qrviewmodelQrOutTGPDataGetValue = null;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOutType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelToDoNumber = null;
        com.selteza.gatepassapp.domain.models.OutMGPQrData qrviewmodelQrOutMGPDataGetValue = null;
        com.selteza.gatepassapp.vm.TruckOutViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDriverName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelToDoNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTruckNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTempGatePassId = null;

        // The 0x1200 guard covers a context change or a full rebind. For example, if getAppVersion
        // returns "2.1", the label becomes "v:2.1".
        if ((dirtyFlags & 0x1200L) != 0) {

            // read "v:" + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context)
            stringValueOfVersion = "v:" + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context);
        }
        // Mask 0x19ff covers a full rebind, both view models and all eight LiveData bits. The
        // inner guards then narrow it to each field.
        if ((dirtyFlags & 0x19ffL) != 0) {


            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getGatePassId()
                        viewmodelGatePassId = viewmodel.getGatePassId();
                    }
                    // Registering slot 1, even with null, replaces any earlier observer with one
                    // on the current LiveData, so later value changes reach
                    // onChangeViewmodelGatePassId. A null viewmodel or LiveData leaves the text
                    // null.
                    updateLiveDataRegistration(1, viewmodelGatePassId);


                if (viewmodelGatePassId != null) {
                    // read viewmodel.gatePassId.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGatePassIdGetValue = viewmodelGatePassId.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDriverName()
                        viewmodelDriverName = viewmodel.getDriverName();
                    }
                    updateLiveDataRegistration(2, viewmodelDriverName);


                if (viewmodelDriverName != null) {
                    // read viewmodel.driverName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDriverNameGetValue = viewmodelDriverName.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTruckNo()
                        viewmodelTruckNo = viewmodel.getTruckNo();
                    }
                    updateLiveDataRegistration(3, viewmodelTruckNo);


                if (viewmodelTruckNo != null) {
                    // read viewmodel.truckNo.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelTruckNoGetValue = viewmodelTruckNo.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getGetEntryDate()
                        viewmodelGetEntryDate = viewmodel.getGetEntryDate();
                    }
                    updateLiveDataRegistration(5, viewmodelGetEntryDate);


                if (viewmodelGetEntryDate != null) {
                    // read viewmodel.getEntryDate.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGetEntryDateGetValue = viewmodelGetEntryDate.getValue();
                }
            }
            // Mask 0x1951 re-evaluates outType when outType, either QR LiveData, the QR view
            // model, the viewmodel or a full rebind is dirty, because the chosen branch decides
            // which QR source feeds the views.
            if ((dirtyFlags & 0x1951L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOutType()
                        viewmodelOutType = viewmodel.getOutType();
                    }
                    updateLiveDataRegistration(6, viewmodelOutType);


                if (viewmodelOutType != null) {
                    // read viewmodel.outType.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOutTypeGetValue = viewmodelOutType.getValue();
                }


                // A null outType leaves viewmodelOutTypeEqualsMGP false, so it is treated like any
                // non-MGP value and the TGP data is used.
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelOutTypeGetValue != null) {
                    // read viewmodel.outType.getValue().equals("MGP")
                    viewmodelOutTypeEqualsMGP = androidxDatabindingViewDataBindingSafeUnboxViewmodelOutTypeGetValue.equals("MGP");
                }
                // Adds branch bits to the local snapshot only. "MGP" sets the five even bits 14 to
                // 22 (0x554000), and anything else sets the five odd bits 13 to 21 (0x2aa000). For
                // example, outType "TGP" makes the 0x2aa000 block below read qrOutTGPData while
                // the MGP block is skipped.
                if((dirtyFlags & 0x1951L) != 0) {
                    if(viewmodelOutTypeEqualsMGP) {
                            dirtyFlags |= 0x554000L;
                    }
                    else {
                            dirtyFlags |= 0x2aa000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getToDoNumber()
                        viewmodelToDoNumber = viewmodel.getToDoNumber();
                    }
                    updateLiveDataRegistration(7, viewmodelToDoNumber);


                if (viewmodelToDoNumber != null) {
                    // read viewmodel.toDoNumber.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelToDoNumberGetValue = viewmodelToDoNumber.getValue();
                }
            }
        }
        // Mask 0x7fe000 is all ten branch bits, so this block runs only when the outType step
        // above has set one group of them.
        if ((dirtyFlags & 0x7fe000L) != 0) {


            // Only one of this block and the MGP block runs in a pass, because the outType step
            // sets only one of the two bit groups. Each getter below then has its own bit, e.g.
            // 0x2000 for getToNumber.
            if ((dirtyFlags & 0x2aa000L) != 0) {

                    if (qrviewmodel != null) {
                        // read qrviewmodel.getQrOutTGPData()
                        qrviewmodelQrOutTGPData = qrviewmodel.getQrOutTGPData();
                    }
                    updateLiveDataRegistration(0, qrviewmodelQrOutTGPData);


                // A null LiveData or a null value leaves all five TGP strings null, and those text
                // views are then set to null.
                if (qrviewmodelQrOutTGPData != null) {
                    // read qrviewmodel.qrOutTGPData.getValue()
                    qrviewmodelQrOutTGPDataGetValue = qrviewmodelQrOutTGPData.getValue();
                }
                if((dirtyFlags & 0x20000L) != 0) {


                        if (qrviewmodelQrOutTGPDataGetValue != null) {
                            // read qrviewmodel.qrOutTGPData.getValue().getDriverNumber()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueDriverNumber = qrviewmodelQrOutTGPDataGetValue.getDriverNumber();
                        }
                }
                if((dirtyFlags & 0x8000L) != 0) {


                        if (qrviewmodelQrOutTGPDataGetValue != null) {
                            // read qrviewmodel.qrOutTGPData.getValue().getIssueNumber()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueIssueNumber = qrviewmodelQrOutTGPDataGetValue.getIssueNumber();
                        }
                }
                if((dirtyFlags & 0x80000L) != 0) {


                        if (qrviewmodelQrOutTGPDataGetValue != null) {
                            // read qrviewmodel.qrOutTGPData.getValue().getTempGatePassId()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTempGatePassId = qrviewmodelQrOutTGPDataGetValue.getTempGatePassId();
                        }
                }
                if((dirtyFlags & 0x2000L) != 0) {


                        if (qrviewmodelQrOutTGPDataGetValue != null) {
                            // read qrviewmodel.qrOutTGPData.getValue().getToNumber()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueToNumber = qrviewmodelQrOutTGPDataGetValue.getToNumber();
                        }
                }
                if((dirtyFlags & 0x200000L) != 0) {


                        if (qrviewmodelQrOutTGPDataGetValue != null) {
                            // read qrviewmodel.qrOutTGPData.getValue().getTruckNo()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTruckNo = qrviewmodelQrOutTGPDataGetValue.getTruckNo();
                        }
                }
            }
            // The MGP branch reads five fields. Afterwards, imNumber and doNumber take the places
            // of the TGP issueNumber and toNumber.
            if ((dirtyFlags & 0x554000L) != 0) {

                    if (qrviewmodel != null) {
                        // read qrviewmodel.getQrOutMGPData()
                        qrviewmodelQrOutMGPData = qrviewmodel.getQrOutMGPData();
                    }
                    updateLiveDataRegistration(4, qrviewmodelQrOutMGPData);


                if (qrviewmodelQrOutMGPData != null) {
                    // read qrviewmodel.qrOutMGPData.getValue()
                    qrviewmodelQrOutMGPDataGetValue = qrviewmodelQrOutMGPData.getValue();
                }
                if((dirtyFlags & 0x10000L) != 0) {


                        if (qrviewmodelQrOutMGPDataGetValue != null) {
                            // read qrviewmodel.qrOutMGPData.getValue().getImNumber()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueImNumber = qrviewmodelQrOutMGPDataGetValue.getImNumber();
                        }
                }
                if((dirtyFlags & 0x400000L) != 0) {


                        if (qrviewmodelQrOutMGPDataGetValue != null) {
                            // read qrviewmodel.qrOutMGPData.getValue().getTruckNo()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueTruckNo = qrviewmodelQrOutMGPDataGetValue.getTruckNo();
                        }
                }
                if((dirtyFlags & 0x4000L) != 0) {


                        if (qrviewmodelQrOutMGPDataGetValue != null) {
                            // read qrviewmodel.qrOutMGPData.getValue().getDoNumber()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueDoNumber = qrviewmodelQrOutMGPDataGetValue.getDoNumber();
                        }
                }
                if((dirtyFlags & 0x40000L) != 0) {


                        if (qrviewmodelQrOutMGPDataGetValue != null) {
                            // read qrviewmodel.qrOutMGPData.getValue().getDriverNumber()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueDriverNumber = qrviewmodelQrOutMGPDataGetValue.getDriverNumber();
                        }
                }
                if((dirtyFlags & 0x100000L) != 0) {


                        if (qrviewmodelQrOutMGPDataGetValue != null) {
                            // read qrviewmodel.qrOutMGPData.getValue().getTempGatePassId()
                            androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueTempGatePassId = qrviewmodelQrOutMGPDataGetValue.getTempGatePassId();
                        }
                }
            }
        }
        // When outType is "MGP", the TGP-named locals are overwritten with the MGP values, so one
        // set of setText calls serves both cases. For example, the MGP imNumber ends up in
        // mboundView16 and doNumber in mboundView15.
        if ((dirtyFlags & 0x1951L) != 0) {

                if(viewmodelOutTypeEqualsMGP) {
                        androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTempGatePassId = androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueTempGatePassId;
                }
                if(viewmodelOutTypeEqualsMGP) {
                        androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueDriverNumber = androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueDriverNumber;
                }
                if(viewmodelOutTypeEqualsMGP) {
                        androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTruckNo = androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueTruckNo;
                }
                if(viewmodelOutTypeEqualsMGP) {
                        androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueIssueNumber = androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueImNumber;
                }
                if(viewmodelOutTypeEqualsMGP) {
                        androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueToNumber = androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutMGPDataGetValueDoNumber;
                }
        }
        // Runs on a full rebind only. The click listener, the getKMSYear text and the
        // getCurrentDate text are set here and are not refreshed by later field changes, so
        // tvDateTime keeps the value from the last full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnSave.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.selteza.gatepassapp.utils.AppUtils.getKMSYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, com.selteza.gatepassapp.utils.AppUtils.getCurrentDate());
        }
        // These five views share the mask of the outType step, so they are rewritten whenever the
        // branch was re-chosen.
        if ((dirtyFlags & 0x1951L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTruckNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueDriverNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueToNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueIssueNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempGatePassIdQR, androidxDatabindingViewDataBindingSafeUnboxQrviewmodelQrOutTGPDataGetValueTempGatePassId);
        }
        // The one gatePassId value is shown in three views, including txtMillID.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelGatePassIdGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempGatePassId, androidxDatabindingViewDataBindingSafeUnboxViewmodelGatePassIdGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMillID, androidxDatabindingViewDataBindingSafeUnboxViewmodelGatePassIdGetValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, stringValueOfVersion);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverName, androidxDatabindingViewDataBindingSafeUnboxViewmodelDriverNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGatePassId, androidxDatabindingViewDataBindingSafeUnboxViewmodelToDoNumberGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMillName, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetEntryDateGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTruckNo, androidxDatabindingViewDataBindingSafeUnboxViewmodelTruckNoGetValue);
        }
    }
    // 1: onClick(android.view.View) on btnSave
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewmodel
        com.selteza.gatepassapp.vm.TruckOutViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because btnSave holds the only callback. A click before
        // setViewmodel, or after the viewmodel was set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.saveGatePassExit();
        }
    }
}
