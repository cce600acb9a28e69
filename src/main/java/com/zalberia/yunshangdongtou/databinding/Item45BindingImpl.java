/*
 * Fills the item_45 holder and writes ScoreBean.getDescribes() into t1 and getSavetime() into t2,
 * leaving t3 unbound. setData ORs flag 0x1 and invalidateAll sets 0x2; executeBindings takes both
 * flags under the lock and refreshes both texts together when either is set. The bean is not
 * observed, so edits to it show up only after another setData or invalidateAll.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item45BindingImpl extends Item45Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only t3 is located by id here; slots 0 to 2 are filled without this map and then cast by
        // the constructor.
        sViewsWithIds.put(R.id.t3, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Item45BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 matches slots 0 through 3 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item45BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // t1 and t2 get their tags cleared like the root, while t3, which receives no text, is
        // left as found.
        this.t1.setTag(null);
        this.t2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the "everything" bit, so the next pass rewrites
                // both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, including one left over from a setData made during a
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: variable id of "data"
        if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.ScoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.ScoreBean Data) {
        // Stored without registering an observer, so only this setter schedules a refresh.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared atomically so a flag set mid-pass survives to the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataSavetime = null;
        java.lang.String dataDescribes = null;
        com.zalberia.yunshangdongtou.bean.ScoreBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read only when the bean is non-null; otherwise both texts
                // become null and the views are cleared.
                if (data != null) {
                    // read data.savetime
                    dataSavetime = data.getSavetime();
                    // read data.describes
                    dataDescribes = data.getDescribes();
                }
        }
        // The same 0x3 mask guards both setText calls, so t1 and t2 always update in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataDescribes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t2, dataSavetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
