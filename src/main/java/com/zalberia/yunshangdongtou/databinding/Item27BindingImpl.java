/*
 * Fills an item_27 row from a Menu2Bean and forwards clicks on the row to an ItemPresent handler.
 * name goes to t1 and subName to an inner TextView. The root gets one click listener, which calls
 * _internalCallbackOnClick, and that in turn calls the handler with the current bean. mDirtyFlags
 * tracks three bits: 0x1 for itemP, 0x2 for data and 0x4 for a full rebind. All three are set and
 * cleared under the instance lock and drained in executeBindings.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item27BindingImpl extends Item27Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image is id-only, in slot 3. t1 is slot 1, the subName view slot 2 and the root
        // slot 0, so four slots are mapped.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public Item27BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item27BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.t1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value with just the full-rebind bit.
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
        // 1: variable id of "itemP", 3: variable id of "data"
        if (1 == variableId) {
            setItemP((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        else if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.Menu2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 is tested by neither branch of executeBindings, so a new handler changes no
            // view. Clicks still pick it up because the callback reads mItemP when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.Menu2Bean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread name and subName.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        com.zalberia.yunshangdongtou.bean.Menu2Bean data = mData;
        java.lang.String dataSubName = null;
        java.lang.String dataName = null;

        // Mask 0x6 covers the data bit and the full bit. After setData the flags are 0x2, and 0x2
        // & 0x6 = 2, so the texts are read. After only setItemP they are 0x1, and 0x1 & 0x6 = 0,
        // so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.subName
                    dataSubName = data.getSubName();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // The listener never changes, so it is attached only on a full rebind, such as the one the
        // constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Both fields are read when the click happens, so a later setItemP or setData takes
            // effect without a rebind.
            com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
            com.zalberia.yunshangdongtou.bean.Menu2Bean data = mData;
        // itemP != null
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (itemP) != (null);
        // With no handler the click does nothing. A null bean is passed on as it is.
        if (javaLangObjectNull) {


            itemP.clickEvent(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
