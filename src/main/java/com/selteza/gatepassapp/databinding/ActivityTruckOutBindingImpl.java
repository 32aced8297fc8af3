/*
 * Implements the truck-out binding. It locates the layout's views, tracks which of its three
 * variables changed in a bit mask, and on each rebind writes the version label, the year and date
 * labels, the center display and the save-button listener. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the mask under the object lock and runs
 * only the writes whose bits are set. A save-button click goes through mCallback1 to
 * _internalCallbackOnClick, which calls saveGatePassExit on whichever view model is set at that
 * moment.
 */
package com.selteza.gatepassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.gatepassapp.R;

public class ActivityTruckOutBindingImpl extends ActivityTruckOutBinding implements com.selteza.gatepassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots 6 to 24 are found by id, while
     * slots 0 to 5 hold the root and the views that carry bound expressions; sIncludes is null
     * because no included layouts are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 6);
        sViewsWithIds.put(R.id.verticalDivider, 7);
        sViewsWithIds.put(R.id.imgCGLogo, 8);
        sViewsWithIds.put(R.id.tvappname, 9);
        sViewsWithIds.put(R.id.imgExit, 10);
        sViewsWithIds.put(R.id.scrollContent, 11);
        sViewsWithIds.put(R.id.materialCardView, 12);
        sViewsWithIds.put(R.id.spnPendingGatePassOut, 13);
        sViewsWithIds.put(R.id.tvGatePassId, 14);
        sViewsWithIds.put(R.id.tvEntryDate, 15);
        sViewsWithIds.put(R.id.tvTruckNo, 16);
        sViewsWithIds.put(R.id.tvDriverName, 17);
        sViewsWithIds.put(R.id.layoutTruckOutDOTO, 18);
        sViewsWithIds.put(R.id.tvDONumber, 19);
        sViewsWithIds.put(R.id.layoutScanQr, 20);
        sViewsWithIds.put(R.id.layoutTakePhoto, 21);
        sViewsWithIds.put(R.id.previewImage, 22);
        sViewsWithIds.put(R.id.btnImage, 23);
        sViewsWithIds.put(R.id.tvTakePhoto, 24);
    }
    /**
     * Single click listener that routes to _internalCallbackOnClick with source id 1; it is
     * attached to btnSave on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Pending-work mask: 0x1 context, 0x2 center, 0x4 view model, 0x8 everything; it starts at -1
     * so any check before the constructor finishes sees work pending, and invalidateAll then sets
     * it to 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityTruckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 25 views into an array indexed by slot, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTruckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot in sViewsWithIds or the bound view's position,
        // otherwise a field gets the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views that carry expressions now that they have been mapped to
        // their slots.
        this.btnSave.setTag(null);
        this.main.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selteza.gatepassapp.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so the listener, labels and center display are written even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies every mask tested in
                // executeBindings (0x9, 0x8, 0xa), so every write runs.
                mDirtyFlags = 8L;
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

    /**
     * Dispatches on the same ids each setter passes to notifyPropertyChanged; an unknown id
     * returns false so the caller can tell the variable is not in this layout, and a value of the
     * wrong type throws ClassCastException.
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
            setViewmodel((com.selteza.gatepassapp.vm.TruckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Example: after the first bind, setContext leaves the mask at 0x1, so the next pass
            // recomputes only the version label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.selteza.gatepassapp.vm.TruckOutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings writes nothing for this bit; the click handler reads mViewmodel when
            // the click happens, so a new view model applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionText = null;
        android.content.Context context = mContext;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;
        com.selteza.gatepassapp.vm.TruckOutViewModel viewmodel = mViewmodel;

        // 0x9 covers the context bit or the full-bind bit; getAppVersion receives whatever context
        // is set, which is null if setContext was never called.
        if ((dirtyFlags & 0x9L) != 0) {
                // read "v:" + AppUtils.getAppVersion(context)
                versionText = "v:" + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context);
        }
        // Year and date come from AppUtils, not from variables, so they refresh only on a full
        // bind, and the date shown stays as of that bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.selteza.gatepassapp.utils.AppUtils.getKMSYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, com.selteza.gatepassapp.utils.AppUtils.getCurrentDate());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, versionText);
        }
        // 0xa is the center bit plus the full-bind bit. Example: setCenter alone gives mask 0x2;
        // 0x2 & 0x9 and 0x2 & 0x8 are 0 while 0x2 & 0xa is 2, so only tvMobile is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
    }
    /**
     * sourceId is ignored because only one callback (id 1) exists; the view model is read once
     * into a local, so a concurrent setViewmodel cannot swap it between the null check and the
     * call. With no view model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selteza.gatepassapp.vm.TruckOutViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.saveGatePassExit();
        }
    }
}
