/*
 * Concrete binding for activity_report_web_view that fills a version label, AppUtils.getKMSYear(),
 * the current date and a CenterDetails into four text views, as the report binding does. Its bits
 * sit one place higher because the view model owns bit 0x1. The setters set a dirty bit and
 * request a rebind; executeBindings copies and clears the bits under the object lock and updates
 * only the views whose inputs changed. The constructor maps the tree, passes the views to the
 * superclass and invalidates, so the first pass binds all four texts.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;

public class ActivityReportWebViewBindingImpl extends ActivityReportWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Plain view ids map to slots 5 to 13; slots 0 to 4 hold the root and the four expression
        // views, which mapBindings finds by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGatePass, 5);
        sViewsWithIds.put(R.id.verticalDivider, 6);
        sViewsWithIds.put(R.id.imgCGLogo, 7);
        sViewsWithIds.put(R.id.tvappname, 8);
        sViewsWithIds.put(R.id.btnRefresh, 9);
        sViewsWithIds.put(R.id.imgExit, 10);
        sViewsWithIds.put(R.id.materialCardView, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.webView, 13);
    }

    public ActivityReportWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one for each index from 0 to 13 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.main.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that the texts are filled before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because each mask tested in executeBindings (0xa, 0x8,
                // 0xc) includes it.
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
        boolean variableSet = true;
        // Variable ids 6, 3 and 1 go to the three setters; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.selteza.gatepassapp.vm.ReportWebViewViewModel) variable);
        }
        else if (3 == variableId) {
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

    public void setViewModel(@Nullable com.selteza.gatepassapp.vm.ReportWebViewViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, so calling it changes no view.
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, so a new context refreshes textView12 alone.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules the pass instead of running it, so setters called back to back
        // share one executeBindings call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCenter(@Nullable com.selteza.gatepassapp.domain.models.CenterDetails Center) {
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x4 meets only mask 0xc, so only tvMobile is re-bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1 = null;
        java.lang.String mKMSYear = null;
        android.content.Context context = mContext;
        java.lang.String mCurrentDate = null;
        com.selteza.gatepassapp.domain.models.CenterDetails center = mCenter;

        // Example: setCenter then setContext before a pass gives 0x6; 0x6 & 0xa is 0x2, so the
        // version is rebuilt, 0x6 & 0x8 is 0, so year and date are skipped, and 0x6 & 0xc is 0x4,
        // so tvMobile is re-bound.
        if ((dirtyFlags & 0xaL) != 0) {
                    mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1 = "v:" + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, because these values depend on no bound variable.
            mKMSYear = com.selteza.gatepassapp.utils.AppUtils.getKMSYear();
                mCurrentDate = com.selteza.gatepassapp.utils.AppUtils.getCurrentDate();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, mKMSYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, mCurrentDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // center is passed on as is, null included.
            com.selteza.gatepassapp.utils.BindingAdaptersKt.bindCenterDisplay(this.tvMobile, center);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): center
        flag 3 (0x8L): null
    flag mapping end*/
}
