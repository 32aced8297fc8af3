/*
 * Connects the farmer token layout to its three variables and one observed LiveData. The setters
 * and the LiveData callback set dirty bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose expressions
 * read a changed input. Reading qrFarmerData also moves the observer to whichever LiveData the
 * current view model holds. A Save click goes through a generated listener back to
 * _internalCallbackOnClick.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;

/**
 * Binds the farmer token screen: the header (version, season, date, centre), the token read by
 * QrDataViewModel.qrFarmerData, and Save to QrDataViewModel.uploadFarmerImage. Bits: 0x1 the
 * token LiveData changed, 0x2 context, 0x4 qrviewmodel, 0x8 center, 0x10 full refresh.
 */
public class ActivityFarmerQrdtailsBindingImpl extends ActivityFarmerQrdtailsBinding implements com.selteza.gatepassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 11 to 25. Slots 0 to 10 hold the root
        // and the ten bound views, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 11);
        sViewsWithIds.put(R.id.verticalDivider, 12);
        sViewsWithIds.put(R.id.imgCGLogo, 13);
        sViewsWithIds.put(R.id.tvappname, 14);
        sViewsWithIds.put(R.id.imgExit, 15);
        sViewsWithIds.put(R.id.scrollContent, 16);
        sViewsWithIds.put(R.id.materialCardView, 17);
        sViewsWithIds.put(R.id.lblCenterType, 18);
        sViewsWithIds.put(R.id.lblMillTransId, 19);
        sViewsWithIds.put(R.id.lblMillTransName, 20);
        sViewsWithIds.put(R.id.lblDoToNumber, 21);
        sViewsWithIds.put(R.id.layoutTakePhoto, 22);
        sViewsWithIds.put(R.id.previewImage, 23);
        sViewsWithIds.put(R.id.btnImage, 24);
        sViewsWithIds.put(R.id.tvTakePhoto, 25);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFarmerQrdtailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, 0 to 25, and must cover the highest slot any view uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFarmerQrdtailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The only one, qrviewmodel.qrFarmerData, uses
        // local id 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Once each bound view sits in its field, its lookup tag is no longer needed. setRootTag
        // then ties the root to this binding.
        this.btnSave.setTag(null);
        this.main.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        this.txtDoToNo.setTag(null);
        this.txtGatePassId.setTag(null);
        this.txtMillTransID.setTag(null);
        this.txtMillTransName.setTag(null);
        this.txtSKName.setTag(null);
        setRootTag(root);
        // One listener, with id 1, is made per binding and set again on each full refresh. It is
        // assigned before invalidateAll, so any pass that follows finds it set.
        mCallback1 = new com.selteza.gatepassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings (0x15, 0x12, 0x10, 0x18)
                // contains it, so a full refresh rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3, 5 and 1 are BR.context, BR.qrviewmodel and BR.center. Another id, such as
        // BR.viewModel (6), returns false and changes nothing. A value of the wrong type makes its
        // cast throw ClassCastException.
        if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (5 == variableId) {
            setQrviewmodel((com.selteza.gatepassapp.vm.QrDataViewModel) variable);
        }
        else if (1 == variableId) {
            setCenter((com.selteza.gatepassapp.domain.models.CenterDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 falls only in mask 0x12, so a new context redraws just the version text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setQrviewmodel(@Nullable com.selteza.gatepassapp.vm.QrDataViewModel Qrviewmodel) {
        this.mQrviewmodel = Qrviewmodel;
        synchronized(this) {
            // 0x4 falls in mask 0x15, so a new view model makes the next pass read its
            // qrFarmerData and observe that LiveData instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        this.mCenter = Center;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so a new centre redraws tvMobile alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, so any other id returns false.
                return onChangeQrviewmodelQrFarmerData((androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.FarmerQrData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrviewmodelQrFarmerData(androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.FarmerQrData> QrviewmodelQrFarmerData, int fieldId) {
        // Only a whole-value change (_all) sets bit 0x1. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == com.selteza.gatepassapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one step under the lock. Anything set after this
            // point waits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context context = mContext;
        com.selteza.gatepassapp.vm.QrDataViewModel qrviewmodel = mQrviewmodel;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;
        androidx.lifecycle.LiveData<com.selteza.gatepassapp.domain.models.FarmerQrData> qrviewmodelQrFarmerData = null;
        com.selteza.gatepassapp.domain.models.FarmerQrData token = null;
        java.lang.String versionText = null;

        // 0x15 covers a changed token, a changed view model and a full refresh, and each of these
        // can change which token is shown.
        if ((dirtyFlags & 0x15L) != 0) {
                // read qrviewmodel.qrFarmerData.getValue()
                if (qrviewmodel != null) {
                    qrviewmodelQrFarmerData = qrviewmodel.getQrFarmerData();
                }
                // This is called even when the LiveData is null, which drops any earlier observer.
                // With a non-null LiveData, observation switches to it.
                updateLiveDataRegistration(0, qrviewmodelQrFarmerData);
                if (qrviewmodelQrFarmerData != null) {
                    // The value may still be null before anything is posted, and then all five
                    // token fields are set to null below.
                    token = qrviewmodelQrFarmerData.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // 0x12 covers context or a full refresh, and context may still be null here. A
                // version of 1.0 would show as v:1.0.
                versionText = "v:" + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context);
        }
        // Only a full refresh sets the click listener and reads the season and date, so both stay
        // as they were until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.selteza.gatepassapp.utils.AppUtils.getKMSYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, com.selteza.gatepassapp.utils.AppUtils.getCurrentDate());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, versionText);
        }
        // 0x18 covers center or a full refresh; the adapter receives the centre even when it is
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With no token, every field gets null, so the five texts clear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSKName, token == null ? null : token.getTokenNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMillTransID, token == null ? null : token.getFarmerCode());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMillTransName, token == null ? null : token.getFarmerName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoToNo, token == null ? null : token.getTokenDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGatePassId, token == null ? null : token.getTokenQty());
        }
    }

    /**
     * Save runs the view model's upload; with no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same view
        // model.
        com.selteza.gatepassapp.vm.QrDataViewModel qrviewmodel = mQrviewmodel;
        if (qrviewmodel != null) {
            qrviewmodel.uploadFarmerImage();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrviewmodel.qrFarmerData
        flag 1 (0x2L): context
        flag 2 (0x4L): qrviewmodel
        flag 3 (0x8L): center
        flag 4 (0x10L): null
    flag mapping end*/
}
