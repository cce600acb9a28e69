/*
 * Binds the recycle_fragment layout: a root LinearLayout holding a SearchView and two included
 * layouts, each with its own binding object. The constructor takes the included bindings from the
 * mapped array and registers them as contained bindings, so invalidation, pending checks and
 * execution are passed down to them. A change reported on local field 0 sets a bit in this
 * binding's dirty flags, which are guarded by the instance lock. Instances come from the inflate
 * overloads or from bind, which checks the root's tag.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalberia.yunshangdongtou.R;

public class RecycleFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final Toolbar2Binding include2;
    @Nullable
    public final RecycleBinding include21;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SearchView search;
    private long mDirtyFlags = -1L;

    static {
        // Both included layouts sit inside slot 0, the root: toolbar2 goes to slot 1 and recycle
        // to slot 2, so those slots hold binding objects rather than views.
        sIncludes.setIncludes(0, new String[]{"toolbar2", "recycle"}, new int[]{1, 2}, new int[]{R.layout.toolbar2, R.layout.recycle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
    }

    public RecycleFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field; id 0 is the one onFieldChange hands to onChangeInclude2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.include2 = (Toolbar2Binding) bindings[1];
        // Registering the include as contained makes it part of this binding's lifecycle;
        // include21 is registered the same way next.
        setContainedBinding(this.include2);
        this.include21 = (RecycleBinding) bindings[2];
        setContainedBinding(this.include21);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search = (SearchView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidate bit, kept apart from bit 1, which onChangeInclude2
            // sets.
            this.mDirtyFlags = 2;
        }
        // Each include is invalidated as well, so both rebind along with this one.
        this.include2.invalidateAll();
        this.include21.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags are checked first; when they are zero, pending work in either include
        // still counts.
        return this.include2.hasPendingBindings() || this.include21.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude2((Toolbar2Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude2(Toolbar2Binding Include2, int fieldId) {
        // Only field id 0 counts: the flags become flags | 1, so 0 becomes 1 and 2 becomes 3, and
        // true reports the change as relevant.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing the outer flags does not cover the includes, which is why each is run explicitly
     * afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.include2);
        executeBindingsOn(this.include21);
    }

    @NonNull
    public static RecycleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given parent and attach choice; the two-argument
        // inflate below inflates detached and validates through bind.
        return (RecycleFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.recycle_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecycleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycle_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static RecycleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag throws a RuntimeException that shows the tag actually
        // found.
        if ("layout/recycle_fragment_0".equals(view.getTag())) {
            return new RecycleFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
