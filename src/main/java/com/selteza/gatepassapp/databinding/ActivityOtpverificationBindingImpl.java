/*
 * Binds the OTP verification layout to an OTPVerifcationViewModel in both directions: four
 * MutableLiveData strings (mobile number, code, latitude, longitude) are written into four text
 * fields, and a text watcher on each field writes edits back into the matching LiveData.
 * setViewModel, invalidateAll and the LiveData change handlers only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the object lock and updates just
 * the views they cover. A click on btnVerify goes through mCallback1 to _internalCallbackOnClick,
 * which calls onVerifyOTP on whatever view model is current.
 */
package com.selteza.gatepassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;

/**
 * Concrete binding behind the abstract ActivityOtpverificationBinding; implementing the click
 * Listener interface lets mCallback1 hand btnVerify clicks back to this object with source id 1.
 */
public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding implements com.selteza.gatepassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Held only in this subclass and filled from binding slot 3 in the constructor; two-way bound
     * to viewModel.getLat().
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText editTextLat;
    /**
     * Filled from binding slot 4 in the constructor; two-way bound to viewModel.getLng().
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText editTextLng;
    /**
     * Built once in the constructor and attached to btnVerify only during a pass that carries the
     * 0x20 flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Inverse half of the mobile-number binding: copies the field's current text into
     * viewModel.getMobileNo(), doing nothing if the view model or its LiveData is null. Reading
     * mViewModel into a local first keeps one consistent reference even if setViewModel swaps the
     * field mid-call.
     */
    private InverseBindingListener mobileNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.selteza.gatepassapp.vm.OTPVerifcationViewModel viewModel = mViewModel;
            // viewModel.mobileNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNo = null;
            java.lang.String mobileNoEditTextMobileNoString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The text is read before the null checks, so it is fetched even when there is nowhere
            // to store it.
            mobileNoEditTextMobileNoString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobileNo);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileNo = viewModel.getMobileNo();
                if (viewModelMobileNo != null) {
                    viewModelMobileNo.setValue(mobileNoEditTextMobileNoString);
                }
            }
        }
    };
    /**
     * Same pattern as mobileNoWatcher, but stores the text of editTextSchoolId into
     * viewModel.getCode().
     */
    private InverseBindingListener schoolIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            java.lang.String editTextSchoolIdGetTextString = null;
            // viewModel
            com.selteza.gatepassapp.vm.OTPVerifcationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            editTextSchoolIdGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSchoolId);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(editTextSchoolIdGetTextString);
                }
            }
        }
    };
    /**
     * Same pattern again: text of editTextLat goes into viewModel.getLat().
     */
    private InverseBindingListener latWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.lat
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLat = null;
            // viewModel
            com.selteza.gatepassapp.vm.OTPVerifcationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String editTextLatGetTextString = null;

            editTextLatGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLat);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLat = viewModel.getLat();
                if (viewModelLat != null) {
                    viewModelLat.setValue(editTextLatGetTextString);
                }
            }
        }
    };
    /**
     * Same pattern: text of editTextLng goes into viewModel.getLng().
     */
    private InverseBindingListener lngWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.selteza.gatepassapp.vm.OTPVerifcationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lng
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLng = null;
            java.lang.String editTextLngGetTextString = null;

            editTextLngGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLng);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLng = viewModel.getLng();
                if (viewModelLng != null) {
                    viewModelLng.setValue(editTextLngGetTextString);
                }
            }
        }
    };

    /**
     * Bit set of pending updates, laid out as in the flag mapping at the end of the class and read
     * or written only inside synchronized(this). The starting value -1 has every bit set until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots 6 to 24 of the bindings
        // array; slots 0 to 5 hold the bound views, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textInputLayoutSchoolId, 10);
        sViewsWithIds.put(R.id.textInputLayoutMob, 11);
        sViewsWithIds.put(R.id.mobileContainer, 12);
        sViewsWithIds.put(R.id.editText1Layout, 13);
        sViewsWithIds.put(R.id.editText2Layout, 14);
        sViewsWithIds.put(R.id.pinLayout, 15);
        sViewsWithIds.put(R.id.textViewOtpLabel, 16);
        sViewsWithIds.put(R.id.otp1Layout, 17);
        sViewsWithIds.put(R.id.otp1, 18);
        sViewsWithIds.put(R.id.otp2Layout, 19);
        sViewsWithIds.put(R.id.otp2, 20);
        sViewsWithIds.put(R.id.otp3Layout, 21);
        sViewsWithIds.put(R.id.otp3, 22);
        sViewsWithIds.put(R.id.otp4Layout, 23);
        sViewsWithIds.put(R.id.otp4, 24);
    }

    public ActivityOtpverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 25-element array (slots 0 to 24) that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks: the four LiveData values
        // registered under local ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has located the bound views through their tags, those tags are cleared
        // so the views carry no leftover binding markers.
        this.btnVerify.setTag(null);
        this.editTextMobileNo.setTag(null);
        this.editTextSchoolId.setTag(null);
        this.editTextLat = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.editTextLat.setTag(null);
        this.editTextLng = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.editTextLng.setTag(null);
        this.rootLayoutktx.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selteza.gatepassapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, the fields show no model values
        // and have no watchers or click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, dropping any other pending bits; no update is lost because
     * every mask tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x20, counts as a pending binding.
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
        // Only variable id 6 is accepted and it is cast to the view model type; any other id
        // returns false so the caller knows the variable was not handled.
        if (6 == variableId) {
            setViewModel((com.selteza.gatepassapp.vm.OTPVerifcationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selteza.gatepassapp.vm.OTPVerifcationViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks (0x31, 0x32, 0x34, 0x38), so the next pass
            // re-reads and re-registers every LiveData from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        // Only schedules executeBindings; the views keep their old values until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 lng, 1 lat, 2 code, 3
        // mobileNo. Returning true tells the base class a rebind is needed; an unknown id returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLng((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLng(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLng, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; marking bit 0x1 makes the next pass
        // refresh only editTextLng.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLat, int fieldId) {
        // Marks bit 0x2 so only the latitude field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Marks bit 0x4 so only the school-id field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNo, int fieldId) {
        // Marks bit 0x8 so only the mobile-number field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLngGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLng = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLatGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLat = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMobileNoGet = null;
        com.selteza.gatepassapp.vm.OTPVerifcationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNo = null;

        // 0x3f is all six flag bits, so this block runs on any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is lng (0x1), viewModel (0x10) and full invalidation (0x20). For example,
                // if only the lat LiveData changed, dirtyFlags is 0x2, this block is skipped, and
                // only the 0x32 block and editTextLat's setText run.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.lng
                        viewModelLng = null;
                    if (viewModel != null) {
                        // read viewModel.getLng()
                        viewModelLng = viewModel.getLng();
                    }
                    // Registers the LiveData under local id 0, replacing any earlier registration;
                    // passing null when the model or LiveData is absent drops the old observer, so
                    // a replaced model no longer triggers updates.
                    updateLiveDataRegistration(0, viewModelLng);


                    // With no LiveData the value stays null, and the field is later set to null
                    // text.
                    if (viewModelLng != null) {
                        // read viewModel.getLng().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLngGet = viewModelLng.getValue();
                    }
                }
                // 0x32 is lat (0x2) plus the viewModel and full-invalidation bits.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.lat
                        viewModelLat = null;
                    if (viewModel != null) {
                        // read viewModel.getLat()
                        viewModelLat = viewModel.getLat();
                    }
                    updateLiveDataRegistration(1, viewModelLat);


                    if (viewModelLat != null) {
                        // read viewModel.getLat().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLatGet = viewModelLat.getValue();
                    }
                }
                // 0x34 is code (0x4) plus the viewModel and full-invalidation bits.
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.code
                        viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.getCode().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGet = viewModelCode.getValue();
                    }
                }
                // 0x38 is mobileNo (0x8) plus the viewModel and full-invalidation bits.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.mobileNo
                        viewModelMobileNo = null;
                    if (viewModel != null) {
                        // read viewModel.getMobileNo()
                        viewModelMobileNo = viewModel.getMobileNo();
                    }
                    updateLiveDataRegistration(3, viewModelMobileNo);


                    if (viewModelMobileNo != null) {
                        // read viewModel.getMobileNo().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMobileNoGet = viewModelMobileNo.getValue();
                    }
                }
        }
        // Only invalidateAll sets 0x20, so the click listener and the four watchers are attached
        // on a full pass, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerify.setOnClickListener(mCallback1);
            // Only the after-change hook is filled, with the inverse listener: each edit writes
            // back to the LiveData, which marks 0x8 and calls setText.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // this round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSchoolId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolIdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lngWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Updates the mobile-number field whenever its LiveData, the model or the whole
            // binding changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNo, androidxDatabindingViewDataBindingSafeUnboxViewModelMobileNoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows viewModel.getCode() in editTextSchoolId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSchoolId, androidxDatabindingViewDataBindingSafeUnboxViewModelCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows viewModel.getLat() in editTextLat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLat, androidxDatabindingViewDataBindingSafeUnboxViewModelLatGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows viewModel.getLng() in editTextLng.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLng, androidxDatabindingViewDataBindingSafeUnboxViewModelLngGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selteza.gatepassapp.vm.OTPVerifcationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; a click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Verification runs on the model itself, which reads the values the watchers have
            // already written into its LiveData.
            viewModel.onVerifyOTP();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lng
        flag 1 (0x2L): viewModel.lat
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.mobileNo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
