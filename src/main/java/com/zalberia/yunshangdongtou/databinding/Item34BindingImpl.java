/*
 * Binds one row of layout item_34 to a NewsBean and an ItemPresent. The bean's title and newstime
 * fill two TextViews, and a click on the root LinearLayout goes back to the ItemPresent along with
 * the bean. Each setter stores its variable, sets a dirty bit under the instance lock and asks for
 * a rebind. executeBindings later takes and clears those bits and writes only the views they
 * cover. The constructor ends with invalidateAll so the first pass installs the click listener and
 * writes the texts.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class Item34BindingImpl extends Item34Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers

    public Item34BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: indices 0 to 2 hold the root LinearLayout and
        // the two TextViews cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Item34BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because both blocks in
                // executeBindings test masks that include 0x4, so the texts are rewritten as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, is one that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the property ids that setItemP and setData also send through
        // notifyPropertyChanged. An object of the wrong type throws ClassCastException at the
        // cast, and unknown ids return false.
        if (1 == variableId) {
            setItemP((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        else if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so changing only the
            // presenter redraws nothing; the click handler reads it when the row is next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.NewsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads title and newstime.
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
        // The bits are read and zeroed in one locked step, so a setter that runs during this pass
        // leaves fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        com.zalberia.yunshangdongtou.bean.NewsBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataNewstime = null;

        // Mask 0x6 means a new bean or a full invalidate. For example, flags 0x4 with no bean
        // leave both strings null, so both TextViews get null text.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.newstime
                    dataNewstime = data.getNewstime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNewstime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.zalberia.yunshangdongtou.bean.NewsBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // With a null presenter the click does nothing. The bean is passed even when null, and
        // sourceId is not checked because only callback 1 exists.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



            itemP.clickEvent(data);
        }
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
