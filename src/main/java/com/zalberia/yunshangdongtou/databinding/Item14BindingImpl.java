/*
 * Fills the item_14 views from an observed item bean: an image, the t1 text and two text views
 * that have no public field. setData and the bean's change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then calls only
 * the getters the bits require. Bit 0x1 stands for the bean as a whole, 0x2 for its value property
 * and 0x4 for the initial pass.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaydenxiao.common.commonwidget.ViewAttrAdapter;

public class Item14BindingImpl extends Item14Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills five slots: 0 is the root layout, 1 the circular image, 2 t1, and 3 and 4
     * the two private text views.
     */
    public Item14BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item14BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, is used for the bean.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.t1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass writes every view.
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
        // Only id 3 is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // variable id 3: data
        if (3 == variableId) {
            setData((com.jaydenxiao.common.basebean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean Data) {
        // Switches observation to the new bean (or to none for null), so changes from the old one
        // stop reaching onFieldChange.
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
        // Id 0 refreshes all bean-driven views through 0x1. Id 4, the value property, sets 0x2 so
        // that only mboundView4 is rewritten. Any other id returns false.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // data.value changed
            case 4: {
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
        // Taking and clearing the bits in one locked step means that a change during this pass
        // schedules a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValue2 = null;
        java.lang.String dataValue = null;
        int dataValue5 = 0;
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        java.lang.String dataKey = null;

        // 0x7 matches any bit; 0x5 matches a new bean or the initial pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with dirtyFlags 0x2, the 0x7 test passes but 0x2 & 0x5 is 0. Only
                // getValue is called, and only mboundView4 changes. With a null bean the texts
                // become null and the image gets 0.
                if ((dirtyFlags & 0x5L) != 0 && data != null) {
                    // read data.value2
                    dataValue2 = data.getValue2();
                    // read data.key
                    dataKey = data.getKey();
                    // read data.value5
                    dataValue5 = data.getValue5();
                }
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAttrAdapter.setSrc(this.image, dataValue5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValue2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataKey);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.value
        flag 2 (0x4L): null
    flag mapping end*/
}
