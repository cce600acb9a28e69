/*
 * Binds an ItemBean and an ItemPresent to a four-view row: a root LinearLayout, an image and two
 * text views, mapped into four slots. setData registers the bean as observable field 0, so its
 * change notifications set dirty bits through onChangeData, while setItemP marks a bit of its own.
 * executeBindings turns the flags into view updates: the bean's value goes to one text view, its
 * value5 and key to the image and the other text view, and the root's click listener is set on a
 * full pass. _internalCallbackOnClick passes the current bean to itemP.clickEvent.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of item_20, an editable profile row: icon value5, label key, current value.
 */
public class Item20BindingImpl extends Item20Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public Item20BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views bound by expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item20BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the ItemBean passed to setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass flag. Both masks 0xd and 0x9 include it, and so does 0x8,
                // so all three view blocks run: 0x8 & 0xd, 0x8 & 0x9 and 0x8 & 0x8 are all
                // nonzero.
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
        // Id 1 maps to itemP and id 3 to data, matching notifyPropertyChanged(1) and (3) below;
        // any other id returns false.
        if (1 == variableId) {
            setItemP((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        else if (3 == variableId) {
            setData((com.jaydenxiao.common.basebean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 is itemP's flag. None of the masks in executeBindings includes it, because
            // the click handler reads mItemP at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean Data) {
        // updateRegistration moves field 0's observation from the previous bean to this one, so
        // later changes on it arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for the whole bean and selects both the key/value5 block and the
            // value block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the bean, is ever registered.
                return onChangeData((com.jaydenxiao.common.basebean.ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jaydenxiao.common.basebean.ItemBean Data, int fieldId) {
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
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so notifications during this pass mark the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        // These defaults apply when data is null: 0 for value5 and null for both strings.
        int dataValue5 = 0;
        java.lang.String dataKey = null;
        java.lang.String dataValue = null;

        // 0xd is 0x1 | 0x4 | 0x8 (data, data.value and the full pass). If only the itemP bit is
        // set, nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {
                // 0x9 narrows the check to data or the full pass, so a value-only change skips key
                // and value5.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data.value5
                        dataValue5 = data.getValue5();
                        // read data.key
                        dataKey = data.getKey();
                    }
                }
                // value is read for every flag in 0xd, including a value-only change.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        // Example: after setData only 0x1 is set, so this block and the next both run; after a
        // value notification only 0x4 is set, so only this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValue);
        }
        // value5 is handed to ViewAttrAdapter.setSrc for the image, and key goes to the first text
        // view.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.jaydenxiao.common.commonwidget.ViewAttrAdapter.setSrc(this.mboundView1, dataValue5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataKey);
        }
        // Runs only on a full pass. The listener reads itemP and data when clicked, so later
        // variable changes need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        // A null itemP makes the click do nothing; data may be null and is passed on as it is.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {

            itemP.clickEvent(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): data.value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
