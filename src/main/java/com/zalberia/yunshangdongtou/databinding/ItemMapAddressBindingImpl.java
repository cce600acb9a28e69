/*
 * Fills one item_map_address row from an ItemBean: value goes into the first text view, value2
 * into the second, and label sets the visibility of the image. setData observes the bean through
 * local field 0 and marks bit 0x1. onChangeData turns the bean's own change events into bits 0x1
 * or 0x2, and invalidateAll sets 0x4. executeBindings then refreshes only the views whose bits are
 * set, so a change to value alone updates one text view.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of item_map_address: one nearby place (value = name, value2 = address); the mark
 * shows while data.label is set.
 */
public class ItemMapAddressBindingImpl extends ItemMapAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is found by id. The four slots come from tags on the root and its three
        // children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMapAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setData((com.jaydenxiao.common.basebean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean Data) {
        // Swaps the change listener from the previous bean to this one before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jaydenxiao.common.basebean.ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jaydenxiao.common.basebean.ItemBean Data, int fieldId) {
        // Id 0 means all properties changed and dirties the whole row (0x1). Id 4, value, dirties
        // only the first text view (0x2). Any other property returns false and triggers no rebind,
        // so value2 and label changes need setData or a change on all properties.
        switch (fieldId) {
            // BR._all
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.value
            case 4 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an event arriving during this pass sets its bit again
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        java.lang.String dataValue = null;
        java.lang.String dataValue2 = null;
        boolean dataLabel = false;
        int dataLabelViewVISIBLEViewGONE = 0;

        // 0x7 matches any bit, so the value text is refreshed on every pass. The nested 0x5 test
        // skips value2 and label when only 0x2 is set; for example, a value change gives 0x2 & 0x5
        // = 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.value2
                        dataValue2 = data.getValue2();
                        // read data.label
                        dataLabel = data.isLabel();
                    }
                    // read dataLabel ? View.VISIBLE : View.GONE
                    dataLabelViewVISIBLEViewGONE = ((dataLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataValue);
        }
        // With a null bean, label stays false, so the image is set to GONE and both texts get
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValue2);
            // GONE rather than INVISIBLE, so a hidden mark takes no space in the row.
            this.mboundView3.setVisibility(dataLabelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.value
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
