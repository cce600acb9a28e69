/*
 * Shows live taxi positions on an AMap map as rotated icons that refresh every 15 seconds, with a
 * detail panel for the tapped taxi. onCreateView creates the map and registers the click
 * listeners, then initView sets up the toolbar, the starting camera, the one-shot location dot and
 * the first fetch. It also starts a timer that clears the map and fetches again. Each marker
 * carries its TaxiBean as its object, and onMarkerClick reads it back to fill the panel; isShow
 * records whether that panel is open so a map click can close it. The fragment's lifecycle
 * callbacks are forwarded to the map view, and onDestroyView stops the timer before the map is
 * destroyed.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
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
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.TaxiBean;
import com.zalberia.yunshangdongtou.databinding.FragmentBusCurrentBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CurrentTaxiFragment extends BaseFragment<FragmentBusCurrentBinding> implements
        AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMapLocationListener {
    /**
     * mMap is reset to null in onDestroyView, so a recreated view fetches the new map in
     * onCreateView. mLatLngs collects the position of every taxi fetched, and mTimer holds the
     * refresh subscription so it can be disposed.
     */
    private AMap mMap;
    private CameraUpdate mCameraUpdate;
    private List<LatLng> mLatLngs;
    private MyLocationStyle myLocationStyle;
    private boolean isShow = false;
    private Disposable mTimer;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The map view must get onCreate with the saved state before getMap is used. The listeners
        // are set on the map before initView adds any markers.
        dataBinding.map.onCreate(savedInstanceState);
        if (mMap == null) {
            mMap = dataBinding.map.getMap();
        }
        mMap.setOnMarkerClickListener(this);//点击事件
        mMap.setOnMapClickListener(this);//点击事件

        initView();

        return dataBinding.getRoot();
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#ffffff"), 0);
        initToolbar();

        mLatLngs = new ArrayList<>();

        initLocationMap();

        initLocation();

        getData();


        // The first tick comes 15 seconds after the direct getData call above. Each tick removes
        // the previous markers before fetching again, and the true argument keeps the location
        // overlay.
        mTimer = Observable.interval(15, TimeUnit.SECONDS)
                .compose(RxUtil.io()).subscribe((loong) -> {
            mMap.clear(true);
            getData();
        });
    }

    /**
     * 设置自定义定位蓝点
     */
    public void initLocation() {
        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // Alpha 0 makes both the accuracy circle's border and its fill invisible, so only the dot
        // shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色

        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        mMap.setMyLocationStyle(myLocationStyle);
        //设置定位蓝点的Style
        mMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

    }

    /**
     * Fetches all taxis and adds one marker per taxi whose status is "HALF" or "EMPTY", each with
     * its own icon. Any other status still adds a position to mLatLngs but gets no marker. Each
     * icon is rotated by the taxi's direction. Attaching the bean with setObject is what lets
     * onMarkerClick show its details. Request errors are ignored, leaving the map unchanged.
     */
    private void getData() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getTaxies().compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        for (TaxiBean b : bean.getData()) {
                            LatLng ll = new LatLng(b.getLatitude(), b.getLongitude());
                            mLatLngs.add(ll);

                            if (b.getStatus().equals("HALF")) {
                                MarkerOptions markerOption = new MarkerOptions();
                                Bitmap bit = BitmapFactory.decodeResource(this.getResources(),
                                        R.drawable.ic_taxi_half_0);
                                markerOption.icon(BitmapDescriptorFactory.fromBitmap(rotato(bit,
                                        b.getDirection())));
                                markerOption.position(ll);

                                Marker amapMarker = mMap.addMarker(markerOption);
                                Marker m = amapMarker;
                                m.setObject(b);
                            } else if (b.getStatus().equals("EMPTY")) {
                                MarkerOptions markerOption = new MarkerOptions();
                                Bitmap bit = BitmapFactory.decodeResource(this.getResources(),
                                        R.drawable.ic_taxi_empty_0);
                                markerOption.icon(BitmapDescriptorFactory.fromBitmap(rotato(bit,
                                        b.getDirection())));
                                markerOption.position(ll);

                                Marker amapMarker = mMap.addMarker(markerOption);
                                Marker m = amapMarker;
                                m.setObject(b);
                            }
                        }

                    }
                }, e -> {

                });
    }

    /**
     * Rotates the icon by -d-90 degrees. For example, d = 0 gives -90 and d = 90 gives -180.
     * Passing true to createBitmap filters the result, which is sized to hold the rotated image.
     */
    private Bitmap rotato(Bitmap b, int d) {
        Matrix m = new Matrix();
        m.postRotate(-d - 90);   //旋转-90度
        int w = b.getWidth();
        int h = b.getHeight();
        return Bitmap.createBitmap(b, 0, 0, w, h, m, true);
    }


    private void initLocationMap() {
        // Starts from the saved "lat" and "lnc" when there are any (the address picker or the shared
        // location saves them); otherwise the one-shot locate centres the map. Zoom is 12, with
        // tilt and bearing at 0.
        if (StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("lat")) || StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("lnc"))) return;
        CameraPosition cameraPosition = new CameraPosition(
                new LatLng(Double.parseDouble(SPUtil.getSharedStringData("lat")), Double.parseDouble(SPUtil.getSharedStringData("lnc"))), 12, 0, 0);
        mCameraUpdate = CameraUpdateFactory
                .newCameraPosition(cameraPosition);
        mMap.moveCamera(mCameraUpdate);
    }

    private void initToolbar() {
        // The back arrow calls removeFragment instead of finishing the activity.
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener((v) -> removeFragment());
        dataBinding.include1.title.setText("今日出租车");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bus_current;
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        isShow = true;
        TaxiBean bean = (TaxiBean) marker.getObject();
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
        if (mTimer != null) {
            mTimer.dispose();
        }
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"), 0);
        super.onDestroyView();
        dataBinding.map.onDestroy();
        mMap = null;
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.d("", "");
    }
}
