/*
 * Binds the QR details screen to a QrDataViewModel, a Context and a CenterDetails. Each setter or
 * observed LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits and refreshes only the views whose inputs changed. The qrData
 * LiveData fills the gate pass, truck, SK and mill or transporter fields and picks the label set
 * from the centre type, while truckDriverName is bound both ways so edits in txtDriverName flow
 * back into the view model. The context supplies the version text, the center goes to
 * bindCenterDisplay, and year and date are written only on a full invalidation.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.domain.models.CenterDetails;
import com.selteza.gatepassapp.domain.models.QrData;
import com.selteza.gatepassapp.utils.AppUtils;
import com.selteza.gatepassapp.utils.BindingAdaptersKt;
import com.selteza.gatepassapp.vm.QrDataViewModel;

public class ActivityQrDetailsBindingImpl extends ActivityQrDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 24-entry bindings array; slots 0 to 15 belong
        // to the views the constructor reads as bound views and clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 16);
        sViewsWithIds.put(R.id.verticalDivider, 17);
        sViewsWithIds.put(R.id.imgCGLogo, 18);
        sViewsWithIds.put(R.id.tvappname, 19);
        sViewsWithIds.put(R.id.imgExit, 20);
        sViewsWithIds.put(R.id.scrollContent, 21);
        sViewsWithIds.put(R.id.materialCardView, 22);
        sViewsWithIds.put(R.id.btnNextIntent, 23);
    }
    /**
     * Inverse half of the two-way driver name binding: installed as txtDriverName's text watcher
     * on a full rebind, it copies the current text into truckDriverName via setValue, which sets
     * dirty bit 0x1 and makes the next pass set the same text back; the text adapter leaves the
     * view alone when the text already matches, so the round trip stops there. Nothing is written
     * back while no view model or LiveData is attached.
     */
    private InverseBindingListener txtDriverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of qrviewmodel.truckDriverName.getValue()
            //         is qrviewmodel.truckDriverName.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtDriverName);
            // localize variables for thread safety
            QrDataViewModel viewmodel = mQrviewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelTruckDriverName = viewmodel.getTruckDriverName();
                if (viewmodelTruckDriverName != null) {
                    viewmodelTruckDriverName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of pending updates: 0x1 driver name LiveData changed, 0x2 qrData LiveData changed,
     * 0x4 view model, 0x8 context, 0x10 center, 0x20 everything; every method here touches it
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private ActivityQrDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[22]
            , (ScrollView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (EditText) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (EditText) bindings[14]
            , (View) bindings[17]
            );
        // Clears the layout's binding tags from the bound views now that they are held in fields.
        this.lblCenterType.setTag(null);
        this.lblDoToNumber.setTag(null);
        this.lblMillTransId.setTag(null);
        this.lblMillTransName.setTag(null);
        this.main.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        this.txtDoToNo.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtGatePassId.setTag(null);
        this.txtMillTransID.setTag(null);
        this.txtMillTransName.setTag(null);
        this.txtSKName.setTag(null);
        this.txtTruckNo.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    public ActivityQrDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 24 views under root, using the binding tags for the bound views and
        // sViewsWithIds for the rest, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough because every refresh mask in executeBindings (0x27, 0x25,
            // 0x26, 0x28, 0x30, 0x20) includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a binding variable id to its setter; any other id returns false so the caller
        // knows the variable was not taken.
        if (5 == variableId) {
            setQrviewmodel((QrDataViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((Context) variable);
        }
        else if (1 == variableId) {
            setCenter((CenterDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrviewmodel(@Nullable QrDataViewModel Qrviewmodel) {
        // The field is assigned outside the lock, which guards only the dirty bits; bit 0x4
        // re-reads both LiveData fields so the registrations move to the new view model's
        // instances.
        this.mQrviewmodel = Qrviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        // Bit 0x8 refreshes only the version text in textView12.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCenter(@Nullable CenterDetails Center) {
        // Bit 0x10 reruns only bindCenterDisplay on tvMobile.
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for truckDriverName, 1
        // for qrData; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQrviewmodelTruckDriverName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeQrviewmodelQrData((LiveData<QrData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrviewmodelTruckDriverName(MutableLiveData<String> QrviewmodelTruckDriverName, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrviewmodelQrData(LiveData<QrData> QrviewmodelQrData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving while views are being written
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qrviewmodelTruckDriverNameGetValue = null;
        QrDataViewModel qrviewmodel = mQrviewmodel;
        Context context = mContext;
        LiveData<QrData> qrviewmodelQrData = null;
        MutableLiveData<String> qrviewmodelTruckDriverName = null;
        CenterDetails center = mCenter;
        QrData qrviewmodelQrDataGetValue = null;
        String qrdatacenterType = null;
        String qrdatamillOrTransporterName = null;
        String qrdatatruckNo = null;
        String qrdatagatePassId = null;
        String qrdataskName = null;
        String qrdatadoToNo = null;
        String qrdataagainstId = null;
        String textViewversionContextAppVersion = null;
        boolean qrdatacenterTypeEqualsMILL = false;
        String qrdatacenterTypeEqualsMILLCenterType = null;
        String qrdatacenterTypeEqualsMILLMillTransportName = null;
        String qrdatacenterTypeEqualsMILLMillTransId = null;
        String qrdatacenterTypeEqualsMILLDoToNumber = null;

        // 0x27 covers both LiveData bits, the view model bit and full invalidation; a context or
        // center change alone skips all view model reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With no view model the LiveData stays null, slot 0 is registered with null,
                    // and the EditText is later set to null text.
                    if (qrviewmodel != null) {
                        // read qrviewmodel.truckDriverName
                        qrviewmodelTruckDriverName = qrviewmodel.getTruckDriverName();
                    }
                    // Re-registering keeps slot 0 observing whichever LiveData the current view
                    // model returns.
                    updateLiveDataRegistration(0, qrviewmodelTruckDriverName);


                    if (qrviewmodelTruckDriverName != null) {
                        // read qrviewmodel.truckDriverName.getValue()
                        qrviewmodelTruckDriverNameGetValue = qrviewmodelTruckDriverName.getValue();
                    }
            }
            // Only the qrData, view model or full-rebind bits reach this block; a driver-name
            // keystroke alone skips it.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (qrviewmodel != null) {
                        // read qrviewmodel.qrData
                        qrviewmodelQrData = qrviewmodel.getQrData();
                    }
                    updateLiveDataRegistration(1, qrviewmodelQrData);


                    if (qrviewmodelQrData != null) {
                        // read qrviewmodel.qrData.getValue()
                        qrviewmodelQrDataGetValue = qrviewmodelQrData.getValue();
                    }


                    // A null QrData leaves every field string null, so the detail TextViews are
                    // written with null and lose their old values.
                    if (qrviewmodelQrDataGetValue != null) {
                        // read qrviewmodel.qrData.getValue().centerType
                        qrdatacenterType = qrviewmodelQrDataGetValue.getCenterType();
                        // read qrviewmodel.qrData.getValue().millOrTransporterName
                        qrdatamillOrTransporterName = qrviewmodelQrDataGetValue.getMillOrTransporterName();
                        // read qrviewmodel.qrData.getValue().truckNo
                        qrdatatruckNo = qrviewmodelQrDataGetValue.getTruckNo();
                        // read qrviewmodel.qrData.getValue().gatePassId
                        qrdatagatePassId = qrviewmodelQrDataGetValue.getGatePassId();
                        // read qrviewmodel.qrData.getValue().skName
                        qrdataskName = qrviewmodelQrDataGetValue.getSkName();
                        // read qrviewmodel.qrData.getValue().doOrToNo
                        qrdatadoToNo = qrviewmodelQrDataGetValue.getDoOrToNo();
                        // read qrviewmodel.qrData.getValue().againstId
                        qrdataagainstId = qrviewmodelQrDataGetValue.getAgainstId();
                    }


                    // equals is case-sensitive: centerType "MILL" selects the mill labels, while
                    // "Mill", any other value, a null centerType or a null QrData all leave the
                    // flag false and select the transporter labels.
                    if (qrdatacenterType != null) {
                        // read qrviewmodel.qrData.getValue().centerType.equals("MILL")
                        qrdatacenterTypeEqualsMILL = qrdatacenterType.equals("MILL");
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(qrdatacenterTypeEqualsMILL) {
                            dirtyFlags |= 0x2a80L;
                    }
                    else {
                            dirtyFlags |= 0x1540L;
                    }
                }


                    // read qrviewmodel.qrData.getValue().centerType.equals("MILL") ? "मिल क्रमांक :" : "ट्रांसपोर्टर क्रमांक :"
                    qrdatacenterTypeEqualsMILLMillTransId = ((qrdatacenterTypeEqualsMILL) ? ("मिल क्रमांक :") : ("ट्रांसपोर्टर क्रमांक :"));
                    // read qrviewmodel.qrData.getValue().centerType.equals("MILL") ? "डी ओ नम्बर :" : "टी ओ नम्बर :"
                    qrdatacenterTypeEqualsMILLDoToNumber = ((qrdatacenterTypeEqualsMILL) ? ("डी ओ नम्बर :") : ("टी ओ नम्बर :"));
                    // read qrviewmodel.qrData.getValue().centerType.equals("MILL") ? "मिलर" : "ट्रांसपोर्टर"
                    qrdatacenterTypeEqualsMILLCenterType = ((qrdatacenterTypeEqualsMILL) ? ("मिलर") : ("ट्रांसपोर्टर"));
                    // read qrviewmodel.qrData.getValue().centerType.equals("MILL") ? "मिल का नाम :" : "ट्रांसपोर्टर का नाम :"
                    qrdatacenterTypeEqualsMILLMillTransportName = ((qrdatacenterTypeEqualsMILL) ? ("मिल का नाम :") : ("ट्रांसपोर्टर का नाम :"));
            }
        }
        // 0x28 is the context bit plus full rebind; the version is read even when context is null
        // and prefixed with "v:", so a version of 2.1 shows as "v:2.1".
        if ((dirtyFlags & 0x28L) != 0) {



                // read AppUtils.getAppVersion(context)
                textViewversionContextAppVersion = AppUtils.getAppVersion(context);


                // read "v:" + (AppUtils.getAppVersion(context))
                textViewversionContextAppVersion = "v:" + textViewversionContextAppVersion;
        }
        // Uses the same 0x26 condition that computed these values, so no view is written from a
        // string this pass did not read.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.lblCenterType, qrdatacenterTypeEqualsMILLCenterType);
            TextViewBindingAdapter.setText(this.lblDoToNumber, qrdatacenterTypeEqualsMILLDoToNumber);
            TextViewBindingAdapter.setText(this.lblMillTransId, qrdatacenterTypeEqualsMILLMillTransId);
            TextViewBindingAdapter.setText(this.lblMillTransName, qrdatacenterTypeEqualsMILLMillTransportName);
            TextViewBindingAdapter.setText(this.txtDoToNo, qrdatadoToNo);
            TextViewBindingAdapter.setText(this.txtGatePassId, qrdatagatePassId);
            TextViewBindingAdapter.setText(this.txtMillTransID, qrdataagainstId);
            TextViewBindingAdapter.setText(this.txtMillTransName, qrdatamillOrTransporterName);
            TextViewBindingAdapter.setText(this.txtSKName, qrdataskName);
            TextViewBindingAdapter.setText(this.txtTruckNo, qrdatatruckNo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.textView12, textViewversionContextAppVersion);
        }
        // Year, current date and the driver-name text watcher are set only on a full rebind, so
        // the date shown stays from that moment when other inputs change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setText(this.textView13, AppUtils.getKMSYear());
            TextViewBindingAdapter.setText(this.tvDateTime, AppUtils.getCurrentDate());
            TextViewBindingAdapter.setTextWatcher(this.txtDriverName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtDriverNameandroidTextAttrChanged);
        }
        // 0x30 is the center bit plus full rebind; a null center is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
        // Runs under 0x25, the same condition that read the value, so the driver name field is
        // written only when its LiveData, the view model or everything changed.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.txtDriverName, qrviewmodelTruckDriverNameGetValue);
        }
    }
}
