/*
 * Fills the item_44 holder from a bindings array and copies ScoreParentBean.getTitle() into the
 * second bound TextView. setData stores the bean, ORs flag 0x1 and asks for a rebind;
 * invalidateAll sets flag 0x2. executeBindings swaps the flags out under the lock and writes the
 * title whenever either flag is set. The bean is not observed, so only a new setData call
 * refreshes the text.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item44BindingImpl extends Item44Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1 are not listed, but the
        // constructor reads them as the root CardView and the title TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t1, 2);
        sViewsWithIds.put(R.id.t1_1, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.score_list, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public Item44BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 through 5, the largest index used in the map above
        // being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Item44BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // below returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even if setData is never called; with null
        // data that pass sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier flags are replaced by the single
                // "everything" bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left over from a setData made during
            // a bind.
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
            setData((com.zalberia.yunshangdongtou.bean.ScoreParentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.ScoreParentBean Data) {
        // No observer is registered here, so later changes inside the same bean do not update the
        // view.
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
            // Reading and clearing under the lock keeps a flag set by another thread during this
            // pass for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.zalberia.yunshangdongtou.bean.ScoreParentBean data = mData;

        // 0x3 joins the data bit and the invalidate bit; after only setData, 0x1 & 0x3 = 0x1, so
        // the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataTitle null, which clears the TextView below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
