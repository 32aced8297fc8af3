/*
 * Implements the camera-map binding. The constructor maps the inflated tree into an array of 25
 * views, passes them to the base class, installs one click callback and schedules a full bind.
 * Each setter sets one dirty bit and requests a rebind, and executeBindings later takes and clears
 * the bits and updates only the views whose inputs changed. A click on the GPS-check view is
 * routed through the callback to the view model's onCheckGPS.
 */
package com.selteza.gatepassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteza.gatepassapp.R;

public class ActivityCameraMapBindingImpl extends ActivityCameraMapBinding implements com.selteza.gatepassapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slots 0 to 5 are left out because those
        // views are found by tag, e.g. the root main at 0, textView12 at 1 and btnCheckGPS at 5,
        // as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 6);
        sViewsWithIds.put(R.id.verticalDivider, 7);
        sViewsWithIds.put(R.id.imgCGLogo, 8);
        sViewsWithIds.put(R.id.tvappname, 9);
        sViewsWithIds.put(R.id.imgExit, 10);
        sViewsWithIds.put(R.id.scrollContent, 11);
        sViewsWithIds.put(R.id.materialCardView, 12);
        sViewsWithIds.put(R.id.txtResponse, 13);
        sViewsWithIds.put(R.id.layoutCheckLocation, 14);
        sViewsWithIds.put(R.id.btnLocation, 15);
        sViewsWithIds.put(R.id.tvTakeLocation, 16);
        sViewsWithIds.put(R.id.layoutLatLong, 17);
        sViewsWithIds.put(R.id.txtLat, 18);
        sViewsWithIds.put(R.id.txtLng, 19);
        sViewsWithIds.put(R.id.btnTakePhoto, 20);
        sViewsWithIds.put(R.id.previewImage, 21);
        sViewsWithIds.put(R.id.btnImage, 22);
        sViewsWithIds.put(R.id.tvTakePhoto, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
    }
    /**
     * Created once with source ID 1 and reused on every full bind; a click calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCameraMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 entries, one for each slot from 0 to 24 used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCameraMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the views that were located by tag, once they have been
        // found.
        this.btnCheckGPS.setTag(null);
        this.main.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        // Ties the root to this binding so that a later bind call on the same root can find it.
        setRootTag(root);
        mCallback4 = new com.selteza.gatepassapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, because the first executeBindings attaches that
        // callback to btnCheckGPS.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone, yet every mask tested in executeBindings (0x9,
                // 0xa, 0x8) includes 0x8, so a full invalidation still refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Variable IDs 3, 1 and 7 select context, center and viewmodel; any other ID leaves
        // everything unchanged and returns false, telling the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (1 == variableId) {
            setCenter((com.selteza.gatepassapp.domain.models.CenterDetails) variable);
        }
        else if (7 == variableId) {
            setViewmodel((com.selteza.gatepassapp.vm.CameraMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Bit 0x1 makes the next pass rebuild the version text.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        // Bit 0x2 makes the next pass run bindCenterDisplay on tvMobile again.
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.selteza.gatepassapp.vm.CameraMapViewModel Viewmodel) {
        // Bit 0x4 is set, but no mask in executeBindings includes it; the click callback reads
        // mViewmodel directly when a click happens.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs at the same time either
        // lands in this snapshot or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        android.content.Context context = mContext;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;
        com.selteza.gatepassapp.vm.CameraMapViewModel viewmodel = mViewmodel;
        java.lang.String versionText = null;

        // Mask 0x9 matches a context change or a full invalidation; for example, after setContext
        // dirtyFlags is 0x1, 0x1 & 0x9 = 0x1, so the text becomes "v:" followed by
        // AppUtils.getAppVersion(context).
        if ((dirtyFlags & 0x9L) != 0) {
                // read ("v:") + (AppUtils.getAppVersion(context))
                versionText = ("v:") + (com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context));
        }
        // Runs only on a full invalidation: the listener and the year and date texts do not depend
        // on any variable, so the date shown stays as it was at the last full bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCheckGPS.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.selteza.gatepassapp.utils.AppUtils.getKMSYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, com.selteza.gatepassapp.utils.AppUtils.getCurrentDate());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, versionText);
        }
        // Mask 0xa matches a center change (0x2) or a full invalidation (0x8); center may be null
        // when it is passed on.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with ID 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.selteza.gatepassapp.vm.CameraMapViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Because of this check, clicks made before a view model is set are ignored instead of
        // throwing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onCheckGPS();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): center
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
