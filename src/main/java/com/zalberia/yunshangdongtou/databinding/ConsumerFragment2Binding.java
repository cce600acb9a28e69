/*
 * Declares the typed handles for the consumer_fragment2 layout, a SearchView and a RecyclerView,
 * plus one bindable variable named consumerF2 and typed as Consumer2Activity. The variable is read
 * with getConsumerF2 and written only through the abstract setConsumerF2. Static inflate and bind
 * overloads obtain instances through DataBindingUtil, falling back to the default component when
 * none is passed.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalberia.yunshangdongtou.main.callcar.activity.Consumer2Activity;
import com.zalberia.yunshangdongtou.R;

public abstract class ConsumerFragment2Binding extends ViewDataBinding {
    @NonNull
    public final SearchView searchEdit;
    @NonNull
    public final RecyclerView searchRV;
    /**
     * Protected so the subclass setter can assign it; it stays null until setConsumerF2 runs.
     */
    @Bindable
    protected Consumer2Activity mConsumerF2;

    /**
     * Arguments follow the alphabetical order of the fields, searchEdit then searchRV, and the
     * subclass must keep that order.
     */
    protected ConsumerFragment2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SearchView searchEdit
        , RecyclerView searchRV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchRV = searchRV;
    }

    /**
     * The subclass stores the value and requests a rebind; a null value makes its click callback
     * do nothing.
     */
    public abstract void setConsumerF2(@Nullable Consumer2Activity ConsumerF2);

    @Nullable
    public Consumer2Activity getConsumerF2() {
        return mConsumerF2;
    }

    @NonNull
    public static ConsumerFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root at once.
        return DataBindingUtil.<ConsumerFragment2Binding>inflate(inflater, R.layout.consumer_fragment2, root, attachToRoot, component);
    }
    @NonNull
    public static ConsumerFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return DataBindingUtil.<ConsumerFragment2Binding>inflate(inflater, R.layout.consumer_fragment2, null, false, component);
    }
    public static ConsumerFragment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConsumerFragment2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Finds the binding for a view already inflated from consumer_fragment2, keyed on that
        // layout id.
        return (ConsumerFragment2Binding)bind(component, view, R.layout.consumer_fragment2);
    }
}
