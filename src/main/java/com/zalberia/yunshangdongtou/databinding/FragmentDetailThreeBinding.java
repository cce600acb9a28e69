/*
 * Declares the typed view handles and the one bindable variable for the fragment_detail_three
 * layout, plus the static ways to obtain the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The shorter overloads pass the default component,
 * and bind wraps a tree that is already inflated. The concrete subclass supplies the views through
 * the protected constructor and implements setData, so callers work only through this abstract
 * type.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of fragment_detail_three: a post (data) with its images, comments and the comment bar.
 */
public abstract class FragmentDetailThreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.support.v7.widget.RecyclerView comment;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView head2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headImage;
    /**
     * Holds the binding of the included toolbar layout rather than a plain View. The constructor
     * registers it as a contained binding so that its changes reach this binding.
     */
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycle;
    /**
     * Backing field for getData. Only setData in the subclass writes it, so it stays null until
     * that is called.
     */
    @Bindable
    protected com.zalberia.yunshangdongtou.bean.TakeAHandBean mData;

    protected FragmentDetailThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.support.v7.widget.RecyclerView comment
        , android.widget.EditText edit
        , de.hdodenhof.circleimageview.CircleImageView head2
        , de.hdodenhof.circleimageview.CircleImageView headImage
        , ToolbarBinding include1
        , android.support.v7.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.comment = comment;
        this.edit = edit;
        this.head2 = head2;
        this.headImage = headImage;
        this.include1 = include1;
        // Registering the include routes its change events into the subclass's onFieldChange. The
        // parent can then mark itself dirty and rerun its own bindings and the toolbar's together.
        setContainedBinding(this.include1);
        this.recycle = recycle;
    }

    /**
     * Abstract so the subclass can record a dirty flag and queue a rebind as well as store the
     * value. Null is accepted.
     */
    public abstract void setData(@Nullable com.zalberia.yunshangdongtou.bean.TakeAHandBean data);

    @Nullable
    public com.zalberia.yunshangdongtou.bean.TakeAHandBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentDetailThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller supplies none. The root and attach flags
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDetailThreeBinding>inflate(inflater, R.layout.fragment_detail_three, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<FragmentDetailThreeBinding>inflate(inflater, R.layout.fragment_detail_three, null, false, component);
    }
    /**
     * Attaches to an existing view tree instead of inflating one. The view must be the root of a
     * fragment_detail_three tree.
     */
    public static FragmentDetailThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDetailThreeBinding)bind(component, view, R.layout.fragment_detail_three);
    }
}
