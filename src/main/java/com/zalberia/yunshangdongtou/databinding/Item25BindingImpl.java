/*
 * Puts a NewsBean's title and newstime into two TextViews of the item_25 row layout. The
 * constructor maps the inflated view tree into a six-slot array, hands the views to Item25Binding,
 * clears their tags and calls invalidateAll. After that, setData and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later uses those bits to decide whether to
 * push text into the views. The flag field is only touched under the instance lock, so a setter on
 * one thread and a rebind on another cannot lose a bit.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item25BindingImpl extends Item25Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots 3 to 5. Slots 1 and 2 hold the
        // expression-bound title and t3, and slot 0 holds the root, which is why mapBindings is
        // asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.t2, 4);
        sViewsWithIds.put(R.id.hot, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Item25BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Item25BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.t3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning instead of OR-ing also replaces the
                // all-ones value from the field initializer, so the first executeBindings sees
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter or invalidateAll until
            // executeBindings zeroes the field.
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
        // The field is written before the dirty bit is raised, so a rebind that sees 0x1 reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count passed up is 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.bean.NewsBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataNewstime = null;

        // Mask 0x3 joins the data bit and the full-rebind bit. After setData the flags are 0x1,
        // and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the
        // bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and the views below are given null
                // text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.newstime
                    dataNewstime = data.getNewstime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t3, dataNewstime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
