/*
 * Concrete binding for item_11 that shows an IllegalCarBean in three text views: the plate number
 * in cardAddress, the device channel name in slot 2 and the capture date in slot 3. setData, or
 * setVariable with id 3, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the bean's getters and writes all three texts whenever bit 0x1 or the
 * full-invalidation bit 0x2 is set. The bean is not registered for field changes, so an edit to a
 * bean that is already set appears only after setData is called again or the binding is
 * invalidated.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.IllegalCarBean;

public class Item11BindingImpl extends Item11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the image is listed by id (slot 4); mapBindings fills slots 0 to 3 without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public Item11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Item11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the data bean is stored but never observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
        );
        this.cardAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and 0x1 marks new data. Both fall under the 0x3 mask
            // in executeBindings, so either one refreshes every text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of "data"
        if (3 == variableId) {
            // Any value that is not an IllegalCarBean or null makes this cast throw a
            // ClassCastException.
            setData((IllegalCarBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable IllegalCarBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IllegalCarBean data = mData;
        boolean carNumMatches = false;
        String cardAddressText = null;
        String dataCapDate = null;
        String dataCarNum = null;
        String dataDevChnname = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three strings stay null, and null is what the text views
            // receive.
            if (data != null) {
                dataCapDate = data.getCapDate();
                dataCarNum = data.getCarNum();
                dataDevChnname = data.getDevChnname();
            }

            if (dataCarNum != null) {
                // Compares the plate with string resource t109, read through the card view's
                // resources; a null plate skips the comparison and leaves carNumMatches false.
                carNumMatches = dataCarNum.equals(cardAddress.getResources().getString(R.string.t109));
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (carNumMatches) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero. If the plate differs
        // from t109, carNumMatches is false and cardAddressText is the plate itself. With a null
        // bean it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // a plate number equal to t109 is shown as t110
            cardAddressText = carNumMatches ? cardAddress.getResources().getString(R.string.t110) : dataCarNum;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together, so a change to any one getter refreshes every
            // text.
            TextViewBindingAdapter.setText(this.cardAddress, cardAddressText);
            TextViewBindingAdapter.setText(this.mboundView2, dataDevChnname);
            TextViewBindingAdapter.setText(this.mboundView3, dataCapDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
