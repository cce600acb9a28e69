/*
 * Binds an ItemBean to the item_36 row: the image source comes from value5, the first text from
 * key, and the second text is visible only when value6 is 0. A click on the root forwards data to
 * ItemPresent.clickEvent. Setters and change notifications from the observed ItemBean set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The click listener is attached
 * once, during the pass that carries the initial-bind bit, and reads mItemP and mData only when a
 * click happens.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonwidget.ViewAttrAdapter;
import com.zalberia.yunshangdongtou.generated.callback.OnClickListener;

public class Item36BindingImpl extends Item36Binding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback12;
    // dirty flag bits: 0x1 data, 0x2 itemP, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public Item36BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the image, and 2 and 3 the
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item36BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration uses to observe the ItemBean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been mapped.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Marks everything for the first bind, which also attaches mCallback12; its source id 1
        // comes back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value and any earlier
                // bits; 0x4 alone makes executeBindings redo every data-driven view and attach the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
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
        // Id 1 is itemP and id 3 is data; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (1 == variableId) {
            setItemP((ItemPresent) variable);
        }
        else if (3 == variableId) {
            setData((ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which no view update tests; a new presenter takes effect on the next
     * click because the click handler reads mItemP directly.
     */
    @Override
    public void setItemP(@Nullable ItemPresent ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ItemBean Data) {
        // Observes the new ItemBean in local slot 0, so its own change notifications reach
        // onFieldChange and mark data dirty.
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
                return onChangeData((ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemBean Data, int fieldId) {
        // Only field id 0 marks data dirty; for any other id it returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means bits a setter adds meanwhile are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataValue6 = 0;
        String dataKey = null;
        boolean itemPresentLlDataValue6EqualsJavaLangIntegerPARSE_INT0 = false;
        int itemPresentLlDataValue6EqualsJavaLangIntegerPARSE_INT0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        ItemPresent itemP = mItemP;
        ItemBean data = mData;
        int itemPresentValue5 = 0;

        // Mask 0x5 means data changed or initial bind. With null data the defaults stay: key null,
        // value5 0, value6 0, so the second text ends up VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                    // read data.value6
                    dataValue6 = data.getValue6();
                    // read data.value5
                    itemPresentValue5 = data.getValue5();
                }

                // read data.value6 == 0
                itemPresentLlDataValue6EqualsJavaLangIntegerPARSE_INT0 = (dataValue6) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPresentLlDataValue6EqualsJavaLangIntegerPARSE_INT0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.value6 == 0 ? View.VISIBLE : View.GONE
                itemPresentLlDataValue6EqualsJavaLangIntegerPARSE_INT0AndroidViewViewGONEAndroidViewViewVISIBLE = ((itemPresentLlDataValue6EqualsJavaLangIntegerPARSE_INT0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewAttrAdapter.setSrc(this.image, itemPresentValue5);
            TextViewBindingAdapter.setText(this.mboundView2, dataKey);
            // Example: value6 7 gives GONE, while value6 0 gives VISIBLE.
            this.mboundView3.setVisibility(itemPresentLlDataValue6EqualsJavaLangIntegerPARSE_INT0AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Only the initial-bind bit attaches the listener, so later data or itemP changes leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        ItemPresent itemP = mItemP;
        // data
        ItemBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        itemPJavaLangObjectNull = (itemP) != (null);
        // With no presenter the click does nothing; data is passed even when it is null.
        if (itemPJavaLangObjectNull) {
            itemP.clickEvent(data);
        }
    }
}
