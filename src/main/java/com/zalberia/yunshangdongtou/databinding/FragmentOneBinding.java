/*
 * Binds the fragment_one layout's views to typed public fields, among them a Banner, a ViewPager,
 * a RecyclerView and a DiscreteScrollView. A static table gives each of 24 view ids a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor casts each slot into
 * its field. Callers get an instance from the inflate overloads or from bind, which requires the
 * root to carry this layout's tag. A dirty-flag word under the instance lock drives
 * hasPendingBindings and is zeroed by executeBindings.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.youth.banner.Banner;
import com.zalberia.yunshangdongtou.R;

public class FragmentOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageButton button;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView image2;
    /**
     * image3 through image6 hold FrameLayout containers, not ImageView, despite their names.
     */
    @NonNull
    public final FrameLayout image3;
    @NonNull
    public final FrameLayout image4;
    @NonNull
    public final FrameLayout image5;
    @NonNull
    public final FrameLayout image6;
    @NonNull
    public final ImageView imageDetail;
    @NonNull
    public final DiscreteScrollView itemPicker;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Read from the more_0 id; more1 and more2 come from more_1 and more_2 the same way.
     */
    @NonNull
    public final TextView more0;
    @NonNull
    public final TextView more1;
    @NonNull
    public final TextView more2;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextView t10;
    @NonNull
    public final TextView t11;
    @NonNull
    public final TextView t8;
    @NonNull
    public final TextView t9;
    @NonNull
    public final FrameLayout total2;
    @NonNull
    public final LinearLayout total3;
    @NonNull
    public final TextView transport;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Begins with every bit set and is narrowed to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indexes run 1 to 24 with 0 left for the root, which is why mapBindings is given 25
        // slots; the order of the puts only sets each id's slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.transport, 5);
        sViewsWithIds.put(R.id.total3, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.t8, 9);
        sViewsWithIds.put(R.id.t9, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.t10, 12);
        sViewsWithIds.put(R.id.t11, 13);
        sViewsWithIds.put(R.id.more_0, 14);
        sViewsWithIds.put(R.id.image3, 15);
        sViewsWithIds.put(R.id.image4, 16);
        sViewsWithIds.put(R.id.image5, 17);
        sViewsWithIds.put(R.id.image6, 18);
        sViewsWithIds.put(R.id.recycle, 19);
        sViewsWithIds.put(R.id.more_1, 20);
        sViewsWithIds.put(R.id.total2, 21);
        sViewsWithIds.put(R.id.image_detail, 22);
        sViewsWithIds.put(R.id.more_2, 23);
        sViewsWithIds.put(R.id.item_picker, 24);
    }

    public FragmentOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never has a change to act on.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // Fields are filled by slot, not in id order; banner comes from slot 3 and button from
        // slot 1, as the table above assigns, and a view of another type with the same id throws
        // ClassCastException here.
        this.banner = (Banner) bindings[3];
        this.button = (ImageButton) bindings[1];
        this.card = (CardView) bindings[7];
        this.image = (ImageView) bindings[8];
        this.image2 = (ImageView) bindings[11];
        // Slots 15 to 18 are cast to FrameLayout, so the layout must declare those four ids on
        // FrameLayout views or a subclass.
        this.image3 = (FrameLayout) bindings[15];
        this.image4 = (FrameLayout) bindings[16];
        this.image5 = (FrameLayout) bindings[17];
        this.image6 = (FrameLayout) bindings[18];
        this.imageDetail = (ImageView) bindings[22];
        this.itemPicker = (DiscreteScrollView) bindings[24];
        // The LinearLayout root from slot 0 has its tag cleared, and setRootTag below attaches
        // this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more0 = (TextView) bindings[14];
        this.more1 = (TextView) bindings[20];
        this.more2 = (TextView) bindings[23];
        this.recycle = (RecyclerView) bindings[19];
        this.search = (ImageView) bindings[2];
        this.t10 = (TextView) bindings[12];
        this.t11 = (TextView) bindings[13];
        this.t8 = (TextView) bindings[9];
        this.t9 = (TextView) bindings[10];
        this.total2 = (FrameLayout) bindings[21];
        this.total3 = (LinearLayout) bindings[6];
        this.transport = (TextView) bindings[5];
        this.viewpager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and requests the rebind after releasing it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags, so it reports pending work straight after
     * construction.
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
     * Nothing is bound from outside; every id and value is accepted and true returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock is the whole effect, which makes hasPendingBindings return
     * false until the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and DataBindingUtil.inflate then inflates fragment_one
        // and builds the binding, using root and attachToRoot as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOneBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the tree stays detached; bind then rejects it unless its root carries the
        // expected tag.
        return bind(inflater.inflate(R.layout.fragment_one, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check needs this exact string; any other tag, null included, ends in a
        // RuntimeException quoting what was found.
        if ("layout/fragment_one_0".equals(view.getTag())) {
            return new FragmentOneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
