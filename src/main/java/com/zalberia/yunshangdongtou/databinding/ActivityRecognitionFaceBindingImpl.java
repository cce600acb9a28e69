/*
 * Fills in ActivityRecognitionFaceBinding. The constructor walks the inflated tree with
 * mapBindings into a three-slot array: slot 0 is the root LinearLayout, slot 1 is the included
 * toolbar's binding and slot 2 is the button. No variables or expressions are bound here, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mostly pass their work
 * on to include1. mDirtyFlags is read and written only under synchronized(this). It uses bit 0x1
 * for a change reported by include1 and bit 0x2 for a full invalidation.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.zalberia.yunshangdongtou.R;

public class ActivityRecognitionFaceBindingImpl extends ActivityRecognitionFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the binding array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Entry 0 says the root view, at index 0, holds one include named toolbar, whose binding
        // goes into slot 1 and is built from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The button is found by id and placed in slot 2, which is the slot the private
        // constructor reads it from.
        sViewsWithIds.put(R.id.button, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRecognitionFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecognitionFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field id 0, which onFieldChange treats as include1.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding, so that a later bind on the root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending 0x1 bit; executeBindings
                // clears both bits in the same way.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar binding as well makes a full refresh reach the included layout.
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
        // Work pending in the toolbar binding counts as pending here, even when this binding's own
        // flags are 0.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both bindings observe under one
        // lifecycle.
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding, which the base constructor reserved with
                // localFieldCount 1.
                return onChangeInclude1((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(ToolbarBinding Include1, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                        // Only field id 0, BR._all, sets bit 0x1 and returns true; any other field
                        // id returns false and leaves the flags untouched.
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
            // The flags are read and cleared under the same lock that the setters use, so a change
            // arriving during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending pass as part of this binding's pass.
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): null
    flag mapping end*/
}
