/*
 * Writes a TakeAHandBean into the item_23 layout: realname goes to the name TextView and content
 * to t1, while head and img are only located. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings reads the bits, clears them under the lock and updates
 * both texts together. No field is observed, so changes inside the bean appear only after setData
 * or invalidateAll.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item23BindingImpl extends Item23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img and head carry no expressions, so they are looked up by id into slots 3 and 4.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.head, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Item23BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array at 5: the root in slot 0, t1 and name in slots 1 and 2, plus
        // the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item23BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two views with expressions have their tags cleared; head and img
        // were found by id.
        this.name.setTag(null);
        this.t1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both texts even before setData is called.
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
        // 3: data
        if (3 == variableId) {
            // A value of the wrong type for id 3 throws ClassCastException.
            setData((com.zalberia.yunshangdongtou.bean.TakeAHandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.TakeAHandBean Data) {
        // Stores the bean without observing it; bit 0x1 marks it as changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change of property 3 to listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.zalberia.yunshangdongtou.bean.TakeAHandBean data = mData;
        java.lang.String dataRealname = null;

        // Mask 0x3 covers both a new bean (0x1) and a full refresh (0x2); either bit triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears name and t1.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.realname
                    dataRealname = data.getRealname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
