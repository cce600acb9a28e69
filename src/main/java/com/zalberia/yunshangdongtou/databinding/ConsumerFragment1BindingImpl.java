/*
 * Wires five views of the consumer_fragment1 layout to click handlers on the bound
 * ConsumerFragment1. The constructor maps the tree into a 13-slot array, hands the views to the
 * parent, creates one click listener for each source id from 1 to 5 and calls invalidateAll, which
 * sets flag 0x2. The first executeBindings sees 0x2 and attaches the listeners; later changes of
 * the variable set only 0x1, so the listeners are not attached again. Each listener reports back
 * through _internalCallbackOnClick, which reads the current variable at click time, so replacing
 * or clearing it takes effect without a rebind.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class ConsumerFragment1BindingImpl extends ConsumerFragment1Binding implements com.zalberia.yunshangdongtou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the views with binding expressions, found through their binding tags,
        // so the id-only views here take slots 6 to 12, which sets the array size of 13.
        sViewsWithIds.put(R.id.con_map, 6);
        sViewsWithIds.put(R.id.edit1, 7);
        sViewsWithIds.put(R.id.edit2, 8);
        sViewsWithIds.put(R.id.item10, 9);
        sViewsWithIds.put(R.id.km_number, 10);
        sViewsWithIds.put(R.id.into_lin, 11);
        sViewsWithIds.put(R.id.money_number, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ConsumerFragment1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConsumerFragment1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the only variable is a plain object, tracked through flag 0x1
        // rather than through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.amap.api.maps.TextureMapView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root and these five tagged views carried the markers mapBindings used to find them;
        // the markers are cleared here, and setRootTag then records this binding on the root.
        this.clickBt.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceNumber.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.zalberia.yunshangdongtou.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, which is the bit executeBindings tests before attaching
                // the listeners.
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
        // Any other id leaves the state unchanged and returns false, telling the caller this
        // binding has no such variable.
        if (13 == variableId) {
            setConsumerF1((com.zalberia.yunshangdongtou.main.callcar.fragment.ConsumerFragment1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumerF1(@Nullable com.zalberia.yunshangdongtou.main.callcar.fragment.ConsumerFragment1 ConsumerF1) {
        this.mConsumerF1 = ConsumerF1;
        synchronized(this) {
            // Sets only flag 0x1; executeBindings attaches listeners on 0x2, so a new variable
            // does not attach them again, and the callbacks pick up mConsumerF1 when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Property id 13 is the same id setVariable accepts, so observers of this binding learn
        // the variable changed.
        notifyPropertyChanged(13);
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
            // Copying and clearing under the lock keeps a flag set by a setConsumerF1 during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.main.callcar.fragment.ConsumerFragment1 consumerF1 = mConsumerF1;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.clickBt.setOnClickListener(mCallback34);
            // View to handler, via source id: item2 uses 1 for itemClick2, item3 uses 2 for
            // itemClick3, tv1 uses 3 for itemClick1, priceNumber uses 4 for itemClick5 and clickBt
            // uses 5 for itemClick4.
            this.item2.setOnClickListener(mCallback30);
            this.item3.setOnClickListener(mCallback31);
            this.priceNumber.setOnClickListener(mCallback33);
            this.tv1.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // consumerF1
        com.zalberia.yunshangdongtou.main.callcar.fragment.ConsumerFragment1 consumerF1 = mConsumerF1;
        // consumerF1 != null
        boolean consumerF1JavaLangObjectNull = false;

        // If no ConsumerFragment1 is set, the click is dropped without any call.
        consumerF1JavaLangObjectNull = (consumerF1) != (null);
        if (consumerF1JavaLangObjectNull) {
            // A sourceId outside 1 to 5 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    consumerF1.itemClick2();
                    break;
                }
                case 2: {
                    consumerF1.itemClick3();
                    break;
                }
                case 3: {
                    consumerF1.itemClick1();
                    break;
                }
                case 4: {
                    consumerF1.itemClick5();
                    break;
                }
                case 5: {
                    consumerF1.itemClick4();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumerF1
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
