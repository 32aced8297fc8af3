/*
 * Carries out the binding for activity_other. It pushes view-model text, the app version and
 * center details into the views, writes user edits back into the view model, and sends clicks on
 * the next button to OtherViewModel.onCheckDetails. Changes are tracked as bits in mDirtyFlags:
 * setters and LiveData callbacks set bits, and executeBindings takes and clears the whole mask
 * under a lock, then refreshes only the views whose bits are set. The three LiveData fields are
 * registered as local fields 0 to 2, so a value change reaches onFieldChange and marks just that
 * field. Listeners and fixed texts are set up only by the full-refresh bit that the constructor
 * sets.
 */
package com.selteza.gatepassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;

/**
 * Implements the callback Listener so clicks wrapped by mCallback8 come back through
 * _internalCallbackOnClick.
 */
public class ActivityOtherBindingImpl extends ActivityOtherBinding implements com.selteza.gatepassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression get fixed slots 9 to 16 in the array that
     * mapBindings fills; slots 0 to 8 hold the root and the views with bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 9);
        sViewsWithIds.put(R.id.verticalDivider, 10);
        sViewsWithIds.put(R.id.imgCGLogo, 11);
        sViewsWithIds.put(R.id.tvappname, 12);
        sViewsWithIds.put(R.id.imgExit, 13);
        sViewsWithIds.put(R.id.materialCardView, 14);
        sViewsWithIds.put(R.id.spnReason, 15);
        sViewsWithIds.put(R.id.layoutOtherReason, 16);
    }
    /**
     * Edit text with no id of its own, reachable only through slot 7; it shows and edits the view
     * model's othReason.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The single click listener, created with source id 1; it forwards clicks on btnNextIntent to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.othReason
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.selteza.gatepassapp.vm.OtherViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOthReason = viewmodel.getOthReason();
                if (viewmodelOthReason != null) {
                    viewmodelOthReason.setValue(enteredText);
                }
            }
        }
    };
    /**
     * Same write-back as above, for txtDriverName into the driverName LiveData.
     */
    private androidx.databinding.InverseBindingListener txtDriverNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.driverName
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDriverName);
            com.selteza.gatepassapp.vm.OtherViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDriverName = viewmodel.getDriverName();
                if (viewmodelDriverName != null) {
                    viewmodelDriverName.setValue(enteredText);
                }
            }
        }
    };
    /**
     * Same write-back as above, for txtTruckNo into the truckNo LiveData.
     */
    private androidx.databinding.InverseBindingListener txtTruckNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.truckNo
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTruckNo);
            com.selteza.gatepassapp.vm.OtherViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTruckNo = viewmodel.getTruckNo();
                if (viewmodelTruckNo != null) {
                    viewmodelTruckNo.setValue(enteredText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 17 slots (0 to 16) for the private
     * constructor.
     */
    public ActivityOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 8 are views with bound expressions, and 9 to
     * 16 come from sViewsWithIds; the cast order must match the superclass parameter order.
     */
    private ActivityOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags on the bound views now that each one is held in a field.
        this.btnNextIntent.setTag(null);
        this.main.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtTruckNo.setTag(null);
        // Ties the root view to this binding so a later lookup from that view finds this instance.
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach to
        // the button.
        mCallback8 = new com.selteza.gatepassapp.generated.callback.OnClickListener(this, 1);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits instead of OR-ing them, which is fine: every mask tested in
     * executeBindings includes 0x40, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 3, 1 and 7 to context, center and viewmodel, and returns false for any
     * other id without changing state. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (1 == variableId) {
            setCenter((com.selteza.gatepassapp.domain.models.CenterDetails) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.selteza.gatepassapp.vm.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which the 0x48 mask in executeBindings reads to recompute the version text
     * shown in textView12.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which the 0x50 mask reads to redraw tvMobile.
     */
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which falls inside the masks 0x61, 0x62 and 0x64, so all three LiveData
     * fields of the new view model are read again and registered again.
     */
    public void setViewmodel(@Nullable com.selteza.gatepassapp.vm.OtherViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 othReason, 1 driverName, 2
     * truckNo); returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOthReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDriverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTruckNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewmodelOthReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOthReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDriverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTruckNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTruckNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives while
     * views are being updated sets new bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionText = null;
        com.selteza.gatepassapp.vm.OtherViewModel viewmodel = mViewmodel;
        java.lang.String hgViewmodelOthReasonS = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDriverName = null;
        java.lang.String args1 = null;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;
        java.lang.String args0 = null;
        android.content.Context context = mContext;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOthReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTruckNo = null;

        // 0x7f is the union of bits 0 to 6, so the LiveData reads below are skipped only when the
        // only pending bits are ones this block does not read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x01, so this block runs on a full refresh, on a new view
            // model, or when the othReason value changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.othReason
                        viewmodelOthReason = viewmodel.getOthReason();
                    }
                    // Runs even when the view model or the LiveData is null, so slot 0 stops
                    // observing the old LiveData instead of keeping it.
                    updateLiveDataRegistration(0, viewmodelOthReason);


                    // With no LiveData the text stays null, and mboundView7 is then given null
                    // text.
                    if (viewmodelOthReason != null) {
                        // read viewmodel.othReason.getValue()
                        hgViewmodelOthReasonS = viewmodelOthReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.driverName
                        viewmodelDriverName = viewmodel.getDriverName();
                    }
                    updateLiveDataRegistration(1, viewmodelDriverName);


                    if (viewmodelDriverName != null) {
                        // read viewmodel.driverName.getValue()
                        args1 = viewmodelDriverName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.truckNo
                        viewmodelTruckNo = viewmodel.getTruckNo();
                    }
                    updateLiveDataRegistration(2, viewmodelTruckNo);


                    if (viewmodelTruckNo != null) {
                        // read viewmodel.truckNo.getValue()
                        args0 = viewmodelTruckNo.getValue();
                    }
            }
        }
        // 0x48 = 0x40 | 0x08: the version text is rebuilt on a full refresh or when the context
        // changes, always with the "v:" prefix.
        if ((dirtyFlags & 0x48L) != 0) {
            // read "v:" + AppUtils.getAppVersion(context)
            versionText = "v:" + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context);
        }

        // Runs only on a full refresh. The click and text-change listeners are attached once, and
        // textView13 and tvDateTime get their AppUtils values at that moment, so tvDateTime
        // changes only on the next full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNextIntent.setOnClickListener(mCallback8);
            // Attaches only the inverse-binding listener; the before, during and after callbacks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.selteza.gatepassapp.utils.AppUtils.getKMSYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, com.selteza.gatepassapp.utils.AppUtils.getCurrentDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDriverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDriverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTruckNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTruckNoandroidTextAttrChanged);
        }
        // Writes the othReason text read above; it uses the same 0x61 mask as the read, so the
        // value is always fresh here.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hgViewmodelOthReasonS);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, versionText);
        }
        // 0x50 = 0x40 | 0x10: redraws on a full refresh or when center changes, and center is
        // passed even when it is null.
        if ((dirtyFlags & 0x50L) != 0) {

            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
        // Uses the same 0x62 mask as the driverName read, so args1 was set in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverName, args1);
        }
        // Uses the same 0x64 mask as the truckNo read, so args0 was set in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTruckNo, args0);
        }
    }
    /**
     * sourceId is not checked because mCallback8 is the only callback; a click before a view model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selteza.gatepassapp.vm.OtherViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onCheckDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.othReason
        flag 1 (0x2L): viewmodel.driverName
        flag 2 (0x4L): viewmodel.truckNo
        flag 3 (0x8L): context
        flag 4 (0x10L): center
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
