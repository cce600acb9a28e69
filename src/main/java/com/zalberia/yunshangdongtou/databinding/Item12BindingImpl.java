/*
 * Concrete binding for item_12 that renders an ItemBean into four text views, placing string
 * resources around the values. setData stores the bean, registers it as observed local field 0 and
 * requests a rebind. Later change notifications from the bean arrive through onFieldChange and set
 * dirty bits. executeBindings uses three bits to decide which texts to rebuild: 0x1 for a replaced
 * bean, 0x2 for a change to the bean's field 4, and 0x4 for full invalidation. Any of these bits
 * refreshes t3, but only 0x1 or 0x4 refresh t1, t2 and the slot-4 view.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaydenxiao.common.basebean.ItemBean;
import com.zalberia.yunshangdongtou.R;

public class Item12BindingImpl extends Item12Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids or includes are listed; mapBindings fills all five slots that the constructor
        // reads.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public Item12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Item12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ItemBean given to setData, observed as local field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        this.t3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation and sits inside both the 0x5 and 0x7 masks, so every
            // text is rebuilt.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of "data"
        if (3 == variableId) {
            setData((ItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemBean Data) {
        // Registers the new bean as local field 0 so its property changes reach onFieldChange,
        // replacing any earlier registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ItemBean Data, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBean data = mData;
        String dataValue = null;
        String dataKey = null;
        String dataValue2 = null;
        String dataValue3 = null;
        String mboundView4Text = null;
        String t2Prefix = null;
        String t2Text = null;
        String t3Text = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The 0x5 mask skips reading value2, key and value3 when the only change is to field
            // 4.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataValue2 = data.getValue2();
                    dataKey = data.getKey();
                    dataValue3 = data.getValue3();
                }

                // String concatenation turns a null value2, or a null bean, into the text "null"
                // after the t98 prefix.
                mboundView4Text = mboundView4.getResources().getString(R.string.t98) + dataValue2;
                t2Prefix = t2.getResources().getString(R.string.t97) + dataValue3;
                // t2 is built as t97 + value3 + t158; t2Prefix holds the first two parts.
                t2Text = t2Prefix + t2.getResources().getString(R.string.t158);
            }

            // value is read on every pass that reaches this block, including a pass triggered only
            // by bit 0x2.
            if (data != null) {
                dataValue = data.getValue();
            }
            t3Text = t3.getResources().getString(R.string.t157) + dataValue;
        }

        // Example: flags of 0x2 alone give 0x2 & 0x5 = 0, so this block is skipped and t1, t2 and
        // the slot-4 view keep their text, while 0x2 & 0x7 = 2 still updates t3 below.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.t1, dataKey);
            TextViewBindingAdapter.setText(this.t2, t2Text);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.t3, t3Text);
        }
    }
}
