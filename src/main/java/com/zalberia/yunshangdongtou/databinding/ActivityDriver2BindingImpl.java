/*
 * Concrete binding for activity_driver2. A static table maps each view id to a slot number; the
 * public constructor has mapBindings walk the root view and fill a 38-slot array, and the private
 * constructor casts those slots into the parent's fields. Slot 0 holds the root ConstraintLayout,
 * which has no entry in the table. No variables or observable fields are declared, so setVariable,
 * onFieldChange and executeBindings bind nothing, and only the dirty-flag bookkeeping runs,
 * guarded by synchronized(this).
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class ActivityDriver2BindingImpl extends ActivityDriver2Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 37 must match the indexes cast in the private constructor; for
        // example, R.id.last_Bt maps to 37, and bindings[37] is cast to the Button passed as
        // lastBt. Adding an id to the layout needs a new entry here, a larger array size and a new
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_img, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.lin1, 5);
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.lin2, 7);
        sViewsWithIds.put(R.id.lin3, 8);
        sViewsWithIds.put(R.id.read_text1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.read_text2, 11);
        sViewsWithIds.put(R.id.read_text3, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.read_text4, 14);
        sViewsWithIds.put(R.id.item2, 15);
        sViewsWithIds.put(R.id.address_img, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.address_img2, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.lin4, 20);
        sViewsWithIds.put(R.id.item3, 21);
        sViewsWithIds.put(R.id.taxi_img_person, 22);
        sViewsWithIds.put(R.id.tv5, 23);
        sViewsWithIds.put(R.id.read_text5, 24);
        sViewsWithIds.put(R.id.lin5, 25);
        sViewsWithIds.put(R.id.taxi_img_dollar, 26);
        sViewsWithIds.put(R.id.read_text6, 27);
        sViewsWithIds.put(R.id.tv6, 28);
        sViewsWithIds.put(R.id.read_text7, 29);
        sViewsWithIds.put(R.id.lin6, 30);
        sViewsWithIds.put(R.id.ringPro, 31);
        sViewsWithIds.put(R.id.internal_view, 32);
        sViewsWithIds.put(R.id.read_text9, 33);
        sViewsWithIds.put(R.id.time_tv1, 34);
        sViewsWithIds.put(R.id.time_tv2, 35);
        sViewsWithIds.put(R.id.read_text8, 36);
        sViewsWithIds.put(R.id.last_Bt, 37);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityDriver2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is 37 id slots plus slot 0 for the root, so the size must grow with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are listed in the parent constructor's alphabetical parameter order, so the slot
     * numbers jump around; for example, the first argument, addressImg, is slot 16, and the next,
     * addressImg2, is slot 18.
     */
    private ActivityDriver2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[37]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (com.zalberia.yunshangdongtou.main.callcar.customView.RingProgressView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root, so no marker is left on the
        // view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately; any
                // nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so hasPendingBindings reports false afterwards;
        // the copied value is not used, because no views need updating.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
