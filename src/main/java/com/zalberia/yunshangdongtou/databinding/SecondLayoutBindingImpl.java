/*
 * Concrete binding for second_layout that shows seven string properties of a SecondFragmentBean in
 * seven TextViews. mapBindings fills 16 slots: 0 to 7 hold the tagged FrameLayout root and the
 * seven TextViews, and 8 to 15 hold the id-only views listed in sViewsWithIds. setSecondBean and
 * whole-bean changes set bit 0x1, a single property change sets its own bit from 0x2 to 0x80, and
 * invalidateAll sets 0x100. executeBindings takes the flags under the lock and handles each
 * TextView separately. It reads and writes a view's value only when the bean bit, that property's
 * bit or the invalidate bit is set, so a one-property change touches one view.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class SecondLayoutBindingImpl extends SecondLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions; each number is the view's index in the mapping
        // array, placed after the eight tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.frameImage, 9);
        sViewsWithIds.put(R.id.myMenuRV, 10);
        sViewsWithIds.put(R.id.editorBt, 11);
        sViewsWithIds.put(R.id.tablayoutHolder, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.tablayoutReal, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SecondLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots = 8 tagged views (root plus seven TextViews) + 8 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SecondLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bean in slot 0. Each cast takes a named view from its sViewsWithIds
        // index; for example bindings[13] is the view with id container.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (com.zalberia.yunshangdongtou.main.cloudModule.customView.CustomScrollView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.support.design.widget.TabLayout) bindings[14]
            );
        // Slots 0 to 7 are the tagged root and TextViews, whose lookup tags are cleared once they
        // are captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root so this binding can later be looked up from the inflated view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so this bit alone refreshes all seven
                // TextViews.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, whether for the bean, a property or invalidation, counts as pending
                // until executeBindings consumes it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding answers to, also passed to notifyPropertyChanged in
        // setSecondBean; any other id returns false and changes nothing.
        if (15 == variableId) {
            setSecondBean((com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondBean(@Nullable com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean SecondBean) {
        // Slot 0 now observes the new bean, and a previously set bean no longer reports changes
        // here.
        updateRegistration(0, SecondBean);
        this.mSecondBean = SecondBean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the bean refreshes all seven TextViews,
            // writing null values when the bean is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Property listeners are notified first; the view update itself runs later, in the
        // scheduled executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondBean((com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondBean(com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean SecondBean, int fieldId) {
        // Field id 0 means the whole bean changed and sets bit 0x1 so every view refreshes. Each
        // other listed id sets one property bit, named in the flag table at the end of the class;
        // for example id 14 sets 0x2, listed as temperature. An unlisted id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean secondBean = mSecondBean;
        java.lang.String secondBeanTemperature = null;
        java.lang.String secondBeanType = null;
        java.lang.String secondBeanDate = null;
        java.lang.String secondBeanLow = null;
        java.lang.String secondBeanHigh = null;
        java.lang.String secondBeanFengxiang = null;
        java.lang.String secondBeanFengli = null;

        // Each mask combines the bean bit 0x1, the invalidate bit 0x100 and one property bit.
        // Example: a temperature change leaves flags 0x2. 0x2 & 0x103 = 0x2, so this block runs;
        // 0x2 & 0x105 = 0, so the type block is skipped.
        if ((dirtyFlags & 0x103L) != 0) {


                // A null bean skips the read and leaves the value null, which setText then writes
                // as empty text.
                if (secondBean != null) {
                    // read secondBean.temperature
                    secondBeanTemperature = secondBean.getTemperature();
                }
        }

        // Type is keyed to bit 0x4, which onChangeSecondBean sets for field id 8.
        if ((dirtyFlags & 0x105L) != 0) {


                if (secondBean != null) {
                    // read secondBean.type
                    secondBeanType = secondBean.getType();
                }
        }

        // Date is keyed to bit 0x8, set for field id 5.
        if ((dirtyFlags & 0x109L) != 0) {


                if (secondBean != null) {
                    // read secondBean.date
                    secondBeanDate = secondBean.getDate();
                }
        }

        // Low is keyed to bit 0x10, set for field id 12.
        if ((dirtyFlags & 0x111L) != 0) {


                if (secondBean != null) {
                    // read secondBean.low
                    secondBeanLow = secondBean.getLow();
                }
        }

        // High is keyed to bit 0x20, set for field id 10.
        if ((dirtyFlags & 0x121L) != 0) {


                if (secondBean != null) {
                    // read secondBean.high
                    secondBeanHigh = secondBean.getHigh();
                }
        }

        // Fengxiang is keyed to bit 0x40, set for field id 7.
        if ((dirtyFlags & 0x141L) != 0) {


                if (secondBean != null) {
                    // read secondBean.fengxiang
                    secondBeanFengxiang = secondBean.getFengxiang();
                }
        }

        // Fengli is keyed to bit 0x80, set for field id 6.
        if ((dirtyFlags & 0x181L) != 0) {


                if (secondBean != null) {
                    // read secondBean.fengli
                    secondBeanFengli = secondBean.getFengli();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, secondBeanTemperature);
        }
        // The write blocks reuse the read blocks' masks, so a view is written only when its value
        // was just read. TextViewBindingAdapter.setText skips the write when the new text equals
        // the current text.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondBeanType);
        }
        // Date goes to mboundView3 under the same 0x109 mask that guarded its read.
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, secondBeanDate);
        }
        // Low goes to mboundView4 under mask 0x111.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, secondBeanLow);
        }
        // High goes to mboundView5 under mask 0x121.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, secondBeanHigh);
        }
        // Fengxiang goes to mboundView6 under mask 0x141.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secondBeanFengxiang);
        }
        // Fengli goes to mboundView7 under mask 0x181, the last of the seven TextViews.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, secondBeanFengli);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondBean
        flag 1 (0x2L): secondBean.temperature
        flag 2 (0x4L): secondBean.type
        flag 3 (0x8L): secondBean.date
        flag 4 (0x10L): secondBean.low
        flag 5 (0x20L): secondBean.high
        flag 6 (0x40L): secondBean.fengxiang
        flag 7 (0x80L): secondBean.fengli
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
