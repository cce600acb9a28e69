/*
 * Shows one parking lot, passed in as a Parcelable argument, on an AMap map with a custom marker
 * and an info window, adds the user's own location once location permission is granted, and offers
 * a sheet that opens an outside navigation app. onCreateView inflates the binding itself, reads
 * the bean, parses its coordinates, creates the MapView and gets its AMap before calling initView,
 * so aMap and mLatLng are set by the time initAddress uses them. The MapView's lifecycle is
 * forwarded in onResume, onPause and onDestroyView, and the location client is shut down in
 * onDestroy.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.ParkingBean;
import com.zalberia.yunshangdongtou.databinding.FragmentPlaceParkingBinding;
import com.zalberia.yunshangdongtou.util.MapUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ParkingPlaceFragment extends BaseFragment<FragmentPlaceParkingBinding>{
    private AMap aMap;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private LatLng mLatLng;
    private ParkingBean mBean;

    /**
     * The bean must be non-null and carry numeric latitude and longitude strings, because
     * onCreateView parses them with Double.parseDouble, which throws on a null or non-numeric
     * string.
     */
    public static ParkingPlaceFragment newInstance(ParkingBean bean){
        ParkingPlaceFragment fragment = new ParkingPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean",bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated here with attachToRoot false; the returned root becomes the
        // fragment's view.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBean = getArguments().getParcelable("bean");
        mLatLng = new LatLng(Double.parseDouble(mBean.getLatitude()), Double.parseDouble(mBean.getLongitude()));
        // The MapView must receive onCreate with the saved state before getMap is used.
        dataBinding.mapView.onCreate(savedInstanceState);
        // aMap is null on the first creation and again after onDestroyView clears it, so each new
        // view takes the map from its own MapView.
        if (aMap == null) {
            aMap = dataBinding.mapView.getMap();
        }
        initView();
        return dataBinding.getRoot();
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener(view -> {
            removeFragment();
        });
        dataBinding.include1.title.setText("停车场导航");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_place_parking;
    }

    @Override
    protected void initView() {
        initToolbar();
        // Request code 100 ties the permission result to the two annotated methods below, so
        // location display starts only from the success callback.
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request();
       // Centring on the lot and drawing its marker need no permission, so they run at once,
       // whatever the permission result.
       initAddress();
        initClick();
    }

    @PermissionSuccess(requestCode = 100)
    public void startLocating() {
        initLocation();
    }
    @PermissionFail(requestCode = 100)
    public void onPermissionDenied(){
        FancyToast.makeText(mActivity,"请授予权限!",Toast.LENGTH_SHORT,FancyToast.ERROR).show();
    }

    private void initClick() {
        dataBinding.image.setOnClickListener(view -> {
            // The coordinates are captured as strings for the sheet's buttons; one option receives
            // them joined as "lat,lng" and the other as two separate arguments.
            String latitude = mBean.getLatitude();
            String longitude = mBean.getLongitude();
            BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
            // The sheet's layout is inflated without a parent and given to the dialog as its
            // content.
            View contentView = mActivity.getLayoutInflater().inflate(R.layout.select_dialog_4, null);
            dialog.setContentView(contentView);
            contentView.findViewById(R.id.gaode).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapUtil.gotoBaiDuMap(mActivity, latitude + "," + longitude);
                    dialog.dismiss();
                }
            });
            contentView.findViewById(R.id.baidu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapUtil.goToGaode(mActivity,latitude,longitude);
                    dialog.dismiss();
                }
            });
            contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        });
    }

    private void initAddress() {
        // The camera is centred on the lot first and then zoomed to level 12, using two separate
        // camera moves.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(mLatLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        // The custom marker bitmap is decoded from a drawable resource each time this method runs.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_biaogan_2);
        Marker marker = aMap.addMarker(new MarkerOptions().position(mLatLng).title(mBean.getName()).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        // The info window is built from item_infowindow and shows the lot name taken from mBean,
        // whatever marker is passed in.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_infowindow, null);
                TextView view = inflate.findViewById(R.id.t1);
                view.setText(mBean.getName());
                return inflate;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        // The info window is opened at once, so the lot name shows without a tap on the marker.
        if (!marker.isInfoWindowShown()) {
            marker.showInfoWindow();
        }
        dataBinding.t1.setText(mBean.getName());
    }

    private void initLocation() {
        MyLocationStyle style = new MyLocationStyle();
        // A fully transparent stroke and fill hide the accuracy circle around the user's position.
        style.strokeColor(Color.argb(0, 0, 0, 0));
        style.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(style);
        aMap.setMyLocationEnabled(true);
        //初始化定位
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mActivity);
            mLocationOption = new AMapLocationClientOption();
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            // The options are applied before startLocation so that the single-fix, high-accuracy
            // mode is used for this request.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The MapView does not follow the fragment lifecycle by itself, so resume and pause have
        // to be forwarded to it.
        dataBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataBinding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map belongs to this view, so a recreated view has to fetch a new one.
        dataBinding.mapView.onDestroy();
        aMap = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped and then destroyed, and the field is cleared so that nothing later
        // uses a released client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient=null;
    }

}
