/*
 * Puts only a NewsBean's newstime into the t3 TextView of the item_26 row. The hot, img, t1 and t2
 * views are exposed through Item26Binding but get nothing from the bean. The constructor fills a
 * six-slot view array and requests a first full rebind. setData raises bit 0x1 and invalidateAll
 * sets bit 0x2, both under the instance lock. executeBindings takes and clears those bits in one
 * step before updating t3.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item26BindingImpl extends Item26Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // t1, t2, img and hot have ids only and take slots 2 to 5. t3 has an expression and sits
        // in slot 1, and the root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t1, 2);
        sViewsWithIds.put(R.id.t2, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.hot, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Item26BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Item26BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, not the order of the parameters: hot is slot 5,
        // img 4, t1 2, t2 3 and t3 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only t3 carries an expression, so only it and the root have their tags cleared.
        this.t3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, so the first pass is a plain
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, which is from a setter or invalidateAll
            // until executeBindings runs.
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
            setData((com.zalberia.yunshangdongtou.bean.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.NewsBean Data) {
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
            // Taking and zeroing the flags together lets a setter that runs during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.bean.NewsBean data = mData;
        java.lang.String dataNewstime = null;

        // Either bit triggers the read. For setData, 0x1 & 0x3 = 1; for invalidateAll, 0x2 & 0x3 =
        // 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataNewstime null, and t3 is then given null text.
                if (data != null) {
                    // read data.newstime
                    dataNewstime = data.getNewstime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t3, dataNewstime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
