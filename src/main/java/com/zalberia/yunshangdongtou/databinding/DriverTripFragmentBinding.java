/*
 * Gives typed access to the views of the driver_trip_fragment layout. The class holds a final
 * reference to its one RecyclerView and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Each overload without a DataBindingComponent forwards
 * to its sibling with DataBindingUtil's default component, so only the four-argument inflate, the
 * two-argument inflate and the two-argument bind reach the library.
 */
package com.zalberia.yunshangdongtou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalberia.yunshangdongtou.R;

public abstract class DriverTripFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, which receives the view the concrete subclass found for the
     * drive_history_RV id.
     */
    @NonNull
    public final RecyclerView driveHistoryRV;
    protected DriverTripFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView driveHistoryRV
    ) {
        // localFieldCount is the number of observable slots the subclass tracks, and the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.driveHistoryRV = driveHistoryRV;
    }
    @NonNull
    public static DriverTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DriverTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DriverTripFragmentBinding)DataBindingUtil.<DriverTripFragmentBinding>inflate(inflater, R.layout.driver_trip_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DriverTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DriverTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout's root params are not applied, so
        // the caller must attach the returned root view itself.
        return (DriverTripFragmentBinding)DataBindingUtil.<DriverTripFragmentBinding>inflate(inflater, R.layout.driver_trip_fragment, null, false, bindingComponent);
    }
    public static DriverTripFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DriverTripFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from R.layout.driver_trip_fragment instead of inflating a
        // new one.
        return (DriverTripFragmentBinding)bind(bindingComponent, view, R.layout.driver_trip_fragment);
    }
}
