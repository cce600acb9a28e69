/*
 * Gives typed access to the activity_zwfu layout: a Button, two EditTexts named name and psw, and
 * the binding of the included toolbar layout. Static inflate overloads build the tree through
 * DataBindingUtil with R.layout.activity_zwfu. The bind overloads wrap a view that is already
 * inflated from that layout. Overloads without a DataBindingComponent use the default component.
 * The protected constructor stores every view in a public final field and registers the toolbar
 * binding as contained by this one.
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

public abstract class ActivityZwfuBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ToolbarBinding include1;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText psw;
    protected ActivityZwfuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button button
        , ToolbarBinding include1
        , EditText name
        , EditText psw
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.include1 = include1;
        // Runs right after include1 is assigned because it uses the field; it makes this binding
        // the container of the toolbar binding, so a rebind that the toolbar binding requests is
        // routed through this binding.
        setContainedBinding(this.include1);
        this.name = name;
        this.psw = psw;
    }
    @NonNull
    public static ActivityZwfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZwfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the given parent and attachToRoot straight through to DataBindingUtil.
        return (ActivityZwfuBinding)DataBindingUtil.<ActivityZwfuBinding>inflate(inflater, R.layout.activity_zwfu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZwfuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZwfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return (ActivityZwfuBinding)DataBindingUtil.<ActivityZwfuBinding>inflate(inflater, R.layout.activity_zwfu, null, false, bindingComponent);
    }
    public static ActivityZwfuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityZwfuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view from activity_zwfu; the cast assumes that layout id maps
        // to this class.
        return (ActivityZwfuBinding)bind(bindingComponent, view, R.layout.activity_zwfu);
    }
}
