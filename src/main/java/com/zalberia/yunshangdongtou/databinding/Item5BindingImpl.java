/*
 * Fills the item_5 row from a DataBean2 and forwards clicks on one inner LinearLayout to an
 * ItemPresent. Each setter stores its value, sets its own dirty bit and requests a rebind. When
 * the bean changed or on a full invalidate, executeBindings writes the name, title, feedback and
 * time texts and two image values. It installs the click listener only on a full invalidate.
 * Clicks arrive at _internalCallbackOnClick, which reads the handler and bean current at that
 * moment, so neither needs a rebind to take effect at click time.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.generated.callback.OnClickListener;

public class Item5BindingImpl extends Item5Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // t1 and total are found by id, into slots 8 and 9, and nothing here writes them. Slots 0
        // to 7 are tagged views, which gives the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.t1, 8);
        sViewsWithIds.put(R.id.total, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 is the only view given a click listener. mboundView3 to 6 show text, and
     * mboundView7 shows an image value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public Item5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Item5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes profileImage, and the id-found slots 8 and 9 become t1 and total.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags that mapBindings used; t1 and total had none.
        this.profileImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Must come after mCallback27 is created, because the first pass installs it on
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the click listener, so a full invalidate
                // reinstalls it.
                mDirtyFlags = 0x4L;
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
        // Id 1 maps to itemP and id 3 maps to data. A value of the wrong type for either id throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItemP((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        else if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.test.DataBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.jaydenxiao.common.basebean.ItemPresent ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so the queued pass changes no view. A new
            // handler is simply read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.test.DataBean2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the texts and images are rewritten on the next
            // pass.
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setter call made during this pass from
            // having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        java.lang.String dataTime = null;
        java.lang.String dataTitle = null;
        int dataHeadImg = 0;
        java.lang.String dataName = null;
        int dataImg = 0;
        java.lang.String dataFeedback = null;
        com.zalberia.yunshangdongtou.bean.test.DataBean2 data = mData;

        // 0x6 covers a new bean (0x2) and a full invalidate (0x4). With a null bean the texts
        // become null and both image values stay 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.name
                    dataName = data.getName();
                    // read data.img
                    dataImg = data.getImg();
                    // read data.feedback
                    dataFeedback = data.getFeedback();
                }
        }
        // Only a full invalidate sets the listener; later setter passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFeedback);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTime);
            // Both image views receive the int values read from the bean, or 0 when the bean is
            // null.
            com.jaydenxiao.common.commonwidget.ViewAttrAdapter.setSrc(this.mboundView7, dataImg);
            com.jaydenxiao.common.commonwidget.ViewAttrAdapter.setSrc(this.profileImage, dataHeadImg);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.jaydenxiao.common.basebean.ItemPresent itemP = mItemP;
        // data
        com.zalberia.yunshangdongtou.bean.test.DataBean2 data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // Reading the fields here, not at bind time, means the bean passed is whatever setData
        // stored last. With no handler, the click does nothing. sourceId is not checked because
        // mCallback27 is the only listener.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // data may be null if no bean was set, and clickEvent receives it as is.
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
}
