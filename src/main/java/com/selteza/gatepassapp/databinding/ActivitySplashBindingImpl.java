/*
 * Concrete binding behind ActivitySplashBinding that shows a version label in tvVersion and
 * AppUtils.getKMSYear() in tvYear. It tracks two dirty bits: 0x1 for the Context variable and 0x2
 * for a full refresh. setContext sets the first bit and requests a rebind; executeBindings copies
 * and clears the bits under the object lock before it updates views. The constructor maps the view
 * tree into nine slots, passes the views to the superclass and invalidates, so the first pass
 * writes both texts.
 */
package com.selteza.gatepassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.gatepassapp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Plain view ids take slots 3 to 8; slots 0 to 2 hold the root and the two bound text
        // views, which mapBindings finds by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.hr1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.main.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.tvVersion.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because both masks tested in executeBindings, 0x3 and
                // 0x2, include it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x3, so a new context rewrites tvVersion and leaves tvYear
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings for later instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1 = null;
        java.lang.String mKMSYear = null;
        android.content.Context context = mContext;

        if ((dirtyFlags & 0x3L) != 0) {
                    // The prefix here is "v." while both report bindings use "v:"; after only
                    // setContext, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so this line runs.
                    mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1 = "v." + com.selteza.gatepassapp.utils.AppUtils.getAppVersion(context);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, because the year depends on no bound variable.
            mKMSYear = com.selteza.gatepassapp.utils.AppUtils.getKMSYear();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, mContextTvVersionJavaLangStringVTextViewAndroidStringConstV1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, mKMSYear);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
