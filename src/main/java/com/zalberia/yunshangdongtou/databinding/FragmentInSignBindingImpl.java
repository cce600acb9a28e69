/*
 * Fills FragmentInSignBinding from a layout with a root LinearLayout, an included recycle layout
 * and ten views with ids. The static tables give the include slot 1 and the ids slots 2 to 11.
 * mapBindings returns a twelve-slot array, and the constructor casts the slots into the superclass
 * arguments. The included RecycleBinding is observed as local field 0. It receives every
 * invalidateAll, setLifecycleOwner and executeBindings call made here, and hasPendingBindings
 * checks it too.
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
 * Binding of fragment_in_sign: sign-in total (t2), this week's marks image3..image9 (Monday to
 * Sunday), week count t23 and the record list in include2.
 */
public class FragmentInSignBindingImpl extends FragmentInSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count, shared with mapBindings below. The root at slot 0 includes
        // R.layout.recycle under the tag "recycle", bound as slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"recycle"},
            new int[] {1},
            new int[] {R.layout.recycle});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 11 after the include. Adding a view means a new slot here, a larger
        // count in both places, and a cast in the constructor.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.t2, 3);
        sViewsWithIds.put(R.id.image3, 4);
        sViewsWithIds.put(R.id.image4, 5);
        sViewsWithIds.put(R.id.image5, 6);
        sViewsWithIds.put(R.id.image6, 7);
        sViewsWithIds.put(R.id.image7, 8);
        sViewsWithIds.put(R.id.image8, 9);
        sViewsWithIds.put(R.id.image9, 10);
        sViewsWithIds.put(R.id.t23, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included RecycleBinding. Arguments follow the
        // superclass order: back is bindings[2], image3 to image9 are bindings[4] to bindings[10],
        // include2 is bindings[1], t2 is bindings[3] and t23 is bindings[11].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (RecycleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for this binding's own rebind; 0x1 is set only by
                // onChangeInclude2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating include2 here makes the included list rebind alongside this layout.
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
        // The included binding's pending work counts as pending for this one.
        if (include2.hasPendingBindings()) {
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
        // Passes the owner on, so the included layout observes under the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, include2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((RecycleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(RecycleBinding Include2, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true so that a rebind
        // is scheduled; specific field ids return false.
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
        // Flags are swapped out under the lock, and then the included binding is executed; no
        // views of this layout have expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
