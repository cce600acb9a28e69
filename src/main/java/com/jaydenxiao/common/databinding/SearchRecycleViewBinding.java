/*
 * Holds the views of the search_recycle_view layout and connects them to a SearchDialogViewModel.
 * The constructor maps the inflated hierarchy into fields, creates three callback objects and
 * marks everything dirty. The first executeBindings then installs the two button click listeners
 * and the query text listener. Each callback comes back through _internalCallbackOnClick or
 * _internalCallbackOnQueryTextChange with its source id, and those methods forward to the view
 * model read at event time. The paths share mDirtyFlags, which is guarded by synchronized(this),
 * and mItemP.
 */
package com.jaydenxiao.common.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.SearchViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnQueryTextChange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaydenxiao.common.R;

public class SearchRecycleViewBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener, OnQueryTextChange.Listener {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only RV is found by id, at slot 4 of the five-slot array; mapBindings fills slots 0 to 3
        // with the other views, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.RV, 4);
    }
    // views
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView RV;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.SearchView searchView;
    // variables
    @Nullable
    private com.jaydenxiao.common.base.SearchDialogViewModel mItemP;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SearchRecycleViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.RV = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.searchView = (android.widget.SearchView) bindings[1];
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnQueryTextChange(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind
                // flag before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id returns false and the value
        // is ignored.
        if (3 == variableId) {
            setItemP((com.jaydenxiao.common.base.SearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.jaydenxiao.common.base.SearchDialogViewModel ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings acts on 0x2 alone, so a new view model
            // changes no view; the callbacks still see it because they read mItemP when an event
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.jaydenxiao.common.base.SearchDialogViewModel getItemP() {
        return mItemP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaydenxiao.common.base.SearchDialogViewModel itemP = mItemP;

        // Listeners are attached only when the 0x2 bit is set, that is, after invalidateAll; the
        // final callback objects are reused each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            // No submit listener is passed, so only text changes reach the view model.
            SearchViewBindingAdapter.setOnQueryTextListener(this.searchView, (SearchViewBindingAdapter.OnQueryTextSubmit) null, mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemP
                com.jaydenxiao.common.base.SearchDialogViewModel itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {




                    // Each button passes its own string resource, cancel here and submit in case
                    // 3, so clickEvent can tell the buttons apart.
                    itemP.clickEvent(callbackArg_0, mboundView2.getResources().getString(R.string.cancel_hint));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemP
                com.jaydenxiao.common.base.SearchDialogViewModel itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {




                    itemP.clickEvent(callbackArg_0, mboundView3.getResources().getString(R.string.submit_hint));
                }
                break;
            }
        }
    }
    public final boolean _internalCallbackOnQueryTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.jaydenxiao.common.base.SearchDialogViewModel itemP = mItemP;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP.onQueryTextChange(callbackArg_0)
        boolean itemPOnQueryTextChangeCallbackArg0 = false;


        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            // The view model's return value is handed back to the SearchView; with no view model
            // the method returns false.
            itemPOnQueryTextChangeCallbackArg0 = itemP.onQueryTextChange(callbackArg_0);
            return itemPOnQueryTextChangeCallbackArg0;
        }
    return false;
    }
    // statics methods
    @NonNull
    public static SearchRecycleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchRecycleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SearchRecycleViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_recycle_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchRecycleViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchRecycleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.search_recycle_view, null, false), bindingComponent);
    }
    @NonNull
    public static SearchRecycleViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchRecycleViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException that
        // names the tag it found.
        if (!"layout/search_recycle_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchRecycleViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): null
    flag mapping end*/
}
