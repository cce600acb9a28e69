/*
 * Fills the item_52 row from a NewsTourBean. t1 gets the title, t3 gets a resource string followed
 * by the source, and t4 gets the release time up to a separator string. setData stores the bean,
 * sets a dirty bit and requests a rebind. executeBindings then swaps the bits out under the lock
 * and writes the three texts. The constructor's full invalidate uses a separate bit, so the texts
 * are written once before any bean arrives. t2 and total receive no values here.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.NewsTourBean;

public class Item52BindingImpl extends Item52Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only t2 is located by id, into slot 4. The rest are located by binding tag, which is why
        // 5 slots are requested.
        sViewsWithIds.put(R.id.t2, 4);
    }

    public Item52BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item52BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 3 are t1, t3 and t4 in that order.
        // t2 is the id-found slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Removes the binding tags left for mapBindings, except on t2, which never had one.
        this.t1.setTag(null);
        this.t3.setTag(null);
        this.t4.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the row shows values without any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. executeBindings treats 0x1 and 0x2 the same, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the flag field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Other ids leave the binding as it was and report false.
        if (3 == variableId) {
            setData((NewsTourBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsTourBean Data) {
        // The bean is stored before its bit is set, so the triggered pass sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change notification for id 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Doing the copy and clear together under the lock lets a concurrent setData set a new
            // bit and queue another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSource = null;
        com.zalberia.yunshangdongtou.bean.NewsTourBean data = mData;
        java.lang.CharSequence dataSourceT3ResourcesGetStringTt214JavaLangStringDataSource = null;
        int dataReleaseTimeIndexOfT4ResourcesGetStringTt107 = 0;
        java.lang.String dataReleaseTimeSubstringDataReleaseTimeIndexOfT4ResourcesGetStringTt107 = null;
        java.lang.String dataReleaseTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title, source and release time null. The resource string
                // joined with a null source reads as the resource text followed by null. A null
                // release time makes the index 0 and the t4 text null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.source
                    dataSource = data.getSource();
                    // read data.releaseTime
                    dataReleaseTime = data.getReleaseTime();
                }


                // read @string/t214 + data.source
                dataSourceT3ResourcesGetStringTt214JavaLangStringDataSource = t3.getResources().getString(R.string.t214) + dataSource;
                // read data.releaseTime.indexOf(t4.getResources().getString(@string/t107))
                dataReleaseTimeIndexOfT4ResourcesGetStringTt107 = (dataReleaseTime!=null) ? dataReleaseTime.indexOf(t4.getResources().getString(R.string.t107)) : 0;
                // without the separator the whole release time is shown
                if (dataReleaseTime != null && dataReleaseTimeIndexOfT4ResourcesGetStringTt107 < 0) {
                    // Example: for a separator at index 5, t4 shows characters 0 to 4. A missing
                    // separator gives -1, and the length replaces it so substring does not throw.
                    dataReleaseTimeIndexOfT4ResourcesGetStringTt107 = dataReleaseTime.length();
                }
                // read data.releaseTime.substring(0, data.releaseTime.indexOf(@string/t107))
                dataReleaseTimeSubstringDataReleaseTimeIndexOfT4ResourcesGetStringTt107 = (dataReleaseTime!=null) ? dataReleaseTime.substring(0, dataReleaseTimeIndexOfT4ResourcesGetStringTt107) : null;
        }
        // The mask matches the one above, so values computed in this pass are the ones written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.t1, dataTitle);
            // t3 gets the joined resource text and source built earlier.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t3, dataSourceT3ResourcesGetStringTt214JavaLangStringDataSource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.t4, dataReleaseTimeSubstringDataReleaseTimeIndexOfT4ResourcesGetStringTt107);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
