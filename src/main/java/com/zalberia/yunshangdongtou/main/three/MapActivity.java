/*
 * Shows the activity_map layout and forwards each activity lifecycle callback to its AMap map
 * view, so the map is created, resumed, paused, saved and destroyed together with the activity.
 * Every override calls the superclass method first; onCreate does so because the base class must
 * set up dataBinding before its mapView can be reached.
 */
package com.zalberia.yunshangdongtou.main.three;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityMapBinding;

public class MapActivity extends BaseActivity<ActivityMapBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view's onCreate must run before it is drawn, and it receives the saved state.
        dataBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataBinding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }
}
