/*
 * Concrete binding for the video fragment layout. It maps the inflated view tree into four slots
 * and hands slots 1 to 3 to the base class as the toolbar include, the seek bar and the video
 * surface. It tracks its pending work in a dirty-flag word. The layout has no variables of its
 * own, so the only binding work is running the included toolbar binding. Invalidation,
 * pending-state checks and lifecycle owner changes are all passed on to that child.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.zalberia.yunshangdongtou.R;

public class FragmentViewVideoBindingImpl extends FragmentViewVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: the root is slot 0, an include of R.layout.toolbar inside it fills
        // slot 1, and the views found by id fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1 (all bits set) so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentViewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included toolbar, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (SeekBar) bindings[3]
                , (SurfaceView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root view; setRootTag then stores this binding on the root
        // so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set only when onChangeInclude1 reports
            // that the include was replaced.
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, otherwise its views would keep stale values after a
        // full refresh.
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude1((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude1(ToolbarBinding Include1, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are not consulted: the toolbar binding runs on every pass and decides
        // for itself what to refresh.
        executeBindingsOn(include1);
    }
}
