/*
 * Concrete binding for fragment_feedback. It maps a five-slot tree, hands the edit, include, list
 * and t1 views to the parent and queues a first pass. No variables or expressions are bound. The
 * only live work is tracking the included toolbar2: its changes set bit 0x1, invalidateAll sets
 * 0x2, and every executeBindings clears both bits and runs the toolbar's own bindings.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of fragment_feedback: the text, its length counter t1 and the photo grid.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar2 include sits inside the root at slot 0 and takes slot 1. Slots 2 through 4
        // are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar2"},
            new int[] {1},
            new int[] {R.layout.toolbar2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.t1, 3);
        sViewsWithIds.put(R.id.recycle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot that onFieldChange treats as the
        // included toolbar2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (Toolbar2Binding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 and invalidates the include directly, so both levels are rebuilt
                // on the next pass.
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
        // Pending work in the include also counts, because executeBindings runs it.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar2 observes the same lifecycle as this binding.
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((Toolbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(Toolbar2Binding Include1, int fieldId) {
        // Only the catch-all field id 0 marks bit 0x1 and returns true. Other ids leave the flags
        // unchanged.
        switch (fieldId) {
            // BR._all
            case 0 : {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared here but not tested, since no view in this layout has a bound
            // value.
            mDirtyFlags = 0;
        }
        // Runs the toolbar2 bindings on every pass, whichever bit caused it.
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
