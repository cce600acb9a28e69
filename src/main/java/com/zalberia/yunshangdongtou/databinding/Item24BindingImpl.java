/*
 * Shows a CommentBean in the item_24 layout: realname fills the name TextView and content fills
 * t12, while head and time are only located by id. Setting data or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind, after which executeBindings clears the bits under the
 * lock and writes both texts. The bean is not observed, so a change inside it shows only after
 * setData or invalidateAll is called again.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item24BindingImpl extends Item24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        // head and time have no expressions and go by id into slots 3 and 4; executeBindings never
        // writes to either of them.
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Item24BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item24BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the field order: name is slot 1 and t12 slot 2, after the root
        // in slot 0.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.t12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which the 0x3 test in executeBindings picks up.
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
            // A value that is not a CommentBean for id 3 throws ClassCastException.
            setData((com.zalberia.yunshangdongtou.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.CommentBean Data) {
        // The bean is kept without any observer registration; bit 0x1 marks it as replaced.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setData that runs during this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataRealname = null;
        com.zalberia.yunshangdongtou.bean.CommentBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, which clears both texts.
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
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t12, dataContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
