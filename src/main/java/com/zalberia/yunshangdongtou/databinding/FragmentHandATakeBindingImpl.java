/*
 * Concrete binding for fragment_hand_a_take: two static tables tell mapBindings how to fill an
 * eleven-slot array, and the constructor passes the slots to the superclass in its parameter
 * order. mDirtyFlags, guarded by synchronizing on this, uses bit 0x1 for a change reported by the
 * included toolbar2 binding and bit 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to include1, so the
 * toolbar stays in step with this binding.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

public class FragmentHandATakeBindingImpl extends FragmentHandATakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include entry puts the toolbar2 binding found under the root (slot 0)
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar2"},
            new int[] {1},
            new int[] {R.layout.toolbar2});
        // Ids fill slots 2 to 10; the constructor depends on these exact numbers, so both places
        // must be changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spin_parent, 2);
        sViewsWithIds.put(R.id.spin, 3);
        sViewsWithIds.put(R.id.address_choice, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.t1, 8);
        sViewsWithIds.put(R.id.recycle, 9);
        sViewsWithIds.put(R.id.button, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHandATakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHandATakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameters: address comes from slot 5,
        // addressChoice from 4, button from 10 and include1 from 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (Button) bindings[10]
            , (EditText) bindings[6]
            , (Toolbar2Binding) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (Spinner) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on it so a later bind on the root view
        // finds this instance.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value becomes 0x2 before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When the local flags are clear, a pending rebind in the toolbar still counts as pending
        // here.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing the same lifecycle as this binding.
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, reserved by the count 1 passed to the superclass, is the included
                // toolbar; other ids report no change.
                return onChangeInclude1((Toolbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(Toolbar2Binding Include1Binding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Example: after invalidateAll the flags are 0x2; a field-0 change makes
                        // them 0x3, and returning true requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so a change arriving mid-pass sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no bound expressions of its own, so each pass only runs include1's
        // pending bindings.
        executeBindingsOn(include1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
