/*
 * Shows a ScoreBean in the item_38 row: t1 gets describes, t2 gets savetime, and a third TextView
 * gets a string resource followed by the cost. Which resource is used depends on the sign of cost.
 * Only setData and invalidateAll set dirty bits, because the bean is not observed. A change inside
 * the same ScoreBean therefore shows only after setData is called again. executeBindings takes and
 * clears the bits under the lock and rewrites all three texts when data or the initial bit is
 * dirty.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.ScoreBean;

public class Item38BindingImpl extends Item38Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // dirty flag bits: 0x1 data, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public Item38BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 and 2 are t1 and t2, and 3 is the cost text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Item38BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the ScoreBean is never observed, so its changes cannot trigger a
        // rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the initial-bind bit 0x2.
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
        // Id 3 is data, the only variable here; any other id returns false.
        if (3 == variableId) {
            setData((ScoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScoreBean Data) {
        // Without updateRegistration, later mutations of this bean are not seen until setData runs
        // again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps bits that a concurrent setData adds for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCost1 = 0;
        // localize variables for thread safety
        // data
        ScoreBean data = mData;
        // data.cost > 0
        boolean dataCostInt0 = false;
        String mboundView3Android = null;
        String dataDescribes = null;
        String dataSavetime = null;
        String mboundView3AndroidResourcesGetStringDataCostInt0 = null;
        String mboundView3AndroidResourcesGetStringDataCost = null;

        // Mask 0x3 means data changed or initial bind. Null data leaves cost 0, describes null and
        // savetime null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.cost
                    dataCost1 = data.getCost();
                    // read data.describes
                    dataDescribes = data.getDescribes();
                    // read data.savetime
                    dataSavetime = data.getSavetime();
                }

                // read data.cost > 0
                dataCostInt0 = dataCost1 > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCostInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only a strictly positive cost uses R.string.add. For example, cost 5 gives the add
            // string followed by "5".
            if (dataCostInt0) {
                    mboundView3AndroidResourcesGetStringDataCostInt0 = mboundView3.getResources().getString(R.string.add) + dataCost1;
                mboundView3Android = mboundView3AndroidResourcesGetStringDataCostInt0;
            }
            else {
                    // Zero and negative costs use R.string.add2. For example, cost 0 gives add2
                    // followed by "0", and cost -3 gives add2 followed by "-3".
                    mboundView3AndroidResourcesGetStringDataCost = mboundView3.getResources().getString(R.string.add2) + dataCost1;
                mboundView3Android = mboundView3AndroidResourcesGetStringDataCost;
            }
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Android);
            // Null describes or savetime are passed on unchanged to the text adapter.
            TextViewBindingAdapter.setText(this.t1, dataDescribes);
            TextViewBindingAdapter.setText(this.t2, dataSavetime);
        }
    }
}
