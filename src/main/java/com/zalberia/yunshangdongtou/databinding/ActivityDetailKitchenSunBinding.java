/*
 * Binds the views of the activity_detail_kitchen_sun layout to typed public fields, so callers
 * reach them without looking views up by id. A static table gives each of ten view ids a slot in
 * the array that mapBindings fills from the inflated tree, and the constructor copies each slot
 * into its field. The inflate overloads either go through DataBindingUtil or inflate the layout
 * detached and hand it to bind, which accepts only a root tagged for this layout. One dirty-flag
 * word, read and written under the instance lock, drives hasPendingBindings and is cleared by
 * executeBindings.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;

import hb.xvideoplayer.MxVideoPlayerWidget;

public class ActivityDetailKitchenSunBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final MxVideoPlayerWidget total0;
    @NonNull
    public final RelativeLayout total1;
    @NonNull
    public final LinearLayout total3;
    @NonNull
    public final LinearLayout total4;
    /**
     * Starts as -1L, every bit set, so work counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is kept for the root, so ten ids need 11 slots, the count passed to mapBindings;
        // for example R.id.t1 maps to slot 3 and ends up in t1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total0, 1);
        sViewsWithIds.put(R.id.total1, 2);
        sViewsWithIds.put(R.id.t1, 3);
        sViewsWithIds.put(R.id.t2, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.total3, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.total4, 9);
        sViewsWithIds.put(R.id.recycle, 10);
    }

    public ActivityDetailKitchenSunBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 means no local fields are observed, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Each cast assumes the layout's view with that id has this type; a different type throws
        // ClassCastException while the binding is built.
        this.line1 = (TextView) bindings[5];
        this.line2 = (TextView) bindings[6];
        this.line3 = (TextView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root comes from slot 0; its tag is cleared here, and setRootTag below then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.recycle = (RecyclerView) bindings[10];
        this.t1 = (TextView) bindings[3];
        this.t2 = (TextView) bindings[4];
        this.total0 = (MxVideoPlayerWidget) bindings[1];
        this.total1 = (RelativeLayout) bindings[2];
        this.total3 = (LinearLayout) bindings[7];
        this.total4 = (LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set under the lock, but requestRebind is called after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings first zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variable is stored; any id and value are accepted and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock is all this does, so afterwards
     * hasPendingBindings reports false until invalidateAll runs again.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; DataBindingUtil.inflate does the inflation and creates
        // the binding, with root and attachToRoot used as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDetailKitchenSunBinding) DataBindingUtil.inflate(inflater, R.layout.activity_detail_kitchen_sun, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailKitchenSunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached tree, which bind then checks
        // by its tag.
        return bind(inflater.inflate(R.layout.activity_detail_kitchen_sun, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetailKitchenSunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailKitchenSunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs, such as a view from another layout or one with no tag, makes
        // this throw a RuntimeException that shows the tag it found.
        if ("layout/activity_detail_kitchen_sun_0".equals(view.getTag())) {
            return new ActivityDetailKitchenSunBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
