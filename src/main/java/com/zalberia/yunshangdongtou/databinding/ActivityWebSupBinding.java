/*
 * Gives typed access to the activity_web_sup layout, which holds a PDFView from the barteksc
 * pdfviewer library and the binding of the included toolbar layout. Static inflate overloads build
 * the tree through DataBindingUtil with R.layout.activity_web_sup. The bind overloads wrap a view
 * that is already inflated from that layout. Overloads without a DataBindingComponent use the
 * default component. The protected constructor stores both fields and registers the toolbar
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
import com.github.barteksc.pdfviewer.PDFView;
import com.zalberia.yunshangdongtou.R;

public abstract class ActivityWebSupBinding extends ViewDataBinding {
    @NonNull
    public final PDFView documentReaderView;
    @NonNull
    public final ToolbarBinding include1;
    protected ActivityWebSupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PDFView documentReaderView
        , ToolbarBinding include1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.documentReaderView = documentReaderView;
        this.include1 = include1;
        // Runs after include1 is assigned because it uses the field; it makes this binding the
        // container of the toolbar binding, so a rebind that the toolbar binding requests is
        // routed through this binding.
        setContainedBinding(this.include1);
    }
    @NonNull
    public static ActivityWebSupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebSupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the given parent and attachToRoot straight through to DataBindingUtil.
        return (ActivityWebSupBinding)DataBindingUtil.<ActivityWebSupBinding>inflate(inflater, R.layout.activity_web_sup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebSupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebSupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return (ActivityWebSupBinding)DataBindingUtil.<ActivityWebSupBinding>inflate(inflater, R.layout.activity_web_sup, null, false, bindingComponent);
    }
    public static ActivityWebSupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebSupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view from activity_web_sup; the cast assumes that layout id
        // maps to this class.
        return (ActivityWebSupBinding)bind(bindingComponent, view, R.layout.activity_web_sup);
    }
}
