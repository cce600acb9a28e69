/*
 * Binds the fragment_analysis_flow layout. It maps 27 slots: the root, an included toolbar_1
 * layout whose binding sits in slot 1, and 25 views found by id. All except the root are passed to
 * FragmentAnalysisFlowBinding in alphabetical field order. The nested toolbar binding include1 is
 * observed as local field 0. A change on it sets flag 0x1, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass through to it. executeBindings clears this binding's flags and
 * then runs the toolbar's pending bindings, so the two stay in step within a single pass.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class FragmentAnalysisFlowBindingImpl extends FragmentAnalysisFlowBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 27 slots, so include entries are indexed the same way as the bindings
        // array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        // Entry 0 says the include lives directly under the root in slot 0. Its name toolbar_1
        // routes it to slot 1 and tells mapBindings to bind it with R.layout.toolbar_1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_1"},
            new int[] {1},
            new int[] {R.layout.toolbar_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain ids start at slot 2 because slot 1 is taken by the include, and they run to place3
        // at 26.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.t1, 4);
        sViewsWithIds.put(R.id.t2, 5);
        sViewsWithIds.put(R.id.t3, 6);
        sViewsWithIds.put(R.id.t4, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.t5, 9);
        sViewsWithIds.put(R.id.t6, 10);
        sViewsWithIds.put(R.id.t7, 11);
        sViewsWithIds.put(R.id.t20, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.t8, 14);
        sViewsWithIds.put(R.id.t10, 15);
        sViewsWithIds.put(R.id.t11, 16);
        sViewsWithIds.put(R.id.t21, 17);
        sViewsWithIds.put(R.id.image3, 18);
        sViewsWithIds.put(R.id.t13, 19);
        sViewsWithIds.put(R.id.t14, 20);
        sViewsWithIds.put(R.id.t16, 21);
        sViewsWithIds.put(R.id.t22, 22);
        sViewsWithIds.put(R.id.chart, 23);
        sViewsWithIds.put(R.id.place1, 24);
        sViewsWithIds.put(R.id.place2, 25);
        sViewsWithIds.put(R.id.place3, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAnalysisFlowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: root 0, include 1, and the 25 ids at 2 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisFlowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar. Arguments are sorted
        // as strings, so after t1 (bindings[4]) comes t10 (bindings[15]), not t2. Moving one out
        // of that order would wire a field to the wrong TextView without a cast error.
        super(bindingComponent, root, 1
            , (lecho.lib.hellocharts.view.LineChartView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.zalberia.yunshangdongtou.databinding.Toolbar1Binding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own state; flag 0x1 is left for onChangeInclude1
                // to set. Since the include is not covered by this flag, it is invalidated
                // directly on the next line.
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
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are zero.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for every variableId, and the variable is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any observation it sets up follows this
        // fragment's lifecycle.
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, as reserved by the count of 1 in
                // the constructor.
                return onChangeInclude1((com.zalberia.yunshangdongtou.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.zalberia.yunshangdongtou.databinding.Toolbar1Binding Include1, int fieldId) {
        // Only a change reported with field id 0 marks flag 0x1 and returns true; any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR so that a pending 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock before the toolbar's bindings run afterwards, so a
        // change arriving during that run sets a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
