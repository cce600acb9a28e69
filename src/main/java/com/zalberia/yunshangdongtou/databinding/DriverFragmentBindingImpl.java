/*
 * Builds the driver_fragment binding by mapping the view tree into 22 slots, one for the root and
 * 21 for the ids registered below. It hands those views to DriverFragmentBinding in that class's
 * alphabetical parameter order. After clearing the root LinearLayout's tag and recording this
 * binding on root, it marks its single dirty bit. hasPendingBindings reads that bit and
 * executeBindings clears it without touching a view. Field changes and variables are ignored, so
 * the views are set up only once during construction.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class DriverFragmentBindingImpl extends DriverFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is its position in this list: driver_head 1 up to driver_bt3 21.
        // With slot 0 for the root, mapBindings needs 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver_head, 1);
        sViewsWithIds.put(R.id.driver_name, 2);
        sViewsWithIds.put(R.id.car_plate, 3);
        sViewsWithIds.put(R.id.today_singular, 4);
        sViewsWithIds.put(R.id.history_singular, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.order_now, 7);
        sViewsWithIds.put(R.id.time_tv, 8);
        sViewsWithIds.put(R.id.right_img, 9);
        sViewsWithIds.put(R.id.lin_now, 10);
        sViewsWithIds.put(R.id.img_number, 11);
        sViewsWithIds.put(R.id.number_text, 12);
        sViewsWithIds.put(R.id.img_start, 13);
        sViewsWithIds.put(R.id.start_text, 14);
        sViewsWithIds.put(R.id.img_end, 15);
        sViewsWithIds.put(R.id.end_text, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.singular_RV, 18);
        sViewsWithIds.put(R.id.driver_bt, 19);
        sViewsWithIds.put(R.id.driver_bt2, 20);
        sViewsWithIds.put(R.id.driver_bt3, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DriverFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from the slots by field name. carPlate comes first and takes
        // bindings[3] because R.id.car_plate was registered at 3. driverHead takes bindings[1]
        // from R.id.driver_head. linNow, view and view2 are cast only to View, so those slots
        // accept any widget.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is always the root, and this cast requires the layout's root to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflater's tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; 0x1 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so change notices never schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a concurrent invalidateAll from
            // being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
