/*
 * Concrete binding for item_text_view that keeps a TextView and an ImageView in step with one
 * ItemBean. setData stores the bean, registers it in local field slot 0 so its change events reach
 * onFieldChange, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the dirty bits under the object's lock. If either bit is
 * set, it writes the bean's key into TV and uses its view type as the ImageView's image resource.
 * A null bean yields a null key and resource 0.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jaydenxiao.common.basebean.ItemBean;

public class ItemTextViewBindingImpl extends ItemTextViewBinding  {

    /**
     * Both lookup tables stay null: this layout has no included layouts and no views that are
     * found only by id.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array indexed by each view's binding tag: slot 0 is the
        // root LinearLayout, 1 the ImageView and 2 the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single observable slot that setData fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views, then marks the root so this binding
        // can be looked up from it.
        this.TV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the views even though no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings,
                // so any pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setData, field change or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding accepts for its data variable, the same id setData passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemBean Data) {
        // Moves slot 0's listener to the new bean, so only the current bean's change events reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable dirty; executeBindings checks it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then only schedules executeBindings, so several setters in
        // a row cost one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered ItemBean, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemBean Data, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed; only the whole-object id 0 is
            // handled here, and any single-property id returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so a change arriving during the pass sets
            // fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKey = null;
        int dataViewType = 0;
        ItemBean data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters run;
        // after construction they are 0x2 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips both reads, leaving dataKey null and dataViewType 0 for the
                // writes below.
                if (data != null) {
                    // read data.key
                    dataKey = data.getKey();
                    // read data.viewType
                    dataViewType = data.getViewType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.TV, dataKey);
            // The bean's view type value is passed straight through as the drawable resource id.
            this.mboundView1.setImageResource(dataViewType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
