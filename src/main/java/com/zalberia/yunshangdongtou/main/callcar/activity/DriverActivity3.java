/*
 * Shows a driver one order on an AMap map and moves the order forward through its status codes
 * with a single bottom button. onCreate calls initData, which picks the order id and builds the
 * two timers, and then initView, which wires up the map and the buttons and makes the first
 * getOrderDetails call. Every details response, whether it succeeds or fails, restarts
 * countDownTimerUtil, and its timerOnFinish calls getOrderDetails again, so the screen keeps
 * polling until pollingStopped is set. The bottom button calls arrivePlace or arrivePlaceSuccess
 * depending on driver_processStatus. A successful arrivePlaceSuccess or cancel clears static flags
 * in DriverFragment1 and DriverActivity and, like onDestroy, stops the polling.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityDriver3Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResuleBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean3;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CallUtils;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownButtonHelper;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownTimerUtil;
import com.zalberia.yunshangdongtou.main.callcar.fragment.DriverFragment1;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.functions.Consumer;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * The Disposable returned by each subscribe call in this class is discarded, and this annotation
 * keeps lint from flagging that.
 */
@SuppressLint("CheckResult")
public class DriverActivity3 extends AppCompatActivity implements CountDownTimerUtil.CountDownTimerCallBack,
        AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMap.OnMapTouchListener {

    /**
     * Generated binding for activity_driver3 that holds every view used here; onCreate sets it
     * before any other method reads it.
     */
    private ActivityDriver3Binding binding;
    /**
     * Fetched from the MapView in initView; the marker and camera calls in initAddress and
     * initDestination assume it is already set.
     */
    private AMap aMap;
    private CameraUpdate mCameraUpdate;

    //定位
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    //自定义定位
    private MyLocationStyle myLocationStyle;


    //定时器
    private CountDownTimerUtil countDownTimerUtil;
    private Intent intent;
    /**
     * Chosen once in initData and sent with every request, so all polling and status changes apply
     * to this one order.
     */
    private String order_id;
    /**
     * Runs the countdown on the bottom button after arrivePlace succeeds; while it runs,
     * isTimeText is true.
     */
    private CountDownButtonHelper countDownButtonHelper;


    //是否是第一次下订单接口
    private boolean isPutData = true;

    //乘客出发的经纬度需转换为LatLng类型
    private LatLng addressJW;
    //用于获取乘客出发的经纬度
    private String addressLongitude = "";
    /**
     * Raw coordinate strings from the first successful details response; the status branches parse
     * them only after that response has filled them.
     */
    private String addressLatitude = "";

    //乘客目的地的经纬度需转换为LatLng类型
    private LatLng destinationJW;
    //用于获取乘客目的地的经纬度
    private String destinationLongitude = "";
    /**
     * Destination coordinates kept as strings so every poll in status "9" or "10" can rebuild the
     * pickup-to-destination distance.
     */
    private String destinationLatitude = "";


    //订单状态码
    private String driver_processStatus = "";

    //路线距离
    private int distance = 0;

    //是否正在倒计时
    private boolean isTimeText = false;

    //轮询是否已停止
    private boolean pollingStopped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the MapView receives onCreate, because the MapView is
        // reached through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver3);
        // The MapView needs every lifecycle call passed on; onPause, onResume and onDestroy below
        // do the same.
        binding.consumerMap.onCreate(savedInstanceState);
        // initData must run before initView, because initView's first getOrderDetails sends
        // order_id and its callback starts countDownTimerUtil, and both are set in initData.
        initData();
        initView();
    }

    private void initData() {
        // From Lollipop on, the window draws its own status bar background; from M on, the light
        // status bar flag also switches the bar to dark icons.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //实现显示两种颜色的效果
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        intent = getIntent();
        // If the "finish_Order_id" extra is missing or "", the id comes from the "driver_id"
        // shared preference; an extra of "123" is used as is.
        if (intent != null) {
            //如果finish_Order_id为空取登录的id
            if ("".equals(intent.getStringExtra("finish_Order_id"))
                    || intent.getStringExtra("finish_Order_id") == null) {
                order_id = SPUtil.getSharedStringData("driver_id");
            } else {
                order_id = intent.getStringExtra("finish_Order_id");
            }
        }


        //定时器
        countDownTimerUtil = new CountDownTimerUtil(3000, 1000);
        // Registers this activity as the callback, so when the timer finishes, timerOnFinish runs
        // and polls the order again.
        countDownTimerUtil.setCountDownTimerCallBack(this);


        // Bound to bottomView with "", 15 and 1. Its finish listener re-enables the button and
        // clears isTimeText, so the next status "9" poll may restyle the button again.
        countDownButtonHelper = new CountDownButtonHelper(this, binding.bottomView, "", 15, 1);
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                isTimeText = false;
                binding.bottomView.setEnabled(true);
                binding.bottomView.setText("到达目的地");
                binding.bottomView.setBackgroundColor(getResources().getColor(R.color.__picker_text_120));
            }
        });

    }

    private void initView() {
        // Creates the map only once; later calls to initView reuse the same AMap.
        if (aMap == null) {
            aMap = binding.consumerMap.getMap();
        }
        // Sets the starting zoom. The later changeLatLng moves in initAddress and initDestination
        // only pan the map, so this zoom stays.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
        //触摸地图响应事件
        aMap.setOnMapTouchListener(this);

        //定位
        initLocation2();
        // Starts the polling loop; it runs only after the map listeners and the location layer are
        // in place.
        getOrderDetails();

        //toolbar返回
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //取消订单接口，
        binding.toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends order_id and the cached "driver_carId", which getOrderDetails refreshes on
                // every successful response.
                ApiService.getHttpService(ApiService.SET_COOKIE, false).
                        driverCancelOrder(order_id, SPUtil.getSharedStringData("driver_carId"))
                        .compose(RxUtil.<CallResuleBean1>io())
                        .subscribe(new Consumer<CallResuleBean1>() {
                            @SuppressLint("CheckResult")
                            @Override
                            public void accept(CallResuleBean1 callResuleBean1) throws Exception {
                                if (callResuleBean1.isSuccess()) {
                                    ToastUtil.showShort("取消订单成功");
                                    // pollingStopped is set before the timer is cancelled, so a
                                    // details response still in flight cannot start the timer
                                    // again.
                                    pollingStopped = true;
                                    countDownTimerUtil.cancel();
                                    DriverFragment1.chucheBt = false;
                                    DriverActivity.finishOrder = false;
                                    DriverFragment1.finsihTrading = 1;
                                    finish();
                                } else {
                                    // On a rejected cancel, only the server message is shown; the
                                    // screen stays open and polling goes on.
                                    ToastUtil.showShort(callResuleBean1.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtil.showShort("取消订单失败,请检查网络");
                            }

                        });
            }
        });

        // Chooses the action from the status of the last poll. Any other value, including the
        // starting "", matches no case, so the click does nothing.
        binding.bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这个是下车
                switch (driver_processStatus) {
                    // Statuses "9" and "10" both finish the trip. In "9", arrivePlace has disabled
                    // the button, so a click only gets here after the countdown helper or a poll
                    // enables it again.
                    case "9":
                        //这个是上车
                        //倒计时结束后
                        arrivePlaceSuccess();

                        break;
                    case "10":
                        //这个是到达目的地
                        arrivePlaceSuccess();
                        break;

                    // Calls arrivePlace only when the button label matches this exact text; any
                    // other label shows a toast and sends no request.
                    case "5":
                        //这个是到达出发地点的按钮，
                        if ("已接到乘客".equals(binding.bottomView.getText().toString())) {
                            arrivePlace();
                        } else {
                            ToastUtil.showShort("未接到乘客");
                        }
                        break;
                }
            }
        });
    }

    //初始化定位
    public void initLocation2() {
        myLocationStyle = new MyLocationStyle();
//      以定位蓝点的形式展示
        myLocationStyle.myLocationType(5);
        //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.interval(2000);

        //显示小蓝点
        myLocationStyle.showMyLocation(true);
        // The style is applied before the location layer is turned on, so the first blue dot drawn
        // already uses it.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
    }

    //获取订单详情
    private void getOrderDetails() {
        // Sends order_id and the stored "accessToken". The result holds three parts: getDtUser for
        // the person shown, getTaxiOrder for the order, and getCarUser.
        ApiService.getHttpService(ApiService.SET_COOKIE, false).
                getOrderDetail(order_id, SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>io())
                .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                    @Override
                    public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> callResultBean) throws Exception {
                        if (callResultBean.isSuccess()) {
                            OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3> data = callResultBean.getData();
                            final OrderDetailBean1 orderDetailBean1 = data.getDtUser();
                            OrderDetailBean2 orderDetailBean2 = data.getTaxiOrder();
                            OrderDetailBean3 orderDetailBean3 = data.getCarUser();
                            // Fills the text fields, the avatar, the call button and the two
                            // markers only once; later polls skip this block and only update the
                            // status and the button.
                            if (isPutData) {
                                binding.tv3.setText(orderDetailBean2.getAddress());
                                binding.tv4.setText(orderDetailBean2.getDestination());
                                binding.tv5.setText(orderDetailBean2.getNumber() + "");
                                binding.tv6.setText(orderDetailBean2.getPrice() + "");
                                // The portrait is loaded only when its path is neither null nor
                                // "". The path is added to a fixed base address, the image is not
                                // cached on disk, and it is cropped to a circle.
                                if (!"".equals(orderDetailBean1.getPortrait()) && orderDetailBean1.getPortrait() != null) {
                                    Glide.with(DriverActivity3.this).load("http://203.0.113.10:9001/upload" + orderDetailBean1.getPortrait())
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .bitmapTransform(new CropCircleTransformation(DriverActivity3.this)).into(binding.driverHead);

                                }
                                // substring(7, 11) takes characters 7 to 10, so "13812345678"
                                // shows "5678". A shorter number throws inside accept, RxJava
                                // passes that to the error consumer, and isPutData stays true, so
                                // the next poll tries again.
                                binding.driverPhone.setText("尾号" + orderDetailBean1.getMobile().substring(7, 11));

                                // The listener holds the final orderDetailBean1 from the first
                                // response, so it always dials that number, even if later polls
                                // return a different one.
                                binding.imageView2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        new CallUtils().showPop(DriverActivity3.this, orderDetailBean1.getMobile());
                                    }
                                });
                                // LatLng takes latitude first, so each pair is built as (latitude,
                                // longitude) from these strings.
                                addressLongitude = orderDetailBean2.getAddressLongitude();
                                addressLatitude = orderDetailBean2.getAddressLatitude();
                                destinationLongitude = orderDetailBean2.getDestinationLongitude();
                                destinationLatitude = orderDetailBean2.getDestinationLatitude();
                                //利用乘客出发地和目的地的经纬度去绘制乘客的效果图
                                addressJW = new LatLng(Double.parseDouble(addressLatitude), Double.parseDouble(addressLongitude));
                                destinationJW = new LatLng(Double.parseDouble(destinationLatitude), Double.parseDouble(destinationLongitude));
                                // The pickup marker is added first and the destination second, so
                                // the camera ends up centred on the destination.
                                initAddress(addressJW);
                                initDestination(destinationJW);
                                // Cleared only after parsing and both markers succeed; if anything
                                // above throws, this block runs again on the next poll.
                                isPutData = false;
                            }
                            //处理状态码
                            driver_processStatus = orderDetailBean2.getProcessStatus();
                            // Saved on every successful poll, so the cancel, arrivePlace and
                            // arrivePlaceSuccess requests send the latest car id.
                            SPUtil.setSharedStringData("driver_carId", orderDetailBean2.getCarId() + "");

                            //司机经纬度不为空时
                            if (!"".equals(MainActivity.driverLatitude) && !"".equals(MainActivity.driverLongitude)) {
                                // In "5", distance is the straight-line distance from the driver
                                // to the pickup point; the int cast cuts off the fraction, so
                                // 1234.8 becomes 1234.
                                if ("5".equals(driver_processStatus)) {
                                    LatLng create1 = new LatLng(Double.parseDouble(MainActivity.driverLatitude), Double.parseDouble(MainActivity.driverLongitude));
                                    LatLng create2 = new LatLng(Double.parseDouble(addressLatitude), Double.parseDouble(addressLongitude));
                                    //调用计算方法
                                    double distances = AMapUtils.calculateLineDistance(create1, create2);
                                    //返回整型距离值
                                    distance = (int) distances;
                                    binding.bottomView.setBackgroundColor(getResources().getColor(R.color.blue4));
                                    binding.bottomView.setEnabled(true);
                                } else if ("9".equals(driver_processStatus)) {
                                    // While the arrivePlace countdown is running, this branch
                                    // leaves the button alone, so a poll cannot enable it before
                                    // the countdown helper finishes.
                                    if (!isTimeText) {
                                        binding.bottomView.setText("到达目的地");
                                        binding.bottomView.setEnabled(true);
                                        binding.bottomView.setBackgroundColor(getResources().getColor(R.color.blue4));
                                        // In "9" and "10", distance is measured from the pickup
                                        // point to the destination, not from the driver.
                                        LatLng create1 = new LatLng(Double.parseDouble(addressLatitude), Double.parseDouble(addressLongitude));
                                        LatLng create2 = new LatLng(Double.parseDouble(destinationLatitude), Double.parseDouble(destinationLongitude));
                                        //调用计算方法
                                        double distances = AMapUtils.calculateLineDistance(create1, create2);
                                        //返回整型距离值
                                        distance = (int) distances;
                                        binding.bottomView.setBackgroundColor(getResources().getColor(R.color.blue4));
                                        binding.bottomView.setEnabled(true);
                                    }
                                } else if ("10".equals(driver_processStatus)) {
                                    // Stops the countdown helper in case the status moved on while
                                    // it was still running, so its finish listener does not later
                                    // change the label.
                                    countDownButtonHelper.cancel();
                                    binding.bottomView.setText("到达目的地");
                                    LatLng create1 = new LatLng(Double.parseDouble(addressLatitude), Double.parseDouble(addressLongitude));
                                    LatLng create2 = new LatLng(Double.parseDouble(destinationLatitude), Double.parseDouble(destinationLongitude));
                                    //调用计算方法
                                    double distances = AMapUtils.calculateLineDistance(create1, create2);
                                    //返回整型距离值
                                    distance = (int) distances;
                                    binding.bottomView.setBackgroundColor(getResources().getColor(R.color.blue4));
                                    binding.bottomView.setEnabled(true);
                                } else if ("11".equals(driver_processStatus)) {
                                    // In "11", the bottom button and the cancel button are hidden,
                                    // but polling goes on, because pollingStopped is not set here.
                                    binding.bottomView.setText("订单完成");
                                    binding.bottomView.setVisibility(View.GONE);
                                    binding.toolbarRight.setVisibility(View.GONE);

                                } else {
                                    // Any status other than "5", "9", "10" or "11" only changes
                                    // the label and leaves the button's enabled state and colour
                                    // as they were.
                                    binding.bottomView.setText("订单出错");
                                }
                            }

                        } else {
                            // A non-success response only shows a toast; the timer restart below
                            // still keeps polling.
                            ToastUtil.showShort("登录失效或订单id为空");
                        }
                        // Restarting the timer here closes the polling loop: when it finishes,
                        // timerOnFinish fetches the details again. It restarts on success, when
                        // isSuccess is false and from the error consumer, unless polling stopped.
                        if (!pollingStopped) {
                            countDownTimerUtil.start();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("订单接口访问失败");
                        if (!pollingStopped) {
                            countDownTimerUtil.start();
                        }


                    }
                });
    }

    //到达出发地点
    private void arrivePlace() {
        // Reports arrival at the pickup point with order_id and the cached car id; this request
        // does not touch the polling timer.
        ApiService.getHttpService(ApiService.SET_COOKIE, false).
                arrivePlace(order_id, SPUtil.getSharedStringData("driver_carId"))
                .compose(RxUtil.<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>io())
                .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                    @Override
                    public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> arriveStartResultBean) throws Exception {
                        // The status comes from this response, not from the next poll, so the
                        // button's next click uses the new code at once.
                        if (arriveStartResultBean.isSuccess()) {
                            ToastUtil.showShort("已达到乘客出发地");
                            OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3> data = arriveStartResultBean.getData();
                            OrderDetailBean2 orderDetailBean2 = data.getTaxiOrder();
                            //获取订单状态
                            driver_processStatus = orderDetailBean2.getProcessStatus();
                            //点击后底部按钮不可点击
                            binding.bottomView.setBackgroundColor(getResources().getColor(R.color.__picker_text_120));
                            // The button is disabled before the countdown starts, and isTimeText
                            // is set afterwards, so the "9" branch of getOrderDetails will not
                            // enable it again while the countdown runs.
                            binding.bottomView.setEnabled(false);
                            //点击后开始倒计时
                            countDownButtonHelper.start();
                            isTimeText = true;
                        } else {
                            // On failure, the status and the button stay unchanged, so the driver
                            // can tap again.
                            ToastUtil.showShort(arriveStartResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("订单接口访问失败");

                    }
                });

    }

    //到达目的地点
    private void arrivePlaceSuccess() {
        // Reports arrival at the destination. On success, it ends polling and hands the result
        // back through static fields before the activity closes.
        ApiService.getHttpService(ApiService.SET_COOKIE, false).
                arrivePlaceSuccess(order_id, SPUtil.getSharedStringData("driver_carId"))
                .compose(RxUtil.<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>io())
                .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                    @Override
                    public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> arriveStartResultBean) throws Exception {
                        if (arriveStartResultBean.isSuccess()) {
                            OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3> data = arriveStartResultBean.getData();
                            OrderDetailBean2 orderDetailBean2 = data.getTaxiOrder();
                            driver_processStatus = orderDetailBean2.getProcessStatus();
                            ToastUtil.showShort("订单完成");
                            // Resets the shared static flags that other screens read, so they no
                            // longer treat this order as active.
                            DriverFragment1.chucheBt = false;
                            DriverActivity.finishOrder = false;
                            binding.bottomView.setVisibility(View.GONE);
                            // pollingStopped is set before the timer is cancelled, so a poll still
                            // in flight cannot restart it while the dialog is shown.
                            pollingStopped = true;
                            countDownTimerUtil.cancel();
                            binding.toolbarRight.setVisibility(View.GONE);
                            // The dialog cannot be cancelled, so the driver has to pick one of the
                            // two buttons, which writes 1 or 2 to DriverFragment1.finsihTrading
                            // before finish.
                            new AlertDialog.Builder(DriverActivity3.this)
                                    .setMessage("已到达目的地,请提醒乘客完成交易")
                                    .setCancelable(false)
                                    .setPositiveButton("继续接单", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            //继续接单
                                            DriverFragment1.finsihTrading = 1;
                                            finish();
                                        }
                                    }).setNegativeButton("收车", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    //收车
                                    DriverFragment1.finsihTrading = 2;
                                    finish();
                                }
                            }).show();
                        } else {
                            ToastUtil.showShort(arriveStartResultBean.getMsg());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("订单接口访问失败");

                    }
                });

    }


    @Override
    public void onPause() {
        super.onPause();
        // Passes pause on to the MapView, as its lifecycle requires.
        binding.consumerMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes resume on to the MapView, as its lifecycle requires.
        binding.consumerMap.onResume();
    }

    /**
     * Pans to the pickup point and adds a flat, draggable on_bus marker. Each call adds a new
     * marker, and getOrderDetails calls this only inside its one-time isPutData block.
     */
    public void initAddress(LatLng address) {

        //按照地理坐标移动地图
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(address));
        //自定义显示图标（定位点）
        aMap.addMarker(new MarkerOptions()
                .position(address)
                .setFlat(true)
                .draggable(true)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.on_bus)));


    }


    /**
     * Same as initAddress, but for the destination with the down_bus icon. It runs second, so the
     * camera ends up here.
     */
    public void initDestination(LatLng Destination) {
        //按照地理坐标移动地图
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(Destination));
        //自定义显示图标（定位点）
        aMap.addMarker(new MarkerOptions()
                .position(Destination)
                .setFlat(true)
                .draggable(true)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.down_bus)));


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling when the activity is destroyed; the flag is set before the cancel, so a
        // late response cannot start the timer on a destroyed screen.
        binding.consumerMap.onDestroy();
        pollingStopped = true;
        countDownTimerUtil.cancel();
        finish();
    }

    /**
     * 点击marker会回调
     *
     * @param marker
     * @return
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves marker clicks to the map's default handling.
        return false;
    }

    /**
     * 单击地图会回调
     *
     * @param latLng
     */
    @Override
    public void onMapClick(LatLng latLng) {
    }

    /**
     * 触摸地图时会回调
     *
     * @param motionEvent
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    @Override
    public void timerOnFinish() {
        // Each finished countdown makes the next details request, and that request's callbacks
        // start the timer again, which keeps the polling loop going.
        getOrderDetails();
    }

    @Override
    public void timerOnTick() {

    }
}
