/*
 * Shows the driver's past trips as a vertical list inside DriverActivity. onAttach keeps the host,
 * then onCreateView inflates the layout and calls initV. initV copies the taxi order out of each
 * entry of the host's driverInfoBean1List into a local list for DirverOrderAdapter2. While shown,
 * the fragment also drives the host's toolbar: the back arrow removes it through the host, and
 * each resume resets the title and hides the right-hand toolbar view.
 */
package com.zalberia.yunshangdongtou.main.callcar.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.DriverTripFragmentBinding;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity;
import com.zalberia.yunshangdongtou.main.callcar.adapter.DirverOrderAdapter2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean2;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:司机历史行程页面
 */
public class DriverTripFragment extends Fragment {

    private DriverTripFragmentBinding binding;
    private DriverActivity activity;
    private DirverOrderAdapter2 dirverOrderAdapter;
    private List<DriverInfoBean2.TaxiOrderBean> taxiOrderBeans;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a DriverActivity, and any other host throws
        // ClassCastException here. initV and onResume rely on this field being set before they
        // run.
        activity = (DriverActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.driver_trip_fragment, container, false);

        View view = binding.getRoot();

        initV();
        return view;

    }

    private void initV() {

        taxiOrderBeans = new ArrayList<>();

        binding.driveHistoryRV.setLayoutManager(new LinearLayoutManager(activity));

        // If the host has no list, no adapter is set and the list stays empty.
        if (activity.driverInfoBean1List != null) {
            for (int i = 0; i < activity.driverInfoBean1List.size(); i++) {
                taxiOrderBeans.add(activity.driverInfoBean1List.get(i).getTaxiOrder());
            }

            dirverOrderAdapter = new DirverOrderAdapter2(activity, taxiOrderBeans);
            binding.driveHistoryRV.setAdapter(dirverOrderAdapter);
        }

        // This replaces whatever navigation listener the host toolbar had, so the back arrow calls
        // the host's removeFragment while this fragment is shown.
        activity.getToolBar().setNavigationOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                activity.removeFragment();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this fragment restores its title and hides
        // the right toolbar view even if another screen changed them.
        activity.getToolBarTitle().setText("历史订单");
        activity.getToolBarRight().setVisibility(View.GONE);
    }
}
