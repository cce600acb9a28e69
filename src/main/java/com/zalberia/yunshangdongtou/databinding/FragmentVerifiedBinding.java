/*
 * Abstract view binding for the fragment_verified layout. It holds the two text inputs, the button
 * and the nested toolbar binding as public final fields. Its static inflate and bind overloads all
 * resolve through DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_verified, so the
 * library picks the concrete class from that layout id. Overloads without a DataBindingComponent
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.zalberia.yunshangdongtou.R;

public abstract class FragmentVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final EditText idNumber;
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText name;
    protected FragmentVerifiedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText idNumber
        , ToolbarBinding include1
        , Button login
        , EditText name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idNumber = idNumber;
        this.include1 = include1;
        // Links the included toolbar binding to this one as its parent, which is why it runs only
        // after include1 has been assigned.
        setContainedBinding(this.include1);
        this.login = login;
        this.name = name;
    }
    @NonNull
    public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentVerifiedBinding)DataBindingUtil.<FragmentVerifiedBinding>inflate(inflater, R.layout.fragment_verified, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view is detached and has
        // no parent layout parameters.
        return (FragmentVerifiedBinding)DataBindingUtil.<FragmentVerifiedBinding>inflate(inflater, R.layout.fragment_verified, null, false, bindingComponent);
    }
    public static FragmentVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVerifiedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_verified layout, and the cast relies
        // on that.
        return (FragmentVerifiedBinding)bind(bindingComponent, view, R.layout.fragment_verified);
    }
}
