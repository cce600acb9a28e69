/*
 * Exposes the phone rebind screen's views as final public fields set once in the constructor.
 * These are the EditTexts phoneNumber and psw, the TextView getYanzhenma, the Button login, and
 * the included toolbar as the nested ToolbarBinding include1. Callers get instances through the
 * static inflate and bind overloads, which resolve R.layout.fragment_phone_rebind through
 * DataBindingUtil and fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.zalberia.yunshangdongtou.R;

/**
 * Binding of fragment_phone_rebind: new number, SMS code with its send button, confirm.
 */
public abstract class FragmentPhoneRebindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView getYanzhenma;
    /**
     * The toolbar's views are reached through this nested binding, not through fields of this
     * class.
     */
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final android.widget.Button login;
    @NonNull
    public final android.widget.EditText phoneNumber;
    @NonNull
    public final android.widget.EditText psw;

    /**
     * Views bind by position in the order their fields are declared, so a subclass must pass them
     * in exactly this order.
     */
    protected FragmentPhoneRebindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView getYanzhenma
        , ToolbarBinding include1
        , android.widget.Button login
        , android.widget.EditText phoneNumber
        , android.widget.EditText psw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getYanzhenma = getYanzhenma;
        this.include1 = include1;
        // Registers include1 as contained in this binding, so the toolbar's rebind requests go
        // through this one. The field must be assigned before this call reads it.
        setContainedBinding(this.include1);
        this.login = login;
        this.phoneNumber = phoneNumber;
        this.psw = psw;
    }

    @NonNull
    public static FragmentPhoneRebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneRebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPhoneRebindBinding>inflate(inflater, R.layout.fragment_phone_rebind, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhoneRebindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneRebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root to a hierarchy itself.
        return DataBindingUtil.<FragmentPhoneRebindBinding>inflate(inflater, R.layout.fragment_phone_rebind, null, false, component);
    }
    public static FragmentPhoneRebindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneRebindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPhoneRebindBinding)bind(component, view, R.layout.fragment_phone_rebind);
    }
}
