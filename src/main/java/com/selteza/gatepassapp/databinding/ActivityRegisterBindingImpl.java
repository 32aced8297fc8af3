/*
 * Binds the registration screen to a RegisterViewModel and a Context: the mobile and code LiveData
 * are bound both ways to two text inputs, the login button calls onGetOTP on the current view
 * model, and two plain TextViews show the version and release date. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits
 * and updates only the views whose inputs changed. Text watchers, the click listener and the
 * release date are set only on a full rebind.
 */
package com.selteza.gatepassapp.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.gatepassapp.R;
import com.selteza.gatepassapp.generated.callback.OnClickListener;
import com.selteza.gatepassapp.utils.AppUtils;
import com.selteza.gatepassapp.vm.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views land in slots 6 to 16 of the 17-entry bindings array; slots 0 to 5 hold
        // the root and the views the constructor reads as bound views.
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.textInputLayoutSchoolId, 8);
        sViewsWithIds.put(R.id.textInputLayoutMob, 9);
        sViewsWithIds.put(R.id.btnCaptureLocation, 10);
        sViewsWithIds.put(R.id.layoutLatLong, 11);
        sViewsWithIds.put(R.id.txtLat, 12);
        sViewsWithIds.put(R.id.txtLng, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.textView5, 16);
    }
    /**
     * Copies each edit in editTextMobileNo into mobile with setValue; that change sets bit 0x1 and
     * the next pass writes the same text back, which the text adapter skips when unchanged.
     * Without a view model or LiveData the edit stays only in the view.
     */
    private InverseBindingListener editTextMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMobileNo);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for editTextSchoolId and code, which sets bit 0x2 instead.
     */
    private InverseBindingListener editTextSchoolIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextSchoolId);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Click listener for the login button, created with source id 1 and routing to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback0;

    /**
     * The version and release-date TextViews are not exposed by the base binding, so they are held
     * here.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Pending-update bits: 0x1 mobile changed, 0x2 code changed, 0x4 context, 0x8 view model, 0x10
     * everything.
     */
    private long mDirtyFlags = -1L;

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots, 0 for mobile and 1 for code.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[11]
            , (MaterialCardView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.btnLogin.setTag(null);
        this.editTextMobileNo.setTag(null);
        this.editTextSchoolId.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayoutktx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone suffices because each refresh mask below (0x1b, 0x19, 0x1a, 0x14, 0x10)
            // contains it.
            mDirtyFlags = 0x10L;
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
        // Ids 3 and 6 go to the context and view model setters; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setContext((Context) variable);
        }
        else if (6 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        // Bit 0x4 triggers only the version text refresh.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Bit 0x8 re-reads both LiveData fields, moving both registrations to the new view model;
        // the click handler reads mViewModel at click time, so it needs no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration below, 0 for mobile and 1 for code;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(MutableLiveData<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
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
            // Snapshot and clear under the lock so a change made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        MutableLiveData<String> viewModelMobile = null;
        RegisterViewModel viewModel = mViewModel;
        String viewModelCodeGetValue = null;
        String viewModelMobileGetValue = null;
        String viewcontextAppVersion = null;
        MutableLiveData<String> viewModelCode = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a keystroke in the mobile field sets only 0x1, which passes 0x19 but fails
            // 0x1a, so the code field is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // A null view model registers null on slot 0, and the mobile field is then set
                    // to null text.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
        }
        // The version is read with whatever context is set, possibly null, and shown with a "v."
        // prefix, so 3.0 becomes "v.3.0".
        if ((dirtyFlags & 0x14L) != 0) {



                // read AppUtils.getAppVersion(context)
                viewcontextAppVersion = AppUtils.getAppVersion(context);


                // read "v." + (AppUtils.getAppVersion(context))
                viewcontextAppVersion = "v." + viewcontextAppVersion;
        }
        // The click listener, both text watchers and the release date text are set only on a full
        // rebind; the date string has a fixed prefix concatenated in front.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback0);
            TextViewBindingAdapter.setTextWatcher(this.editTextMobileNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextMobileNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextSchoolId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextSchoolIdandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView5, "Relesed." + AppUtils.getReleasedDate());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMobileNo, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editTextSchoolId, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewcontextAppVersion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback0, created with id 1, is the only callback
        // routed here; a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onGetOTP();
        }
    }
}
