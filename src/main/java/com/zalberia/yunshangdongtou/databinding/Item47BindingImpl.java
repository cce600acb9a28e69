/*
 * Binds an ItemBean to the item_47 row and routes clicks on the root to ItemPresent.clickEvent.
 * setData registers an observer on the bean in slot 0 and sets flag 0x1, and a later whole-object
 * change sets the same flag through onChangeData. setItemP only sets 0x2, because itemP is read at
 * click time rather than during binding. executeBindings refreshes the image and label under flag
 * 0x1 or 0x4 and attaches the click listener only under 0x4.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item47BindingImpl extends Item47Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch is located by id; slots 0 to 2 are filled without this map and cast by
        // the constructor.
        sViewsWithIds.put(R.id.switch_button, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public Item47BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item47BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which setData uses to observe the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" bit and, alone among the bits, also reattaches the
                // click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: variable id of "itemP", 3: variable id of "data"
        if (1 == variableId) {
            // Id 1 selects the presenter and id 3 the bean; any other id returns false and changes
            // nothing.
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
            // 0x2 is outside both masks used in executeBindings, so this rebind changes no view;
            // the new presenter is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean Data) {
        // Registers before storing, dropping the observer on the previous bean, so change events
        // from an old row item no longer reach this holder.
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
                // Only slot 0 is registered, so any other slot returns false and requests no
                // rebind.
                return onChangeData((com.jaydenxiao.common.basebean.ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jaydenxiao.common.basebean.ItemBean Data, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A change reported with any field id other than 0 returns false, so it marks nothing
        // dirty and the row keeps its old values.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a flag set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        int dataValue5 = 0;
        java.lang.String dataKey = null;
        com.jaydenxiao.common.basebean.ItemBean data = mData;

        // 0x5 is data (0x1) plus everything (0x4); a setItemP alone gives 0x2 & 0x5 = 0, so
        // nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, dataValue5 stays 0 and dataKey stays null, and those defaults
                // are written to the views.
                if (data != null) {
                    // read data.value5
                    dataValue5 = data.getValue5();
                    // read data.key
                    dataKey = data.getKey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jaydenxiao.common.commonwidget.ViewAttrAdapter.setSrc(this.image, dataValue5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataKey);
        }
        // The listener is set only on a full invalidation; later data or presenter changes do not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    /**
     * Reads the current fields when the click happens, so a presenter or bean set after binding is
     * still the one used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        itemPJavaLangObjectNull = (itemP) != (null);
        // A click with no presenter set does nothing; the bean may be null and is passed on as it
        // is.
        if (itemPJavaLangObjectNull) {




            itemP.clickEvent(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
