/*
 * Binds the consumer_fragment2 layout so that tapping the TextView in slot 1 calls clickSearch on
 * the bound Consumer2Activity. The constructor maps the tree into a four-slot array, keeps the
 * root and that TextView as private fields, creates one click listener with source id 1 and calls
 * invalidateAll to set flag 0x2. The first executeBindings attaches the listener on that flag;
 * setting the variable later only sets 0x1, and the callback reads the variable at click time, so
 * no second attachment is needed.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class ConsumerFragment2BindingImpl extends ConsumerFragment2Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the tagged TextView with a binding expression, so the id-only views take
        // slots 2 and 3, giving the array size of 4.
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.search_RV, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because the parent declares no field for it; here it only receives the click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ConsumerFragment2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsumerFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.SearchView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the TextView lose the markers mapBindings used to find them, and setRootTag
        // then records this binding on the root.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the id this binding accepts for consumerF2; any other id returns false and stores
        // nothing.
        if (11 == variableId) {
            setConsumerF2((com.zalberia.yunshangdongtou.main.callcar.activity.Consumer2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumerF2(@Nullable com.zalberia.yunshangdongtou.main.callcar.activity.Consumer2Activity ConsumerF2) {
        this.mConsumerF2 = ConsumerF2;
        synchronized(this) {
            // Flag 0x1 is recorded but executeBindings acts only on 0x2, so the listener stays as
            // attached and the new value is read at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 11, the same id setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.main.callcar.activity.Consumer2Activity consumerF2 = mConsumerF2;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // consumerF2
        com.zalberia.yunshangdongtou.main.callcar.activity.Consumer2Activity consumerF2 = mConsumerF2;
        // consumerF2 != null
        boolean consumerF2JavaLangObjectNull = false;

        // Without a bound Consumer2Activity the click is dropped.
        consumerF2JavaLangObjectNull = (consumerF2) != (null);
        if (consumerF2JavaLangObjectNull) {
            consumerF2.clickSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumerF2
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
