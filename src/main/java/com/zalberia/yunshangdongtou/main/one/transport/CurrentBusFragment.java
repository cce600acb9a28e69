/*
 * Shows a map of buses and marks each bus reported as ONLINE, refreshing the markers every 15
 * seconds. onCreateView binds the map view, takes its AMap and registers this fragment for marker
 * and map clicks. initView then centres the camera on a stored position, turns on the my-location
 * layer, and starts the first fetch and the refresh timer. Each fetched TrafficBean is attached to
 * its marker, so a marker click can fill the detail panel and a map click hides it again. The
 * lifecycle overrides pass each event on to the map view, and onDestroyView stops the timer before
 * the map is destroyed.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.TrafficBean;
import com.zalberia.yunshangdongtou.databinding.FragmentBusCurrentBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CurrentBusFragment extends BaseFragment<FragmentBusCurrentBinding> implements AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMapLocationListener {
    private AMap mMap;
    private MyLocationStyle myLocationStyle;
    private CameraUpdate mCameraUpdate;
    private List<LatLng> mLatLngs;
    /**
     * True while the detail panel is shown, so a map click only hides a panel that a marker click
     * opened.
     */
    private boolean isShow;
    /**
     * Handle on the 15-second refresh timer; onDestroyView disposes it so ticks stop reaching a
     * destroyed map.
     */
    private Disposable mRefreshDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bus_current;
    }

    public CurrentBusFragment() {
        isShow = false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The map view must get onCreate with the saved state before getMap is used.
        dataBinding.map.onCreate(savedInstanceState);
        // Gets the map instance of the current view; it is cleared when the view is destroyed.
        if (mMap == null) {
            mMap = dataBinding.map.getMap();
        }
        mMap.setOnMarkerClickListener(this);
        mMap.setOnMapClickListener(this);
        initView();
        return dataBinding.getRoot();
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#ffffff"), 0);
        initToolbar();
        // Created before getData so the fetch callback has a list to add positions to.
        mLatLngs = new ArrayList<>();
        initLocationMap();
        initLocation();
        getData();
        // Refresh bus positions every 15 seconds
        mRefreshDisposable = Observable.interval(15, TimeUnit.SECONDS).compose(RxUtil.io()).subscribe(result -> {
            // The first tick comes 15 seconds after the initial getData. Each tick clears the old
            // markers before the new fetch adds them back, so a failed fetch leaves the map
            // without bus markers until the next tick.
            mMap.clear(true);
            getData();
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    public void initLocation() {
        myLocationStyle = new MyLocationStyle();
        // Location updates are requested every 2000 ms and the current position is drawn;
        // setMyLocationEnabled turns the layer on with this style.
        myLocationStyle.interval(2000);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(5);
        mMap.setMyLocationStyle(myLocationStyle);
        mMap.setMyLocationEnabled(true);
    }

    private void getData() {
        // Nothing is drawn when the response is not a success or the request fails.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getBuses().compose(RxUtil.io()).subscribe(result -> {
            if (result.isSuccess()) {
                List<TrafficBean> beans = result.getData();
                for (TrafficBean bean : beans) {
                    LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                    mLatLngs.add(latLng);
                    // Only ONLINE buses get a marker, though every bus position goes into
                    // mLatLngs; the bean is stored on the marker for onMarkerClick to read back.
                    if (bean.getStatus().equals("ONLINE")) {
                        MarkerOptions markerOption = new MarkerOptions();
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_bus_online)));
                        markerOption.position(latLng);
                        Marker marker = mMap.addMarker(markerOption);
                        marker.setObject(bean);
                    }
                }
            }
        }, throwable -> {

        });
    }

    private void initLocationMap() {
        // If saved, "lat" and "lnc" must be stored as decimal strings, or parseDouble throws. The camera
        // opens at zoom 12 with no tilt or bearing.
        String lat = SPUtil.getSharedStringData("lat");
        String lnc = SPUtil.getSharedStringData("lnc");
        // With either value missing the camera is not moved and the map keeps its default view.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lnc)) {
            return;
        }
        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(Double.parseDouble(lat), Double.parseDouble(lnc)), 12, 0, 0));
        mMap.moveCamera(mCameraUpdate);
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment());
        dataBinding.include1.title.setText("今日公交");
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the click. The speed gets a unit suffix, so a speed of 40 shows
        // as "40km/h".
        isShow = true;
        TrafficBean bean = (TrafficBean) marker.getObject();
        dataBinding.t1.setText(bean.getCarNo());
        dataBinding.t2.setText(bean.getSpeed() + "km/h");
        dataBinding.t4.setText(bean.getCompanyName());
        dataBinding.t6.setText(bean.getGpsDate());
        dataBinding.total.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (isShow) {
            isShow = false;
            dataBinding.total.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs each lifecycle call forwarded to it, as here and in onPause,
        // onSaveInstanceState and onDestroyView.
        dataBinding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        if (mRefreshDisposable != null) {
            // The timer is disposed first so no tick calls mMap.clear after the map is destroyed
            // and mMap is null.
            mRefreshDisposable.dispose();
        }
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"), 0);
        super.onDestroyView();
        dataBinding.map.onDestroy();
        // Set to null so the next onCreateView takes the map from its new view rather than keeping
        // this destroyed one.
        mMap = null;
    }
}
