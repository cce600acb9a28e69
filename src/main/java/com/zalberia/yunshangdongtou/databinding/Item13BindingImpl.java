/*
 * Keeps the item_13 views in step with an item bean and sends clicks on the root layout to a
 * presenter. Setters and change reports from the observed bean only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes those bits, clears them, calls
 * the bean getters they require and writes the results into the views. The bean is registered as
 * local field 0, so the property changes it reports come back through onFieldChange and
 * onChangeData. The presenter is not registered and is read only when the root is clicked.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaydenxiao.common.commonwidget.ViewAttrAdapter;

public class Item13BindingImpl extends Item13Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views that are reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and fills a five-slot array: slot 0 is the root layout, and slots 1
     * to 4 are the image and the three text views passed to the super constructor.
     */
    public Item13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed on is the number of observable fields, which matches the single registration
     * slot 0 used for data.
     */
    private Item13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.t0.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8. Every mask tested in executeBindings
        // (0xd, 0x9, 0x8) contains 0x8, so the first pass sets the click listener, both images and
        // all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1 and 3, so a caller can tell that the variable does
        // not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id 1: itemP
        if (1 == variableId) {
            setItemP((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        // variable id 3: data
        else if (3 == variableId) {
            setData((com.jaydenxiao.common.basebean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no view write in executeBindings depends on it; the new presenter takes
     * effect at the next click because the click handler reads mItemP.
     */
    public void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.jaydenxiao.common.basebean.ItemBean Data) {
        // Moves observation from the previous bean to the new one (or to none for null) before
        // storing it, so changes reported by the old bean no longer mark this binding dirty.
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
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jaydenxiao.common.basebean.ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jaydenxiao.common.basebean.ItemBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, which redoes every bean-driven
        // view. Id 4, the value property, sets 0x4 so that only t2 is refreshed. Any other id
        // returns false and needs no rebind.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // data.value changed
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        java.lang.String dataValue2 = null;
        java.lang.String dataValue = null;
        int dataValue6 = 0;
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        java.lang.String dataKey = null;

        // 0xd is 0x8 | 0x4 | 0x1: the initial pass, a value change or a new bean.
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: after only a value change, dirtyFlags is 0x4 and 0x4 & 0x9 is 0. Key,
                // value2 and value6 are then not read, and only t2 gets new text. A null bean
                // leaves the texts null and the int 0.
                if ((dirtyFlags & 0x9L) != 0 && data != null) {
                    // read data.value2
                    dataValue2 = data.getValue2();
                    // read data.key
                    dataKey = data.getKey();
                    // read data.value6
                    dataValue6 = data.getValue6();
                }
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewAttrAdapter.setSrc(this.image, dataValue6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t0, dataKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataValue2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial or invalidateAll pass, since the same listener instance
            // serves every later bean.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t2, dataValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.jaydenxiao.common.basebean.ItemBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // Each field is read once into a local. With no presenter set the click is dropped;
        // otherwise the bean current at click time is passed, and it may be null. sourceId is not
        // consulted.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            itemP.clickEvent(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): data.value
        flag 3 (0x8L): null
    flag mapping end*/
}
