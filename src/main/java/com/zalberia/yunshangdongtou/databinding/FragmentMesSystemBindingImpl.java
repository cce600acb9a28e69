/*
 * Concrete binding for fragment_mes_system; mapBindings fills five slots from the view tree at
 * construction, and the instance then mirrors its rebind cycle onto the included recycle binding.
 * The dirty long, guarded by synchronizing on this, uses 0x1 for an include change and 0x2 for
 * invalidate-all. invalidateAll, hasPendingBindings and setLifecycleOwner act on both this binding
 * and include. executeBindings runs only the include's pending bindings.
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
 * Binding of fragment_mes_system, the list of system messages (type 2). total holds the refresh list and hides when logged out.
 */
public class FragmentMesSystemBindingImpl extends FragmentMesSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the recycle include sits inside slot 1 (total) and takes slot 2,
        // with layout R.layout.recycle.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"recycle"},
            new int[] {2},
            new int[] {R.layout.recycle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.no_login, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMesSystemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMesSystemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecycleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The mapping tags on total and the root are cleared, since they served only to locate the
        // views.
        this.total.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags hold all ones from field initialisation and are narrowed here to 0x2
                // during construction.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((RecycleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 records a whole-object change of the include and true requests a rebind, e.g. flags
     * 0 become 0x1; other field ids return false.
     */
    private boolean onChangeInclude(RecycleBinding Include, int fieldId) {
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

    /**
     * Bits are snapshotted and zeroed under the lock first, so changes during the pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
