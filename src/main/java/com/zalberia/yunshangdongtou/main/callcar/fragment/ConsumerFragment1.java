/*
 * Lets a passenger place, watch and cancel a taxi order from one map screen. Pickup and
 * destination are kept in static fields of ConsumerActivity as a place name plus a
 * "latitude,longitude" string, mirrored in SPUtil. The one-shot location listener fills the
 * pickup, onResume redraws markers, form and a straight-line fare estimate from them, and
 * onDestroy clears them. itemClick4 either sends the order through callCar or cancels it through
 * cancelOrder. Once an order is placed, getOrderDetail and the three-second CountDownTimerUtil
 * call each other through timerOnFinish until the order's processStatus is "5". At that point
 * ConsumerActivity2 is started and the host activity finishes.
 */
package com.zalberia.yunshangdongtou.main.callcar.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ConsumerFragment1Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.activity.Consumer2Activity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.CusumerOrderActivity;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallOrderBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResuleBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CarPositionBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean3;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownTimerUtil;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.DialogUtils1;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.MapUtils;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import dev.xesam.android.toolbox.timer.CountTimerTask;
import dev.xesam.android.toolbox.timer.MultiCountTimer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements CountDownTimerCallBack so that countDownTimerUtil, set up in initV, reports back
 * through timerOnFinish; that callback is what keeps the order-status polling going.
 */
public class ConsumerFragment1 extends Fragment implements CountDownTimerUtil.CountDownTimerCallBack {
    private ConsumerFragment1Binding binding;
    /**
     * Host screen, set in onAttach; used for intents, dialogs, the toolbar and its two text views,
     * drawables, and for finishing the whole flow.
     */
    private ConsumerActivity activity;

    private OptionsPickerView pvOptions, pvOptions2;
    private List<String> optionsItemsOne;
    private List<String> optionsItemsTwo;
    private CountDownTimerUtil countDownTimerUtil;
    private AMap aMap;
    /**
     * Dispatch fee picked in itemClick5 from 5 to 50; 0 means none was picked, which onResume
     * shows as the placeholder label and callCar sends unchanged.
     */
    private int price = 0;//出租车价格
    private int personNum = 1;//乘坐人数
    /**
     * Call state that itemClick4 branches on: true means idle, false means an order has been sent
     * or restored. Only a successful cancel, a failed addOrder, or changed addresses in onResume
     * set it back to true.
     */
    private boolean isCancelCall = true;//是否取消呼叫(默认为true)
    /**
     * Text of the two address boxes as left by the previous onResume; the next onResume compares
     * them with the static addresses to tell whether pickup or destination changed in between.
     */
    private String address1 = "", address2 = "";
    private MyLocationStyle myLocationStyle;
    /**
     * Holds the task registered in initV under id 3, which puts a running label on clickBt while
     * an order is out; itemClick4 and the restore path start it, and a cancel, a failed addOrder
     * or onDestroy pause it.
     */
    private MultiCountTimer multiCountTimer = new MultiCountTimer(10);//订单取消计时
    /**
     * Id of the order being placed or watched; empty until addOrder succeeds or onResume restores
     * an unfinished order. The back and toolbar handlers offer the keep-or-cancel dialog only when
     * it is non-empty.
     */
    private String orderId = "";//订单id
    private String default_address = "";
    private boolean cancelOrder = false;//是否取消订单
    private String taxiId = "";
    // The order and status requests in flight; cleared at destroy so no reply reaches a gone screen.
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must be attached to a ConsumerActivity; any other host makes this cast
        // throw ClassCastException.
        activity = (ConsumerActivity) context;//获取消费者界面的上下文
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept for the fragment's whole life: pickers, timer callbacks and network
        // replies all write to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.consumer_fragment1, container, false);
        View view = binding.getRoot();
        //创建地图
        binding.conMap.onCreate(savedInstanceState);// 此方法必须重写
        //初始化定位
        initLocation();
        //开始定位
        mLocationClient.startLocation();

        // initV runs after the map view received onCreate, because it takes the AMap from that
        // view and draws on it.
        initV();

        return view;
    }

    //初始化定位
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(activity.getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(3000);
        //设置请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 初始化UI界面
     */
    private void initV() {
        // Both lists are built once per view and afterwards only read by the two pickers.
        optionsItemsOne = new ArrayList<>();
        optionsItemsTwo = new ArrayList<>();

        binding.setConsumerF1(this);//把consumerFragment1绑定到xml上面去
        // The map is fetched from the view only when none is held yet; every later map call here
        // and in onResume goes through this one field.
        if (aMap == null) {
            aMap = binding.conMap.getMap();//初始化地图
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));//设置地图的缩放级别
        initLocation2();//初始化定位

        // Passenger choices "1" to "4", so picker index 0 means one passenger.
        for (int i = 1; i < 5; i++) {
            optionsItemsOne.add(String.valueOf(i));
        }
        // Fee choices "5", "10" and so on up to "50"; picker index i shows (i + 1) * 5.
        for (int i = 1; i < 11; i++) {
            optionsItemsTwo.add(String.valueOf(i * 5));
        }

        //创建定时器
        countDownTimerUtil = new CountDownTimerUtil(3000, 1000);//3秒过期,1秒响应一次
        //设置回调监听
        countDownTimerUtil.setCountDownTimerCallBack(this);

        //订单取消时间
        multiCountTimer.add(new CountTimerTask(3, 1000) {//取消订单计时器(多个计时器之间暂停,继续,关闭 互相不影响)
            @Override
            public void onTick(long l) {
                // The tick value goes straight into TimeUtil.formatData with dateFormat1, so the
                // label is whatever that format makes of it.
                binding.clickBt.setText("取消订单:" + TimeUtil.formatData(TimeUtil.dateFormat1, l));
            }
        });

        //订单情况
        activity.getTv2().setOnClickListener(new View.OnClickListener() {
            // The my-orders view is disabled by itemClick4 and by the restore in onResume, and
            // re-enabled only by a successful cancel or a failed addOrder, so the order list can't
            // be opened while a call is out.
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, CusumerOrderActivity.class));
            }
        });

    }

    //初始化定位
    public void initLocation2() {
        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        //连续定位，视角不移动到地图中心点，定位点依照设备方向旋转
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);//连续定位的间隔(2秒1次定位)
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);//设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false
    }

    //获取后台点传过来的所有车的坐标
    @SuppressLint("CheckResult")
    public void getAllCarPosition() {

        // Called from every onResume, right after the map was cleared. Each reported car gets a
        // rotated marker through initDriver, and since initDriver also moves the camera, the view
        // ends on the last car in the list. A failed request only shows a toast.
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .getCarPosition()
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean2<CarPositionBean>>() {
                    @Override
                    public void accept(CallResultBean2<CarPositionBean> carPositionBean) throws Exception {
                        if (carPositionBean.isSuccess()) {
                            // An empty list draws nothing. An exception thrown inside this
                            // consumer, for example while parsing a coordinate, is handed by
                            // RxJava to the error consumer below, so it ends the loop and shows
                            // the same network toast.
                            if(carPositionBean.getData().size()>0){
                                for(int i = 0;i<carPositionBean.getData().size();i++){
                                    initDriver(carPositionBean.getData().get(i).getLongitude(),carPositionBean.getData().get(i).getLatitude(),carPositionBean.getData().get(i).getDirection());
                                }
                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("接口访问失败,请检查网络");
                    }
                });

    }

    //在地图上显示出租车
    private void initDriver(String carLongitude, String carLatitude, String direction) {
        // The first parameter is the longitude and the second the latitude, while LatLng takes
        // latitude first, hence the swapped order here.
        LatLng driver = new LatLng(Double.parseDouble(carLatitude), Double.parseDouble(carLongitude));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(driver));
        // Each call adds a new marker; markers are removed only by aMap.clear in onResume. The
        // direction string is parsed as a double and cut to an int, so "45.8" becomes 45.
        aMap.addMarker(new MarkerOptions().position(driver)
                .draggable(true)
                .setFlat(true)
                .icon(BitmapDescriptorFactory.fromBitmap(rotato(Double.valueOf(direction).intValue()))));
    }

    /**
     * Returns a copy of the car icon turned by the given direction; the drawable is decoded again
     * on every call.
     */
    private Bitmap rotato(int direction) {
        Bitmap originalBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.driver_car);
        Matrix matrix = new Matrix();
        // The angle is the negated direction minus 90 degrees: direction 0 gives -90, 90 gives
        // -180, and 270 gives -360, a full turn that leaves the icon as drawn.
        int dir = -direction - 90;
        matrix.postRotate(dir);//dir是旋转角度
        // The filtered copy takes the bounds of the rotated image, so for angles that are not
        // multiples of 90 it is larger than the source icon.
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(),
                originalBitmap.getHeight(), matrix, true);
    }

    //上车地点
    public void initAddress(LatLng latLng) {
        // Centers the camera on the pickup point, drops the on_bus marker there and opens its info
        // window right away.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).setFlat(true)
                .draggable(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.on_bus)));
        // The title is the current static pickup name, not derived from the position argument, so
        // ConsumerActivity.onBus must be set before the call; the restore path in onResume does so
        // before calling here.
        marker.setTitle(ConsumerActivity.onBus);

        // The map holds a single adapter, so this replaces whatever initDestination set. Both
        // adapters read the title and position of the marker they are given, so either one serves
        // both markers.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                //设置地址显示的位置
                View rootView = LayoutInflater.from(activity).inflate(R.layout.car_infowindow, null);
                String title = marker.getTitle();
                TextView titleUi = rootView.findViewById(R.id.title);
                titleUi.setText(title);
                Button clickBt = rootView.findViewById(R.id.clickBt);
                clickBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog offers two navigation apps; each choice hands this marker's
                        // latitude and longitude to the matching MapUtils method.
                        DialogUtils1.showPopWithTitleNew(activity, "地图导航", "高德地图", "百度地图", new DialogUtils1.SelectEvent() {
                            @Override
                            public void selectOne() {
                                MapUtils.checkGaodeMap(activity,marker.getPosition().latitude,marker.getPosition().longitude);
                            }

                            @Override
                            public void selectTwo() {
                                MapUtils.checkBaiduMap(activity,marker.getPosition().latitude,marker.getPosition().longitude);
                            }
                        });
                    }
                });
                return rootView;
            }

            // Since getInfoWindow always returns a view, the map uses it as the whole window and
            // this method only has to return null.
            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // Without this call the window would only appear after the user taps the marker.
        marker.showInfoWindow();
    }

    //目的地点
    public void initDestination(LatLng latLng) {
        // Same steps as initAddress with the down_bus icon and ConsumerActivity.downBus as the
        // title; that field must hold the name before the call.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).setFlat(true)
                .draggable(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.down_bus)));
        marker.setTitle(ConsumerActivity.downBus);

        // Replaces the adapter set by initAddress; it behaves the same, reading the title and
        // position of whichever marker is shown.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {

                //自定义显示地址
                View rootView = LayoutInflater.from(activity).inflate(R.layout.car_infowindow, null);
                String title = marker.getTitle();
                TextView titleUi = rootView.findViewById(R.id.title);
                titleUi.setText(title);
                Button clickBt = rootView.findViewById(R.id.clickBt);
                clickBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils1.showPopWithTitleNew(activity, "地图导航", "高德地图", "百度地图", new DialogUtils1.SelectEvent() {
                            @Override
                            public void selectOne() {
                                MapUtils.checkGaodeMap(activity,marker.getPosition().latitude,marker.getPosition().longitude);
                            }

                            @Override
                            public void selectTwo() {
                                MapUtils.checkBaiduMap(activity,marker.getPosition().latitude,marker.getPosition().longitude);
                            }
                        });
                    }
                });
                return rootView;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        marker.showInfoWindow();
    }

    //人数点击
    public void itemClick1() {
        //设置选择器
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the zero-based index into optionsItemsOne, so adding 1 gives the
                // count: index 2 shows "3人乘车" and stores "3".
                int num = options1 + 1;
                binding.tv1.setText(num + "人乘车");
                personNum = num;//更新人数
                SPUtil.setSharedStringData("personNum", "" + personNum);
            }
        }).setTitleText("人数选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // A new picker is built on every click; the list it shows was filled once in initV.
        pvOptions.setPicker(optionsItemsOne);
        pvOptions.show();
    }

    //上车地点点击
    public void itemClick2() {
        Intent intent = new Intent(activity, Consumer2Activity.class);
        // The only difference from itemClick3: true opens the screen for the pickup, false for the
        // destination.
        intent.putExtra("ToggleCar", true);
        startActivity(intent);

    }

    //目的地点击
    public void itemClick3() {
        Intent intent = new Intent(activity, Consumer2Activity.class);
        intent.putExtra("ToggleCar", false);
        startActivity(intent);
    }


    /**
     * 呼叫出租车
     */
    @SuppressLint("NewApi")
    public void itemClick4() {
        //判断地址是否填写完整
        if (binding.edit1.getText().toString().length() > 0 && binding.edit2.getText().toString().length() > 0) {

        } else {
            // Both address boxes must hold text; otherwise a toast shows and neither the call
            // state nor the UI changes.
            ToastUtil.show("请完善起始位置信息",500);
            return;
        }

        // The same button places the order when idle and cancels it when a call is out.
        if (isCancelCall) { //尚未呼叫

            //立即叫车(发送一个订单)
            isCancelCall = false;//修改label
            //修改UI
            binding.tv1.setEnabled(false);
            // All inputs are locked before the request so the fee, passenger count and addresses
            // can't change while an order is out.
            binding.priceNumber.setEnabled(false);
            binding.item2.setEnabled(false);
            binding.item3.setEnabled(false);
            activity.getTv2().setEnabled(false);//我的订单Tv
            binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.select_style2));

            //开始倒计时
            multiCountTimer.start(3);

        // The text boxes can be filled while the static fields are empty. If any of the four
        // static values is empty, all four are reloaded from SPUtil, but only when every stored
        // value is non-empty; otherwise a toast asks for the locations again and no request is
        // sent.
        if("".equals(ConsumerActivity.onBus) || "".equals(ConsumerActivity.downBus) || "".equals(ConsumerActivity.onBusJW) || "".equals(ConsumerActivity.downBusJW)){
            //地址丢失时从本地保存的数据恢复
            if(!"".equals(SPUtil.getSharedStringData("onBus")) && !"".equals(SPUtil.getSharedStringData("onBusJW"))
                    && !"".equals(SPUtil.getSharedStringData("downBus")) && !"".equals(SPUtil.getSharedStringData("downBusJW"))){
                ConsumerActivity.onBus = SPUtil.getSharedStringData("onBus");
                ConsumerActivity.onBusJW = SPUtil.getSharedStringData("onBusJW");
                ConsumerActivity.downBus = SPUtil.getSharedStringData("downBus");
                ConsumerActivity.downBusJW = SPUtil.getSharedStringData("downBusJW");
                callCar();
            }else{
                ToastUtil.showShort("发生异常,请重新选择上下车位置");
            }
        }else {
            callCar();
        }

        } else { //已呼叫,立即取消
            // Uses whatever id callCar or the restore path last stored; the outcome arrives in
            // cancelOrder's callback.
            cancelOrder(orderId);//取消订单
        }
    }

    //调度费选择
    public void itemClick5() {
        //设置选择器
        pvOptions2 = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes optionsItemsTwo: index 1 shows "10元" and sets price to 10.
                binding.priceNumber.setText(optionsItemsTwo.get(options1) + "元");//金额
                price = Integer.parseInt(optionsItemsTwo.get(options1));

            }
        }).setTitleText("调度费选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions2.setPicker(optionsItemsTwo);
        pvOptions2.show();
    }

    //隐藏键盘
    public void hideSoftInput() {
        // When nothing is focused there is no window token to hide from, so the method does
        // nothing.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            View v = view;
            if (v != null && v.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    //发送命令车辆给后台
    private void callCar() {

        //起始经纬度
        String[] onBusJWTemp = ConsumerActivity.onBusJW.split(",");
        //目的经纬度
        String[] downBusJWTemp = ConsumerActivity.downBusJW.split(",");

        // Both JW strings are "latitude,longitude", so index 1 is the longitude and index 0 the
        // latitude; addOrder gets each point as longitude then latitude. A string with no comma
        // throws ArrayIndexOutOfBoundsException at index 1 before any request leaves. The fee is
        // saved under "price" first.
        if(!"".equals(String.valueOf(price))){
            SPUtil.setSharedStringData("price",""+price);
        }else{
            price = 0;
        }

        //发送车辆呼叫信息给后台
        disposables.add(ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .addOrder(ConsumerActivity.onBus, ConsumerActivity.downBus, SPUtil.getSharedStringData("accessToken"), price, personNum, onBusJWTemp[1], onBusJWTemp[0], downBusJWTemp[1], downBusJWTemp[0])
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<CallOrderBean1>>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void accept(CallResultBean<CallOrderBean1> callOrderBean1CallResultBean) throws Exception {
                        // A reply that is not a success is treated as a lost login and only shows
                        // a toast.
                        if (callOrderBean1CallResultBean.isSuccess()) {
                            //发布订单成功
                            CallOrderBean1 callOrderBean1 = callOrderBean1CallResultBean.getData();
                            //保存订单id
                            orderId = String.valueOf(callOrderBean1.getTaxiOrder().getId());
                            // The id is kept in SPUtil under "consumer_only_id" as well as in
                            // orderId.
                            SPUtil.setSharedStringData("consumer_only_id",orderId);
                            // processStatus is compared as a string; "5" is the only value on
                            // which this class leaves for ConsumerActivity2, here and in
                            // getOrderDetail.
                            if("5".equals(callOrderBean1.getTaxiOrder().getProcessStatus())){
                                //暂停倒计时
                                countDownTimerUtil.cancel();//无效倒计时
                                // The poll timer is cancelled first so no timerOnFinish fires
                                // after leaving; finishing the host also destroys this fragment,
                                // whose onDestroy clears the stored addresses.
                                startActivity(new Intent(activity,ConsumerActivity2.class));
                                activity.finish();//关闭这个activity
                            }else{
                                taxiId = String.valueOf(callOrderBean1.getTaxiOrder().getId());
                                // Any other status starts the polling loop with an immediate
                                // status request.
                                getOrderDetail(orderId,SPUtil.getSharedStringData("accessToken"));
                            }
                        } else {
                            //需要重新获取登陆
                            ToastUtil.showShort("请重新登录");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void accept(Throwable callResultBean) throws Exception {
                        // The error consumer undoes the lock made in itemClick4, so the button can
                        // be pressed again.
                        ToastUtil.showShort("订单接口访问失败");
                        // No order was placed: back to the idle state, as after a cancel.
                        binding.tv1.setEnabled(true);
                        binding.priceNumber.setEnabled(true);
                        binding.item2.setEnabled(true);
                        binding.item3.setEnabled(true);
                        activity.getTv2().setEnabled(true);
                        multiCountTimer.pause(3);
                        isCancelCall = true;
                        binding.clickBt.setText("呼叫出租车");
                        binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.select_style1));
                    }
                }));


    }

    //查询订单状态,状态为5时进入下一个界面,否则重新开始倒计时
    private void getOrderDetail(String orderId, String token) {
        // Each reply decides the next step: status "5" leaves the screen, any other status starts
        // the three-second timer, whose timerOnFinish calls this method again. For example the
        // replies "2", "2", "5" mean two timer rounds, then ConsumerActivity2 opens.
        disposables.add(ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .getOrderDetail(orderId, token)
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                    @Override
                    public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> resultBean) throws Exception {
                        if (resultBean.isSuccess()) {
                            //查询订单成功
                            if("5".equals(resultBean.getData().getTaxiOrder().getProcessStatus())){
                                //暂停倒计时
                                countDownTimerUtil.cancel();//无效倒计时
                                startActivity(new Intent(activity,ConsumerActivity2.class));
                                activity.finish();//关闭这个activity
                            }else {
                                countDownTimerUtil.start();//开始倒计时
                            }
                        } else {
                            // A reply that is not a success shows a toast and starts no timer, so
                            // the loop stops here until the next call.
                            ToastUtil.showShort("接口访问失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable callResultBean) throws Exception {
                        countDownTimerUtil.start();//网络出错时稍后再查
                    }
                }));

    }

    //取消订单
    private void cancelOrder(String orderId) {

        // Sends the cancel request for the given id; the screen goes back to idle only when the
        // server confirms.
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .cancelOrder1(orderId)
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResuleBean1>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void accept(CallResuleBean1 callResultBean) throws Exception {
                        // On success every lock from itemClick4 is lifted, status polling and the
                        // running label are stopped, and the call state returns to idle.
                        if (callResultBean.isSuccess()) {
                            ToastUtil.showShort("取消订单成功");

                            binding.tv1.setEnabled(true);
                            binding.priceNumber.setEnabled(true);
                            binding.item2.setEnabled(true);
                            binding.item3.setEnabled(true);
                            activity.getTv2().setEnabled(true);

                            //暂停倒计时
                            countDownTimerUtil.cancel();

                            multiCountTimer.pause(3);
                            //修改UI
                            isCancelCall = true;//是否取消订单
                            binding.clickBt.setText("呼叫出租车");
                            // The call button looks active only when both boxes still hold text.
                            if(binding.edit1.getText().toString().length() > 0 && binding.edit2.getText().toString().length() > 0){
                                binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.select_style1));
                            }else {
                                binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.no_select_style));
                            }

                        } else {
                            // On refusal the server's message is shown and the screen stays in the
                            // calling state.
                            ToastUtil.showShort(callResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable callResultBean) throws Exception {
                        ToastUtil.showShort("接口访问失败,请检查网络");
                    }
                });
    }

    //获取焦点
    public void getFocus() {
        // The fragment's root view must be focusable in touch mode and focused to get key events
        // through its OnKeyListener; onResume calls this every time the screen comes back.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the release of BACK is handled and consumed with true; every other key and
                // action returns false and goes on as usual.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    // Status polling stops before the dialog opens, and choosing to keep the order
                    // does not restart it here.
                    countDownTimerUtil.cancel();//无效倒计时
                    if (!"".equals(orderId) && isCancelCall == false) {
                        // The dialog can't be dismissed by tapping outside or pressing back, so
                        // one of its two buttons must be chosen. Positive leaves the order
                        // running; negative sends the cancel and removes the fragment without
                        // waiting for the reply.
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).setMessage("退出后继续发布订单?").setCancelable(false)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        activity.removeFragment();
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        cancelOrder(orderId);
                                        dialog.dismiss();
                                        activity.removeFragment();
                                    }
                                }).show();
                    } else {
                        activity.removeFragment();
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();

        //获取焦点
        getFocus();

        //清除地面图上的所有标记
        aMap.clear();

        //获取所有车所在的坐标
        getAllCarPosition();

        //打开顶部的toolbar
        activity.getToolBar().setVisibility(View.VISIBLE);
        //显示顶部的文字
        activity.getTv1().setVisibility(View.VISIBLE);
        activity.getTv2().setVisibility(View.VISIBLE);
        // Same rule as the back key in getFocus, set again on every onResume because the toolbar
        // belongs to the host activity.
        activity.getToolBar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countDownTimerUtil.cancel();//无效倒计时
                if (!"".equals(orderId) && isCancelCall == false) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).setMessage("退出后继续发布订单?").setCancelable(false)
                            .setPositiveButton("继续发布", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    activity.removeFragment();
                                }
                            })
                            .setNegativeButton("取消发布", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancelOrder(orderId);
                                    dialog.dismiss();
                                    activity.removeFragment();
                                }
                            }).show();
                } else {
                    activity.removeFragment();
                }
            }
        });
        //初始化界面内容
        binding.edit1.setText(ConsumerActivity.onBus);//上车地址
        binding.edit2.setText(ConsumerActivity.downBus);//目的地点
        binding.tv1.setText(personNum + "人乘车");//更新乘坐人数显示
        // A price of 0 shows the placeholder label instead of "0元".
        binding.priceNumber.setText(price != 0 ? price + "元" : "调度费");//更新调度费价格显示

        //隐藏键盘
        hideSoftInput();

        //两个地址没有变化时保持当前的呼叫状态
        if (address1.toString().equals(ConsumerActivity.onBus.toString()) && address2.toString().equals(ConsumerActivity.downBus.toString())) {

            //判断地址是否填写完整
            if (binding.edit1.getText().toString().length() > 0 && binding.edit2.getText().toString().length() > 0) {
                //地址填写完整
                if (isCancelCall) { //未呼叫
                    //UI显示
                    binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.select_style1));
                } else { //呼叫中
                    //UI显示
                    binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.select_style2));
                }
            } else {
                //地址未填写完整
                //UI显示
                binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.no_select_style));
            }

        } else {
            // Reached when either address differs from what the last onResume left. With both
            // boxes filled the screen returns to idle and shows the call label, and orderId is
            // left as it is; with a box empty only the disabled look is set.
            if (binding.edit1.getText().toString().length() > 0 && binding.edit2.getText().toString().length() > 0) {
                isCancelCall = true;
                //修改UI
                binding.clickBt.setText("呼叫出租车");
                binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.select_style1));
            } else {
                binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.no_select_style));
            }
        }

        //----------------------------------------------------------
        //清除地图标志
        aMap.clear();
        // The pickup marker is drawn only when both its name and its JW string are set; the JW
        // string splits into latitude at index 0 and longitude at index 1.
        if(!"".equals(ConsumerActivity.onBusJW) && !"".equals(ConsumerActivity.onBus)){
            String[] onBusJWTemp1 = ConsumerActivity.onBusJW.split(",");
            double latitude = Double.parseDouble(onBusJWTemp1[0]);//纬度
            double longitude = Double.parseDouble(onBusJWTemp1[1]);//经度
            LatLng latLng = new LatLng(latitude, longitude);
            initAddress(latLng);//根据上下车点在地图 上展示标志
        }

        // Same check and layout for the destination marker.
        if(!"".equals(ConsumerActivity.downBusJW) && !"".equals(ConsumerActivity.downBus)){
            String[] downBusJWTemp = ConsumerActivity.downBusJW.split(",");
            Log.d("","");
            double latitude1 = Double.parseDouble(downBusJWTemp[0]);//纬度
            double longitude1 = Double.parseDouble(downBusJWTemp[1]);//经度
            LatLng latLng1 = new LatLng(latitude1, longitude1);
            initDestination(latLng1);//根据上下车点在地图 上展示标志
        }

        //恢复未完成的订单
        if(ConsumerActivity.isPutAgain){
            // isPutAgain asks to resume an order left open; it is cleared at once so the restore
            // runs a single time. The unfinished_* fields become the new form, static addresses
            // and call state.
            orderId = ConsumerActivity.unfinished_Id;
            binding.tv1.setText(ConsumerActivity.unfinished_number + "人乘车");
            binding.edit1.setText(ConsumerActivity.unfinished_address);
            binding.edit2.setText(ConsumerActivity.unfinished_destination);
            binding.priceNumber.setText(ConsumerActivity.unfinished_price + "元");

            ConsumerActivity.onBus = ConsumerActivity.unfinished_address;
            ConsumerActivity.downBus = ConsumerActivity.unfinished_destination;
            // The JW strings are rebuilt as "latitude,longitude" so callCar and the distance code
            // below read them the same way.
            ConsumerActivity.onBusJW = ConsumerActivity.unfinished_addressLatitude+","+ConsumerActivity.unfinished_addressLongitude;
            ConsumerActivity.downBusJW = ConsumerActivity.unfinished_destinationLatitude+","+ConsumerActivity.unfinished_destinationLongitude;
            ConsumerActivity.isPutAgain = false;

            // unfinished_number and unfinished_price must be integer strings, or parseInt throws
            // NumberFormatException.
            personNum = Integer.parseInt(ConsumerActivity.unfinished_number);
            price = Integer.parseInt(ConsumerActivity.unfinished_price);

            //查询订单信息
            getOrderDetail(orderId,SPUtil.getSharedStringData("accessToken"));
            
            // The screen then enters the same locked calling state as itemClick4, with polling
            // already started by the getOrderDetail call above.
            isCancelCall = false;//修改label
            //修改UI
            binding.tv1.setEnabled(false);
            binding.priceNumber.setEnabled(false);
            binding.item2.setEnabled(false);
            binding.item3.setEnabled(false);
            activity.getTv2().setEnabled(false);//我的订单Tv
            binding.clickBt.setBackgroundDrawable(activity.getDrawable(R.drawable.select_style2));
            //开始倒计时
            multiCountTimer.start(3);

            //设置地址标志
            double latitude1 = Double.parseDouble(ConsumerActivity.unfinished_addressLatitude);//纬度
            double longitude1 = Double.parseDouble(ConsumerActivity.unfinished_addressLongitude);//经度
            LatLng latLng1 = new LatLng(latitude1, longitude1);
            // Markers are drawn from the unfinished coordinates; their titles come from the static
            // names set just above.
            initAddress(latLng1);//根据上下车点在地图 上展示标志

            double latitude2 = Double.parseDouble(ConsumerActivity.unfinished_destinationLatitude);//纬度
            double longitude2 = Double.parseDouble(ConsumerActivity.unfinished_destinationLongitude);//经度
            LatLng latLng2 = new LatLng(latitude2, longitude2);
            initDestination(latLng2);//根据上下车点在地图 上展示标志
        }

        //显示路线距离与金额
        if(!"".equals(ConsumerActivity.onBusJW) && !"".equals(ConsumerActivity.downBusJW)){
            // Runs whenever both JW strings are set, including after a restore, and works on the
            // same "latitude,longitude" layout.
            String[] startJWTemp = ConsumerActivity.onBusJW.split(",");
            String[] endJWTemp = ConsumerActivity.downBusJW.split(",");
            double latitude1 = Double.parseDouble(startJWTemp[0]);//纬度
            double longitude1 = Double.parseDouble(startJWTemp[1]);//经度
            LatLng latLng1 = new LatLng(latitude1, longitude1);
            double latitude2 = Double.parseDouble(endJWTemp[0]);//纬度
            double longitude2 = Double.parseDouble(endJWTemp[1]);//经度
            LatLng latLng2 = new LatLng(latitude2, longitude2);
            // calculateLineDistance gives the straight-line distance in meters, not a road
            // distance.
            double distance = AMapUtils.calculateLineDistance(latLng1,latLng2);
            // Meters to kilometers, rounded half up to two places: 3456.7 m becomes 3.46.
            binding.kmNumber.setText(""+new BigDecimal(distance/1000).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            // The fare works from the rounded text, not from the raw distance.
            double kmNum = Double.parseDouble(binding.kmNumber.getText().toString());
            // Below 3.5 km the fare is a flat 11: 3.46 km shows "11".
            if(kmNum < 3.5){
                binding.moneyNumber.setText("11");
            }else{
                // From 3.5 km on, 2.5 per km beyond 3.5 is added to 11 and rounded half up to a
                // whole number: 7.5 km gives 11 + 4 × 2.5 = 21, and exactly 3.5 km still gives 11.
                binding.moneyNumber.setText(""+(int) new BigDecimal(11 + (kmNum-3.5)*2.5).setScale(0,BigDecimal.ROUND_HALF_UP).doubleValue());
            }
            // The distance and fare rows show only when both points are known.
            binding.intoLin.setVisibility(View.VISIBLE);
            binding.item10.setVisibility(View.VISIBLE);
        }else{
            binding.intoLin.setVisibility(View.GONE);
            binding.item10.setVisibility(View.GONE);
        }
        // Taken from the boxes after any restore, so the next onResume compares against what was
        // shown last.
        address1 = binding.edit1.getText().toString();
        address2 = binding.edit2.getText().toString();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除地址信息
        ConsumerActivity.onBus = "";
        ConsumerActivity.downBus = "";
        ConsumerActivity.onBusJW = "";
        ConsumerActivity.downBusJW = "";
        SPUtil.setSharedStringData("onBus","");
        SPUtil.setSharedStringData("downBus","");
        SPUtil.setSharedStringData("onBusJW","");
        SPUtil.setSharedStringData("downBusJW","");
        // Pairs with conMap.onCreate and initLocation in onCreateView; the map view and the
        // location client are released here.
        binding.conMap.onDestroy();
        mLocationClient.onDestroy();
        // Stops the label updates on clickBt.
        multiCountTimer.pause(3);
        // Ends the status polling and drops replies still on their way.
        countDownTimerUtil.cancel();
        disposables.clear();
    }

    //倒计时结束时再次查询订单状态
    @Override
    public void timerOnFinish() {
        // Fires three seconds after countDownTimerUtil.start and reads orderId at that moment.
        getOrderDetail(orderId,SPUtil.getSharedStringData("accessToken"));//周而复始,直到查询到订单状态被改为5
    }

    @Override
    public void timerOnTick() {

    }

    /**
     * Created in initLocation during onCreateView and released in onDestroy. The listener below is
     * a field initializer, so it already exists when initLocation registers it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // An error code of 0 is a fix; any other code is only logged.
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    // A pickup that is already set is never overwritten by the device location.
                    if("".equals(ConsumerActivity.onBus)){
                        //设置输入框上车地址地点
                        binding.edit1.setText(aMapLocation.getAoiName());
                        ConsumerActivity.onBus = aMapLocation.getAoiName();
                        // Latitude first, then longitude: the layout every split of onBusJW in
                        // this class expects.
                        ConsumerActivity.onBusJW = String.valueOf(aMapLocation.getLatitude())+","+String.valueOf(aMapLocation.getLongitude());

                        SPUtil.setSharedStringData("onBus",aMapLocation.getAoiName());//保存到本地
                        aMapLocation.getPoiName();
                        SPUtil.setSharedStringData("onBusJW",String.valueOf(aMapLocation.getLatitude())+","+String.valueOf(aMapLocation.getLongitude()));
                        // Draws the pickup marker; its title is the AOI name just stored in
                        // ConsumerActivity.onBus.
                        initAddress(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));//地址所在坐标
                    }
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };
}
