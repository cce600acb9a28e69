/*
 * Lets the user pick an address by panning an AMap map. The camera starts at the coordinates
 * stored under "lat" and "lnc", and a marker stays fixed at the screen centre. Each time the
 * camera stops, the centre point is reverse-geocoded asynchronously, and the nearby POIs fill a
 * single-selection list with its first entry preselected. Tapping rows changes or clears the
 * selection held in mBean. The toolbar confirm button writes the chosen coordinates back to those
 * preferences and hands the bean to the MapAddressCallback. The map view's lifecycle is driven
 * from the fragment's own callbacks.
 */
package com.zalberia.yunshangdongtou.main.three;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.databinding.FragmentAddressChoiceBinding;
import com.zalberia.yunshangdongtou.databinding.ItemMapAddressBinding;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressChoiceFragment extends BaseFragment<FragmentAddressChoiceBinding> {
    /**
     * Fetched once from the map view in initView; once it is non-null, later initView calls skip
     * map setup.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private CameraUpdate mCameraUpdate;
    private GeocodeSearch geocoderSearch;
    BaseBindingAdapter adapter;
    /**
     * Marker pinned to the screen centre in pixels, so the map moves underneath it.
     */
    private Marker locationMarker;
    private MapAddressCallback addressCallback;
    public static final String BEAN = "itemBean";
    /**
     * The currently selected POI row, or null when nothing is selected; the confirm button refuses
     * to proceed while it is null.
     */
    ItemBean mBean;
    /**
     * Title and address text of the last row the user tapped.
     */
    String loc1, loc2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens here so that the map view exists before its onCreate and initView run.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        loc1 = "";
        loc2 = "";
        // The map view must receive onCreate before initView calls getMap on it.
        dataBinding.mapView.onCreate(savedInstanceState);
        initView();
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides any open soft keyboard, using the window token of this fragment's view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    protected void initView() {
        if (aMap == null) {
            aMap = dataBinding.mapView.getMap();
            setUpMap();
        }
        initToolbar();
        initRecycleView();
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉toolbar标题的简单办法
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow removes the fragment instead of finishing the activity.
        dataBinding.include1.toolbar.setNavigationOnClickListener(view -> removeFragment());
        dataBinding.include1.title.setText("地址选择");
        dataBinding.include1.image.setText("确定");
        // Confirm: needs a selected row, and stores its coordinates as strings so that setUpMap
        // can centre on them the next time the screen opens.
        dataBinding.include1.image.setOnClickListener(v -> {
            if (mBean == null) {
                ToastUtil.showShort("请选择地址!");
                return;
            }
            SPUtil.setSharedStringData("lat", "" + mBean.getValue7());
            SPUtil.setSharedStringData("lnc", "" + mBean.getValue8());
            // addressCallback must be set through setAddressCallback before the user can confirm.
            addressCallback.getMapAddress(mBean);
        });
    }

    private void initRecycleView() {
        dataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter starts empty and is filled only by reverse-geocode results.
        adapter = new BaseBindingAdapter<ItemBean, ItemMapAddressBinding>(mActivity, R.layout.item_map_address, new ArrayList<>()) {
            @Override
            protected void onCreateViewHolder(BaseBindingVH<ItemMapAddressBinding> holder) {
                super.onCreateViewHolder(holder);
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMapAddressBinding> holder, int i) {
                super.onBindViewHolder(holder, i);
                // The click handler captures the bound position i, so each tap is compared with
                // the adapter's stored selected position.
                holder.getmBinding().getRoot().setOnClickListener(view -> {
                    // Example: row 2 is selected and row 5 is tapped, so row 2 loses its label,
                    // row 5 gains it, mBean becomes row 5, and every row is redrawn.
                    if (i != adapter.getSelectedPosition()) {
                        ItemBean bean = (ItemBean) adapter.getDatas().get(i);
                        int position = adapter.getSelectedPosition();
                        if (adapter.getSelectedPosition() != -1) {
                            ItemBean old = (ItemBean) adapter.getDatas().get(adapter.getSelectedPosition());
                            old.setLabel(false);
                        }
                        bean.setLabel(true);
                        mBean = bean;
                        loc1 = bean.getValue();
                        loc2 = bean.getValue2();
                        adapter.setSelectedPosition(i);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.setSelectedPosition(-1);
                        holder.getmBinding().getData().setLabel(false);
                        mBean = null;
                        notifyItemChanged(i);
                    }
                });
            }
        };
        dataBinding.recycleView.setAdapter(adapter);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // Both stored strings must parse as doubles, or parseDouble throws a
        // NumberFormatException.
        double lat = Double.parseDouble(SPUtil.getSharedStringData("lat"));
        double lng = Double.parseDouble(SPUtil.getSharedStringData("lnc"));
        LatLng latLng = new LatLng(lat, lng);
        // Zoom 14, with zero tilt and zero bearing.
        mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 14, 0, 0));
        aMap.moveCamera(mCameraUpdate);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                LatLonPoint point = new LatLonPoint(position.target.latitude, position.target.longitude);
                AddressChoiceFragment.this.getAddress(point);
            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Waits until the map has loaded, so the marker is placed using the loaded map's
                // camera and projection.
                addMarkerInScreenCenter(null);
            }
        });
        geocoderSearch = new GeocodeSearch(mActivity);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // A result code of 1200 shows a toast asking for location permission, 1000 builds
                // the list, and any other code shows a failure toast.
                if (rCode == 1200) {
                    ToastUtil.showShort("开启位置信息的权限!");
                } else if (rCode == 1000) {
                    List<PoiItem> list = regeocodeResult.getRegeocodeAddress().getPois();
                    List<ItemBean> infos = new ArrayList<>();
                    for (PoiItem item : list) {
                        // Each POI becomes a row: its title, then city, district and snippet
                        // joined with no separator, then latitude in value7 and longitude in
                        // value8.
                        infos.add(new ItemBean.Builder()
                                .value(item.getTitle())
                                .value2(item.getCityName() + item.getAdName() + item.getSnippet())
                                .value7(item.getLatLonPoint().getLatitude())
                                .value8(item.getLatLonPoint().getLongitude())
                                .build());
                    }
                    // The first POI is preselected, so the user can confirm without tapping; an
                    // empty result clears the selection.
                    if (!infos.isEmpty()) {
                        infos.get(0).setLabel(true);
                        mBean = infos.get(0);
                        adapter.setSelectedPosition(0);
                    } else {
                        mBean = null;
                        adapter.setSelectedPosition(-1);
                    }
                    // The new list replaces the old one after its selection state has been set.
                    adapter.setDatas(infos);
                } else {
                    ToastUtil.showShort("地址获取失败！");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    public void getAddress(final LatLonPoint latLonPoint) {
        if (latLonPoint != null) {
            // Searches within a 1000f radius using AMap coordinates; the result arrives in
            // onRegeocodeSearched, and a null point sends no query.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000f, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs each host lifecycle event forwarded to it, here and in the methods
        // below.
        dataBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataBinding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataBinding.mapView.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_choice;
    }

    /**
     * AddressChoiceActivity sets this right after constructing the fragment.
     */
    public void setAddressCallback(MapAddressCallback callback) {
        addressCallback = callback;
    }

    public interface MapAddressCallback {
        void getMapAddress(ItemBean bean);
    }

    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // Converts the current camera target to screen pixels so the marker can be pinned at that
        // spot.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_location_biaogan)));
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // A z-index of 1 keeps the marker drawn above z-index-0 overlays.
        locationMarker.setZIndex(1);

    }
}
