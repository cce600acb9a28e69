/*
 * Concrete binding for activity_web. The static sViewsWithIds table gives each of ten view ids a
 * slot from 1 to 10. mapBindings then fills an eleven-slot array from the inflated tree, with the
 * root FrameLayout in slot 0. The private constructor casts each slot into the matching base-class
 * field. There are no variables, includes or observed fields, so the dirty flag has one bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.widgest.webview_progress.HProgressBarLoading;
import wendu.dsbridge.DWebView;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the private constructor reads; for example,
        // total is read from bindings[1] and video from bindings[10].
        sViewsWithIds.put(R.id.total, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.topProgress, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.errImg, 8);
        sViewsWithIds.put(R.id.errText, 9);
        sViewsWithIds.put(R.id.video, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten id slots numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slots are read out of
        // sequence: close comes from slot 2, errImg from slot 8, errText from slot 9, and so on.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (HProgressBarLoading) bindings[6]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (DWebView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding, so that a later bind on the root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag; requestRebind then schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock; none of the ten views is updated by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
