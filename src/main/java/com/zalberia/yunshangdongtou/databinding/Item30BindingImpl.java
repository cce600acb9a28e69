/*
 * Concrete binding for item_30 that turns a tap on the root RelativeLayout into a call of
 * itemP.clickEvent(data). Construction maps two views (root and image), creates one click callback
 * and calls invalidateAll. The flag invalidateAll sets makes the first executeBindings attach that
 * callback to the root. setItemP and setData store the value, set their dirty bit, notify
 * observers and request a rebind, but executeBindings updates no view for them. Instead the click
 * handler reads mItemP and mData at the moment of the tap, so it uses whatever values were stored
 * last.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item30BindingImpl extends Item30Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.image goes to slot 1 of the mapped array and slot 0 is the root, which gives the
        // size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers

    public Item30BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Item30BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback60 is assigned, because the 0x4 flag it sets makes
        // executeBindings pass that field to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and the only bit executeBindings acts on. The
                // listener is therefore attached once after construction, and later setter calls
                // leave it in place.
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
        // Ids 1 and 3 route to setItemP and setData. Any other id returns false, and nothing is
        // stored.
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

    public void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.Menu2Bean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData leaves 0x2 pending, and executeBindings then finds 0x2 & 0x4 == 0
            // and skips setOnClickListener. The bit is only cleared under the lock.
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback60);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.zalberia.yunshangdongtou.bean.Menu2Bean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // sourceId is not read, because only one click callback exists. With itemP null the tap is
        // ignored, while data is not checked and may reach clickEvent as null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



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
    //end
}
