/*
 * Fills the main menu header from two variables, context and center, and redraws only what a
 * change touches. Each setter records a bit and requests a rebind. executeBindings takes the bits
 * under the lock and maps them to views: the version text follows context, the centre display
 * follows center, and the season and date change only on a full refresh. Nothing is observed, so
 * new values arrive only through the setters or setVariable.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;

/**
 * The main menu's header, as on the other screens: 0x1 for context (the version), 0x2 for center
 * and 0x4 for a full refresh that also recomputes the season and the date.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three cards have ids but no expressions and take slots 5 to 7; slots 0 to 4 hold the
        // root and the four bound text views, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTruckIn, 5);
        sViewsWithIds.put(R.id.cardViewTruckOut, 6);
        sViewsWithIds.put(R.id.cardViewAppExit, 7);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 4 by tag and 5 to 7 from the ids above; the count must
        // cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false. The cards arrive
        // from slots 7, 5 and 6 because the superclass takes them in the order exit, truck in,
        // truck out.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were only needed to locate the views, so they are cleared once the views are
        // captured.
        this.rootView.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        // setRootTag ties this binding to its root, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // This runs last so the first pass sees every field assigned. It sets only 0x4, which
        // every mask below includes, so the first pass fills all four text views and the center
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, because the full-refresh bit
                // alone already selects every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-refresh bit before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects context and id 1 selects center, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setContext((android.content.Context) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone refreshes only textView12, so the year and date keep their earlier values.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        this.mCenter = Center;
        synchronized(this) {
            // 0x2 reaches only the 0x6 branch, so a new centre redraws tvMobile and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A setter running
        // during this pass sets a fresh bit for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is used only under the same mask that computes it, so a skipped branch never
        // writes its null to a view.
        java.lang.String mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1 = null;
        java.lang.String mKMSYear = null;
        android.content.Context context = mContext;
        java.lang.String mCurrentDate = null;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;

        // 0x5 means context (0x1) or full refresh (0x4). A null context is still passed to
        // getAppVersion.
        if ((dirtyFlags & 0x5L) != 0) {
                    // A version of 2.1 gives "v:2.1"; if getAppVersion returns null, string
                    // concatenation gives "v:null".
                    mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1 = "v:" + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context);
        }
        // Year and date are computed only on a full refresh, never when just context or center
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            mKMSYear = com.selteza.gatepassapp.utils.AppUtils.getKMSYear();
                // Both values are read at pass time, so the date shown is the one current at the
                // last full refresh.
                mCurrentDate = com.selteza.gatepassapp.utils.AppUtils.getCurrentDate();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, mKMSYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, mCurrentDate);
        }
        // 0x6 means center (0x2) or full refresh (0x4), and center may be null here.
        if ((dirtyFlags & 0x6L) != 0) {
            // bindCenterDisplay is a static adapter that receives the view and the centre
            // directly, with no binding component.
            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
    }
    /**
     * This starts with all bits set. The constructor's invalidateAll then replaces it with 0x4
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): center
        flag 2 (0x4L): null
    flag mapping end*/
}
