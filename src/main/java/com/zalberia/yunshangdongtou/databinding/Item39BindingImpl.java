/*
 * Binds layout item_39 to a ScoreBean, writing its describes text into t1 and its savetime text
 * into the second TextView, with no click handling. setData stores the bean, sets dirty bit 0x1
 * under the lock and requests a rebind, and executeBindings consumes the bits to refresh both
 * texts. The constructor's invalidateAll sets bit 0x2, so the first pass also writes the texts,
 * which are null when no bean is set yet.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of item_39, one sign-in record: what it was for (t1) and when.
 */
public class Item39BindingImpl extends Item39Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public Item39BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root RelativeLayout, index 1 is the TextView later reached
        // as t1, and index 2 is the savetime TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Item39BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at index 1 goes to the superclass constructor rather than a local field, and
        // the code afterwards reaches it as t1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.t1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is accepted. An object of the wrong type fails the cast, and any other id
        // returns false.
        if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.ScoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.ScoreBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so the next pass rereads both strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a setData made during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.bean.ScoreBean data = mData;
        java.lang.String dataDescribes = null;
        java.lang.String dataSavetime = null;

        // Mask 0x3 covers a new bean (0x1) and the full invalidate (0x2). For example, flags 0x2
        // with no bean leave both strings null and clear both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.describes
                    dataDescribes = data.getDescribes();
                    // read data.savetime
                    dataSavetime = data.getSavetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataDescribes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSavetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
