/*
 * Binds an ItemBean to a row layout: its key goes to the title TextView, its value5 to the image
 * through ViewAttrAdapter.setSrc, and its value to a separate TextView. Setting data, a change
 * reported by the observed ItemBean, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits out under the lock and refreshes only the views
 * whose bits are set, so a change to value alone does not touch the title or image.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonwidget.ViewAttrAdapter;
import com.zalberia.yunshangdongtou.R;

public class Item21BindingImpl extends Item21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id; R.id.line goes into slot 4 of the
        // bindings array, which the constructor passes on as the second TextView.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public Item21BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, slots 0 to 4, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item21BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the one setData registers with
        // updateRegistration to watch the ItemBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on, then setRootTag marks the root so this
        // binding can be looked up from it.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, so the first executeBindings fills every bound view even
        // before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x8 alone is enough because the
                // masks for both view groups, 0x9 and 0xd, include it.
                mDirtyFlags = 0x8L;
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
        // 1: itemP
        if (1 == variableId) {
            setItemP((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        // 3: data
        else if (3 == variableId) {
            setData((com.jaydenxiao.common.basebean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable ItemPresent ItemP) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable ItemBean Data) {
        // Moves the observer at local field 0 from the old ItemBean to this one, so later property
        // changes arrive in onFieldChange; passing null only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jaydenxiao.common.basebean.ItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change needs a rebind: fieldId 0 marks the whole bean and fieldId 4
     * marks only value. Any other property is ignored.
     */
    private boolean onChangeData(com.jaydenxiao.common.basebean.ItemBean Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 4: value changed (BR.value)
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared as one step under the lock, so a change made during
        // binding sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataValue5 = 0;
        java.lang.String dataKey = null;
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        java.lang.String dataValue = null;

        // 0xd = 0x1 | 0x4 | 0x8: data replaced, value changed, or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // key and value5 are read only when data was replaced or everything was
                // invalidated (0x1|0x8), not for a lone value change. For example, flags 0x4 pass
                // the 0xd test, but 0x4 & 0x9 is 0, so only value is read and only mboundView3 is
                // updated.
                if ((dirtyFlags & 0x9L) != 0 && data != null) {
                    // read data.key
                    dataKey = data.getKey();
                    // read data.value5
                    dataValue5 = data.getValue5();
                }


                // With data null, all three locals keep their defaults, so the image gets 0 and
                // both texts get null.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // Guarded by 0x9, so the image and title stay as they were when only value
                // changed.
                ViewAttrAdapter.setSrc(this.image, dataValue5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataKey);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): data.value
        flag 3 (0x8L): null
    flag mapping end*/
}
