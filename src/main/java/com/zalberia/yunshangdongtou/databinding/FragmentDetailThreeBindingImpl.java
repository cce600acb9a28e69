/*
 * Fills the abstract binding from an inflated fragment_detail_three tree and keeps two TextViews
 * in step with the data variable's realname and content. The constructor maps the tree into a
 * ten-slot array, passes the typed slots to the parent and forces a first full pass. setData,
 * invalidateAll and toolbar changes each set a bit in mDirtyFlags and queue executeBindings. That
 * method takes and clears the bits under the lock, updates only what they require and then runs
 * the toolbar's own bindings.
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
 * Binding of fragment_detail_three: a post (data) with its images, comments and the comment bar.
 */
public class FragmentDetailThreeBindingImpl extends FragmentDetailThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the toolbar include, which fills slot 1. Ten is the length of
        // the whole bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views found by id go to slots 4 through 9. Slots 2 and 3 are the TextViews that carry
        // expressions, and mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.head2, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDetailThreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which onFieldChange treats
        // as the included toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (ToolbarBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Bit 0x4 lies inside the 0x6 mask
                // that executeBindings tests, so both texts refresh, and the next line invalidates
                // the toolbar directly.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts, because executeBindings drives that
        // binding too.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setData((com.zalberia.yunshangdongtou.bean.TakeAHandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.yunshangdongtou.bean.TakeAHandBean Data) {
        // The field is written before the flag is set, and executeBindings reads mData only after
        // it has taken the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(ToolbarBinding Include1, int fieldId) {
        // Only field id 0, the catch-all, sets bit 0x1. Any other field id returns false and
        // leaves the flags untouched.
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
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.bean.TakeAHandBean data = mData;
        java.lang.String dataRealname = null;
        java.lang.String dataContent = null;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts
        // update. After only a toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so the texts
        // are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data both strings stay null, and null is what the two TextViews
                // receive.
                if (data != null) {
                    // read data.realname
                    dataRealname = data.getRealname();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
        }
        // Runs on every pass, so a toolbar-only change (flag 0x1) is still applied even when no
        // text changes.
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
