/*
 * Binds the fragment_one_one screen, whose layout contains 77 views found by id and no included
 * layouts. The static block maps each view id to an index from 1 to 77, and mapBindings fills a
 * 78-element array from the inflated tree. The private constructor casts each element to its
 * widget type and hands all 77 to the superclass constructor. Everything else only tracks a dirty
 * flag: no variables or observable fields are bound, so executeBindings just clears mDirtyFlags.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalberia.yunshangdongtou.R;

public class FragmentOneOneBindingImpl extends FragmentOneOneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so there is no include table and views are located by id
        // alone.
        sIncludes = null;
        // Each put gives a view id its index in the array mapBindings returns. Indexes run from 1
        // to 77 with no gaps or repeats, and 0 is kept for the root, which has no entry. To expose
        // another view, add it here with index 78 and raise the count passed to mapBindings from
        // 78 to 79.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.scroll takes index 1, and the constructor reads bindings[1] as a NestedScrollView.
        // An index here and its cast below must always agree.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.t2, 5);
        sViewsWithIds.put(R.id.total9, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        // Example: banner is index 9, and the first superclass argument casts bindings[9] to
        // com.youth.banner.Banner. Moving banner to another index without changing that cast would
        // hand the superclass whatever view then sits at 9, failing with ClassCastException if its
        // type differs.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.total7, 10);
        sViewsWithIds.put(R.id.transport, 11);
        sViewsWithIds.put(R.id.c1, 12);
        sViewsWithIds.put(R.id.t7, 13);
        sViewsWithIds.put(R.id.t6, 14);
        sViewsWithIds.put(R.id.c2, 15);
        sViewsWithIds.put(R.id.t9, 16);
        sViewsWithIds.put(R.id.t8, 17);
        sViewsWithIds.put(R.id.c3, 18);
        sViewsWithIds.put(R.id.t11, 19);
        sViewsWithIds.put(R.id.t10, 20);
        sViewsWithIds.put(R.id.c4, 21);
        sViewsWithIds.put(R.id.t13, 22);
        sViewsWithIds.put(R.id.t12, 23);
        sViewsWithIds.put(R.id.c5, 24);
        sViewsWithIds.put(R.id.t18, 25);
        sViewsWithIds.put(R.id.t17, 26);
        sViewsWithIds.put(R.id.t20, 27);
        sViewsWithIds.put(R.id.more2, 28);
        sViewsWithIds.put(R.id.itemPicker, 29);
        sViewsWithIds.put(R.id.t21, 30);
        sViewsWithIds.put(R.id.more3, 31);
        sViewsWithIds.put(R.id.newsList, 32);
        sViewsWithIds.put(R.id.t23, 33);
        sViewsWithIds.put(R.id.recycle0, 34);
        sViewsWithIds.put(R.id.t24, 35);
        sViewsWithIds.put(R.id.recycle2, 36);
        sViewsWithIds.put(R.id.t40, 37);
        sViewsWithIds.put(R.id.recycle3, 38);
        sViewsWithIds.put(R.id.t43, 39);
        sViewsWithIds.put(R.id.total2, 40);
        sViewsWithIds.put(R.id.total8, 41);
        sViewsWithIds.put(R.id.image, 42);
        sViewsWithIds.put(R.id.t28, 43);
        sViewsWithIds.put(R.id.t27, 44);
        sViewsWithIds.put(R.id.total3, 45);
        sViewsWithIds.put(R.id.image2, 46);
        sViewsWithIds.put(R.id.t29, 47);
        sViewsWithIds.put(R.id.t33, 48);
        sViewsWithIds.put(R.id.total4, 49);
        sViewsWithIds.put(R.id.image3, 50);
        sViewsWithIds.put(R.id.t30, 51);
        sViewsWithIds.put(R.id.t34, 52);
        sViewsWithIds.put(R.id.total5, 53);
        sViewsWithIds.put(R.id.image4, 54);
        sViewsWithIds.put(R.id.t31, 55);
        sViewsWithIds.put(R.id.t35, 56);
        sViewsWithIds.put(R.id.total6, 57);
        sViewsWithIds.put(R.id.image5, 58);
        sViewsWithIds.put(R.id.t32, 59);
        sViewsWithIds.put(R.id.t36, 60);
        sViewsWithIds.put(R.id.total31, 61);
        sViewsWithIds.put(R.id.head1, 62);
        sViewsWithIds.put(R.id.head2, 63);
        sViewsWithIds.put(R.id.t41, 64);
        sViewsWithIds.put(R.id.t3, 65);
        sViewsWithIds.put(R.id.t42, 66);
        sViewsWithIds.put(R.id.carService, 67);
        sViewsWithIds.put(R.id.img3, 68);
        sViewsWithIds.put(R.id.t4, 69);
        sViewsWithIds.put(R.id.t5, 70);
        sViewsWithIds.put(R.id.t47, 71);
        sViewsWithIds.put(R.id.t48, 72);
        sViewsWithIds.put(R.id.bc, 73);
        sViewsWithIds.put(R.id.image6, 74);
        sViewsWithIds.put(R.id.search, 75);
        sViewsWithIds.put(R.id.t22, 76);
        sViewsWithIds.put(R.id.image7, 77);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOneOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the array length: the root at index 0 plus the 77 ids above. mapBindings walks the
        // inflated tree, stores each view whose id is in sViewsWithIds at its index, and puts the
        // root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private FragmentOneOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed, followed by the 77 views. Arguments
        // are positional, so they follow the superclass constructor's parameter order rather than
        // index order: the first is index 9, the second index 73 and the last index 7. Every index
        // from 1 to 77 appears exactly once.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.view.View) bindings[73]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[67]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[62]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[63]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[68]
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (com.example.library.banner.BannerLayout) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // The root is read from index 0 and kept here instead of being handed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view, where later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the flags become exactly 0x1, the one defined
                // flag, and a pass is scheduled. The constructor calls this last, so a new binding
                // leaves construction with the flag set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables: the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // invalidateAll and hasPendingBindings take the same lock, so a flag set concurrently
            // lands either in this pass's copy or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
