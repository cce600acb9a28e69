/*
 * Concrete binding for item_31: it fills the title from the MessageBean and puts a click and a
 * long-click callback on the root LinearLayout. Construction maps three views, clears the binding
 * tags of title and root, creates both callbacks and then calls invalidateAll. Each setter records
 * a dirty bit and asks for a rebind. executeBindings takes a copy of the flags and clears them
 * under the lock, then uses bit masks to decide which views to touch. The gesture handlers read
 * mItemP and mData when they fire, so changing those values needs no listener update.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of item_31, one message row: a tap goes to itemP.clickEvent(data), a long press to
 * itemP.onLongClick(data).
 */
public class Item31BindingImpl extends Item31Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener, com.zalberia.yunshangdongtou.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the image found by id, slot 1 is the title found through its binding tag,
        // and slot 0 is the root, so mapBindings is sized 3.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback42;

    public Item31BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Item31BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.zalberia.yunshangdongtou.generated.callback.OnLongClickListener(this, 2);
        // Runs last so that both callback fields exist before the 0x4 pass attaches them.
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
        if (1 == variableId) {
            setItemP((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        else if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.MessageBean) variable);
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
    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.MessageBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        com.zalberia.yunshangdongtou.bean.MessageBean data = mData;
        java.lang.String dataTitle = null;

        // 0x6 combines data's bit 0x2 with the full-rebind bit 0x4, so the title is refreshed
        // after setData or invalidateAll but not after setItemP alone. Example: after setData, 0x2
        // & 0x6 = 0x2 and the title is updated. After setItemP, 0x1 & 0x6 = 0 and the title is
        // left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null MessageBean leaves dataTitle null, and that null is what setText
                // receives.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        // Only a full rebind attaches the listeners, so they are set once after construction and
        // are not affected by later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback41);
            this.mboundView0.setOnLongClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.zalberia.yunshangdongtou.bean.MessageBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        // Reading the fields once into locals means the null check and the call see the same itemP
        // even if a setter runs in between. sourceId is unused because click and long click have
        // separate handlers.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {

            itemP.clickEvent(data);
        }
    }
    /**
     * Returns onLongClick's result, which Android treats as whether the long press was consumed.
     * With no itemP it returns false, so the press is not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.zalberia.yunshangdongtou.bean.MessageBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP.onLongClick(data)
        boolean itemPOnLongClickData = false;

        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {

            itemPOnLongClickData = itemP.onLongClick(data);
            return itemPOnLongClickData;
        }
        return false;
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
