/*
 * Binds fragment_three by mapping the root layout, an image, the t3 frame with its included
 * recycle binding and two text views, and routing taps on the image to the click variable's
 * clickEvent. Dirty flags hold one bit each for the include (0x1), the click variable (0x2) and
 * the one-time wiring of constant bindings (0x4). executeBindings reads and clears them, attaches
 * the click listener only when 0x4 is set, then runs the include's pending bindings. Because the
 * handler is read from mClick at tap time, replacing it needs no listener change.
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
 * Binding of fragment_three (snap & report list). click receives the publish tap; include holds
 * the refresh layout and list inside the t3 container.
 */
public class FragmentThreeBindingImpl extends FragmentThreeBinding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 2, the t3 frame, contains the include named recycle, which is
        // mapped into slot 3 from R.layout.recycle.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"recycle"},
            new int[] {3},
            new int[] {R.layout.recycle});
        // Views located by id instead of by tag: no_data goes to slot 4 and no_login to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.no_login, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentThreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array then reads 0 root, 1 image, 2 t3, 3 recycle binding, 4 noData, 5 noLogin,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the include; onFieldChange switches on that index.
        super(bindingComponent, root, 1
            , (RecycleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.t3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags used to find these views during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x4 and also invalidates the
                // include, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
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
        // Pending work inside the include counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the click variable, the same id setClick notifies with; any other id returns
        // false.
        if (9 == variableId) {
            setClick((com.jaydenxiao.common.basebean.ItemPresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jaydenxiao.common.basebean.ItemPresent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit 0x2; executeBindings never tests it, so this only schedules a
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; other indices fall through to false.
                return onChangeInclude((RecycleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(RecycleBinding Include, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0 : {
                // fieldId 0 marks a change to the include as a whole; this sets 0x1 and returns
                // true so ViewDataBinding schedules a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to individual fields of the include are not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.basebean.ItemPresent click = mClick;
        // True only on the first pass or after invalidateAll: after setClick alone the flags are
        // 0x2, the test fails and the listener already attached stays.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback40);
        }
        // Runs whatever the flags were, letting the include apply its own pending bindings.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jaydenxiao.common.basebean.ItemPresent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no handler set, the tap does nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.clickEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
