/*
 * Abstract binding for R.layout.fragment_login that exposes an included toolbar binding, two
 * EditTexts (phoneNumber, psw), a Button named login and TextViews named getYanzhenma, weixin, zfb
 * and zwfw. The protected constructor stores the views that a subclass has found and registers the
 * toolbar as a contained binding. The static inflate overloads reduce to DataBindingUtil.inflate
 * with this layout id, and the bind overloads reduce to ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import com.zalberia.yunshangdongtou.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView getYanzhenma;
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final EditText psw;
    @NonNull
    public final TextView weixin;
    @NonNull
    public final TextView zfb;
    @NonNull
    public final TextView zwfw;
    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass must map each
     * array slot to the right parameter. localFieldCount sizes the table of observed fields.
     */
    protected FragmentLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView getYanzhenma
        , ToolbarBinding include1
        , Button login
        , EditText phoneNumber
        , EditText psw
        , TextView weixin
        , TextView zfb
        , TextView zwfw
    ) {
        super(bindingComponent, root, localFieldCount);
        this.getYanzhenma = getYanzhenma;
        this.include1 = include1;
        // Makes include1 a contained binding of this one. It runs after the assignment because it
        // reads the field.
        setContainedBinding(this.include1);
        this.login = login;
        this.phoneNumber = phoneNumber;
        this.psw = psw;
        this.weixin = weixin;
        this.zfb = zfb;
        this.zwfw = zwfw;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_login and creates its binding. attachToRoot decides
        // whether the view is added to root.
        return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the caller must add the returned root to a parent.
        return (FragmentLoginBinding)DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for fragment_login on a view that was already inflated.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
