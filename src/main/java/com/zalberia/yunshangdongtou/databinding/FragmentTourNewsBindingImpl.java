/*
 * Concrete binding for fragment_tour_news that maps the root LinearLayout and its two includes and
 * keeps them in step. Dirty bits are 0x1 for the toolbar include, 0x2 for the recycle include and
 * 0x4 for the binding itself. Invalidation, pending checks and the lifecycle owner are pushed down
 * to both includes. With no variables, executeBindings only clears the flags and then runs each
 * include's own pending bindings.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class FragmentTourNewsBindingImpl extends FragmentTourNewsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 contains the toolbar include, mapped to slot 1, and the
        // recycle include, mapped to slot 2, in that order, matching the casts in the private
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "recycle"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.recycle});
        // No plain views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTourNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTourNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is include1 and index 1 is include2, the indices onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.zalberia.yunshangdongtou.databinding.ToolbarBinding) bindings[1]
            , (com.zalberia.yunshangdongtou.databinding.RecycleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapping find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From the all-ones start this leaves only 0x4; each include is invalidated as
                // well, so the next pass rebinds the whole tree.
                mDirtyFlags = 0x4L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, with the toolbar checked first.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-object change (fieldId 0) reported on local field 1 reaches
        // onChangeInclude2 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.zalberia.yunshangdongtou.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.zalberia.yunshangdongtou.databinding.RecycleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.zalberia.yunshangdongtou.databinding.ToolbarBinding Include1, int fieldId) {
        // Only fieldId 0 is handled; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.zalberia.yunshangdongtou.databinding.RecycleBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; this layout has no expressions to apply
            // with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(include1);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
