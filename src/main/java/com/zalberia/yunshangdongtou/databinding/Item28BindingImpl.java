/*
 * Puts a Menu2Bean's name into t1 and its subName into an inner TextView of the item_28 row. The
 * image view has an id only and gets nothing. The constructor maps four view slots and requests a
 * full rebind. setData raises bit 0x1 and invalidateAll sets bit 0x2, both under the instance
 * lock. executeBindings takes and clears the bits in one step, then writes both texts whenever
 * either bit was set.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item28BindingImpl extends Item28Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // image is the only id-only view, in slot 3. t1 is slot 1, the subName view slot 2 and the
        // root slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows subName. Only this class holds a reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public Item28BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item28BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // t1 and the subName view carry expressions, so their tags are cleared along with the
        // root's.
        this.t1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, so the first pass is only the
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: variable id of "data"
        if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.Menu2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.Menu2Bean Data) {
        // The bean is stored before bit 0x1 is raised, so a pass that sees the bit reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags together means a setData during this pass raises a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.bean.Menu2Bean data = mData;
        java.lang.String dataSubName = null;
        java.lang.String dataName = null;

        // For setData, 0x1 & 0x3 = 1; for invalidateAll, 0x2 & 0x3 = 2. Either one makes the pass
        // read the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and both views are given null text.
                if (data != null) {
                    // read data.subName
                    dataSubName = data.getSubName();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
