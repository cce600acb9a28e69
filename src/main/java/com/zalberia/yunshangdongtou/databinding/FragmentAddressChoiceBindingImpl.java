/*
 * Concrete fragment_address_choice binding. mapBindings fills four slots: 0 the root LinearLayout,
 * 1 the toolbar2 include, 2 the map view and 3 the RecyclerView, and the constructor casts them
 * into the inherited fields. Changes reported by the included toolbar, watched as local field 0,
 * set dirty bit 0x1, and invalidateAll sets 0x2. Invalidation, pending checks, the lifecycle owner
 * and executeBindings are all passed on to include1.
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
import android.widget.LinearLayout;

import com.amap.api.maps.TextureMapView;
import com.zalberia.yunshangdongtou.R;

public class FragmentAddressChoiceBindingImpl extends FragmentAddressChoiceBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar2"},
            new int[] {1},
            new int[] {R.layout.toolbar2});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts of bindings[2] and bindings[3] in the
        // constructor.
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddressChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the include, the map view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Toolbar2Binding) bindings[1]
            , (TextureMapView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with every bit this class defines scheduled, which replaces the
        // all-ones value from the field initialiser.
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
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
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
                // Only local field 0 exists, so any other id is ignored and false is returned.
                return onChangeInclude1((Toolbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(Toolbar2Binding Include1, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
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
            // Copy and clear under the lock, so an invalidation that arrives during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): null
    flag mapping end*/
}
