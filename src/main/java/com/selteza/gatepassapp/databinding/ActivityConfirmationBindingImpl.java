/*
 * Binds the confirmation screen to a Context, a CenterDetails and a ConfirmationViewModel, and
 * passes the context and view model on to three included sub-layout bindings. Each setter sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a copy of the flags,
 * clears them, and refreshes only the views whose inputs changed. It then runs the included
 * bindings. The view model's type LiveData is observed as local field 3, so a new value also
 * refreshes the center-type label. A click on btnNext calls saveGatePassEntry on the current view
 * model, if there is one.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.generated.callback.OnClickListener;
import com.selteza.gatepassapp.utils.AppUtils;

public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots. Slot 5, a LinearLayout, holds three included layouts, and
        // their bindings are stored in slots 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"layout_mill_trans", "layout_other_truck", "layout_farmer_details"},
            new int[] {8, 9, 10},
            new int[] {com.selteza.gatepassapp.R.layout.layout_mill_trans,
                com.selteza.gatepassapp.R.layout.layout_other_truck,
                com.selteza.gatepassapp.R.layout.layout_farmer_details});
        // These ids belong to views with no binding expression. The map gives each one a slot from
        // 11 to 17 so mapBindings can place it in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 11);
        sViewsWithIds.put(R.id.verticalDivider, 12);
        sViewsWithIds.put(R.id.imgCGLogo, 13);
        sViewsWithIds.put(R.id.tvappname, 14);
        sViewsWithIds.put(R.id.imgExit, 15);
        sViewsWithIds.put(R.id.scrollContent, 16);
        sViewsWithIds.put(R.id.circleImage, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-element array indexed by
        // slot. The private constructor then casts each slot to the type of view it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 2 are the included bindings and
        // id 3 is the type LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.selteza.gatepassapp.databinding.LayoutFarmerDetailsBinding) bindings[10]
            , (com.selteza.gatepassapp.databinding.LayoutMillTransBinding) bindings[8]
            , (com.selteza.gatepassapp.databinding.LayoutOtherTruckBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.btnNext.setTag(null);
        // Each included binding is registered as contained in this one.
        setContainedBinding(this.includeFarmerDetails);
        setContainedBinding(this.includeMillTrans);
        setContainedBinding(this.includeOtherTruck);
        this.lblCenterType.setTag(null);
        this.main.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x80, 0x90, 0xa0, 0xc0, 0xc8) contains
                // 0x80, so setting this one bit makes every section run again.
                mDirtyFlags = 0x80L;
        }
        // Invalidation is passed down, so the included layouts also do a full rebind on the next
        // pass.
        includeMillTrans.invalidateAll();
        includeOtherTruck.invalidateAll();
        includeFarmerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings has unapplied
        // changes. Its own flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMillTrans.hasPendingBindings()) {
            return true;
        }
        if (includeOtherTruck.hasPendingBindings()) {
            return true;
        }
        if (includeFarmerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (1 == variableId) {
            setCenter((com.selteza.gatepassapp.domain.models.CenterDetails) variable);
        }
        else if (2 == variableId) {
            setCnfviewmmodel((com.selteza.gatepassapp.vm.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10. That flag is part of mask 0x90, so the next pass recomputes the version text
     * and gives the new context to the included layouts.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets flag 0x20, which is part of mask 0xa0, so only tvMobile is rebound for a new center.
     */
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets flag 0x40, which is part of masks 0xc8 and 0xc0. The next pass reads the type LiveData
     * again, observes it again, and gives the view model to all three included layouts.
     */
    public void setCnfviewmmodel(@Nullable com.selteza.gatepassapp.vm.ConfirmationViewModel Cnfviewmmodel) {
        this.mCnfviewmmodel = Cnfviewmmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included bindings, so their LiveData observation
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMillTrans.setLifecycleOwner(lifecycleOwner);
        includeOtherTruck.setLifecycleOwner(lifecycleOwner);
        includeFarmerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFarmerDetails((com.selteza.gatepassapp.databinding.LayoutFarmerDetailsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOtherTruck((com.selteza.gatepassapp.databinding.LayoutOtherTruckBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMillTrans((com.selteza.gatepassapp.databinding.LayoutMillTransBinding) object, fieldId);
            case 3 :
                return onChangeCnfviewmmodelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flags 0x1, 0x2 and 0x4 are not part of any mask in executeBindings. A change in an included
     * binding therefore changes none of this layout's own views, but the pass still ends with
     * executeBindingsOn for each included layout.
     */
    private boolean onChangeIncludeFarmerDetails(com.selteza.gatepassapp.databinding.LayoutFarmerDetailsBinding IncludeFarmerDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOtherTruck(com.selteza.gatepassapp.databinding.LayoutOtherTruckBinding IncludeOtherTruck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeMillTrans(com.selteza.gatepassapp.databinding.LayoutMillTransBinding IncludeMillTrans, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x8 is part of mask 0xc8, so a new value in the type LiveData relabels lblCenterType.
     */
    private boolean onChangeCnfviewmmodelType(androidx.lifecycle.MutableLiveData<java.lang.String> CnfviewmmodelType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during binding then sets
        // new bits for the next pass, and those bits are not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cnfviewmmodelTypeGetValue = null;
        android.content.Context context = mContext;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;
        java.lang.String buildVersion = null;
        java.lang.String cnfviewmmodelTypeGetValueAppUtilsGetTypeLabel = null;
        com.selteza.gatepassapp.vm.ConfirmationViewModel cnfviewmmodel = mCnfviewmmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> cnfviewmmodelType = null;

        // Worked case: after only setContext, dirtyFlags is 0x10. 0x10 & 0x90 is nonzero, so the
        // version text is rebuilt. 0x10 & 0xc8 is 0, so the label is left as it is.
        if ((dirtyFlags & 0x90L) != 0) {
            buildVersion = ("v:" + AppUtils.getAppVersion(context));
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (cnfviewmmodel != null) {
                    // read cnfviewmmodel.type
                    cnfviewmmodelType = cnfviewmmodel.getType();
                }
                // Called even when cnfviewmmodelType is null. Slot 3 then follows the current view
                // model's LiveData, or stops observing when there is none.
                updateLiveDataRegistration(3, cnfviewmmodelType);


                if (cnfviewmmodelType != null) {
                    // read cnfviewmmodel.type.getValue()
                    cnfviewmmodelTypeGetValue = cnfviewmmodelType.getValue();
                }

            // Runs even when the value is null, which happens when there is no view model or the
            // LiveData has no value yet.
            cnfviewmmodelTypeGetValueAppUtilsGetTypeLabel = AppUtils.getTypeLabel(cnfviewmmodelTypeGetValue);
        }

        // Runs only on a full invalidation, so the click listener, the year text and the date text
        // are set once. Example: setCenter sets only 0x20, which leaves the date unchanged.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, AppUtils.getKMSYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, AppUtils.getCurrentDate());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCenterType, cnfviewmmodelTypeGetValueAppUtilsGetTypeLabel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Uses the bindCenterDisplay binding adapter, which may receive a null center.
            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeFarmerDetails.setCnfviewmmodel(cnfviewmmodel);
            this.includeMillTrans.setCnfviewmmodel(cnfviewmmodel);
            this.includeOtherTruck.setCnfviewmmodel(cnfviewmmodel);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.includeFarmerDetails.setContext(context);
            this.includeMillTrans.setContext(context);
            this.includeOtherTruck.setContext(context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, buildVersion);
        }
        // The included bindings run after their variables have been set above, so they bind with
        // the new values in this same pass.
        executeBindingsOn(includeMillTrans);
        executeBindingsOn(includeOtherTruck);
        executeBindingsOn(includeFarmerDetails);
    }
    /**
     * sourceId is ignored because 1 is the only callback id. The view model is read at click time,
     * so a later setCnfviewmmodel takes effect without adding the listener again. With no view
     * model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selteza.gatepassapp.vm.ConfirmationViewModel cnfviewmmodel = mCnfviewmmodel;
        // cnfviewmmodel != null
        boolean cnfviewmmodelJavaLangObjectNull = false;



        cnfviewmmodelJavaLangObjectNull = (cnfviewmmodel) != (null);
        if (cnfviewmmodelJavaLangObjectNull) {
            cnfviewmmodel.saveGatePassEntry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFarmerDetails
        flag 1 (0x2L): includeOtherTruck
        flag 2 (0x4L): includeMillTrans
        flag 3 (0x8L): cnfviewmmodel.type
        flag 4 (0x10L): context
        flag 5 (0x20L): center
        flag 6 (0x40L): cnfviewmmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
