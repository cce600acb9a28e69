/*
 * Tracks a passenger's current ride on a map. It reads the order id and access token from shared
 * preferences and fetches the order. The first successful response fills the driver card and adds
 * the pickup and destination markers. Every successful response then asks for the driver's
 * position, and the car marker is redrawn only when its coordinates or heading change. The order's
 * process status decides what the screen does: "3" and "11" stop the countdown and show a dialog
 * once, "9" hides the location dot and offers a call or a pickup confirmation through
 * guestReceiver, and any other status restarts the countdown. Boolean flags stop the one-time
 * setup and each dialog from repeating across responses.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ConsumerDeFragmentBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverPositionBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean3;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CallUtils;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownTimerUtil;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Shows the passenger's current ride on a map and polls the order every three seconds:
 * timerOnFinish calls getOrderDetail, and each successful response for an open order starts the timer again.
 */
public class ConsumerActivity2 extends AppCompatActivity implements CountDownTimerUtil.CountDownTimerCallBack {
    /**
     * Countdown of 3000 ms with 1000 ms ticks; only its finish does work, by fetching the order
     * again.
     */
    private CountDownTimerUtil countDownTimerUtil;
    private ConsumerDeFragmentBinding binding;
    private Intent intent;
    private String consumer_type1 = "";
    /**
     * The single car marker, kept so initDriver can remove it before adding the next one; the
     * pickup and destination markers are not kept.
     */
    private Marker driverMarker;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Holds only the newest order request, since each call to getOrderDetail overwrites it; it is
     * disposed in onDestroy.
     */
    private Disposable orderDetailDisposable;
    /**
     * True until the first successful order response has filled the driver views, stored the
     * coordinates and added the markers; later responses skip that block.
     */
    private boolean isPutData = true;
    /**
     * Coordinates are kept as the strings the server returns; the driver pair is compared with
     * each new position to decide whether to redraw.
     */
    private String addressLongitude = "", addressLatitude = "", destinationLongitude = "", destinationLatitude = "", driverLongitude = "", driverLatitude = "";
    /**
     * carDirection is the last drawn heading in whole degrees; con_carId comes from the order and
     * is sent by guestReceiver, and it stays 0 until an order response arrives.
     */
    private int carDirection = 0, distance = 0, con_carId;
    /**
     * con_processStatus is null until the first response and is replaced on every response;
     * driver_Mobile stays empty until then, and the status-9 dialog checks for that.
     */
    private String con_processStatus, driver_Mobile = "";
    /**
     * Each flag lets one dialog appear only once, however many polls return the same status:
     * isDialog for "9", isDialog2 for "11", isDialog3 for "3".
     */
    private boolean isDialog = true, isDialog2 = true, isDialog3 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get onCreate with the saved state before initView calls getMap on it.
        binding = DataBindingUtil.setContentView(this, R.layout.consumer_de_fragment);
        binding.consumerMap.onCreate(savedInstanceState);
        // initData must come first: it creates the countdown, and the response to the request
        // started in initView starts or cancels that countdown.
        initData();
        initView();
    }


    private void initData() {
        // Lets the window draw the status bar background, and from Android M on asks for dark
        // status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏使用浅色样式（深色图标）
            }
        }
        intent = getIntent();
        if (null != intent) {
            consumer_type1 = intent.getStringExtra("procees_type1");
        }
        // Total 3000 ms, so the next order fetch happens about three seconds after each restart of
        // the countdown.
        countDownTimerUtil = new CountDownTimerUtil(3000, 1000);
        countDownTimerUtil.setCountDownTimerCallBack(this);
    }

    private void initView() {


        // The map is taken from the bound view only once; initLocation2 and every marker method
        // need it to be set.
        if (aMap == null) {
            aMap = binding.consumerMap.getMap();
        }

        // Zoom level 12 is set before any marker or camera move, and later camera moves only
        // recentre and keep this zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));        //地图放大比例

        // Must run before the first order response arrives, because the status-9 branch uses
        // myLocationStyle.
        initLocation2();

        // First fetch of the order; every later fetch comes from timerOnFinish.
        getOrderDetail();

        // Shows the stored "realname" until the first order response replaces it with the driver's
        // name.
        binding.driverName.setText(SPUtil.getSharedStringData("realname"));

        //返回键
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsumerActivity2.this.finish();
            }
        });

        binding.bottomBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only shows a toast when the status is not "9"; when the status is "9"
                // it does nothing.
                if (!"9".equals(con_processStatus)) {
                    ToastUtil.showShort("司机未到达目的地或未点击已接到乘客");
                }
            }
        });

    }


    /**
     * 乘客已接到接口
     */
    @SuppressLint("CheckResult")
    private void guestReceiver() {
        // Reports the pickup for the stored order id and the car id taken from the order; if no
        // order response has arrived yet, the car id is sent as "0".
        ApiService.getHttpService(ApiService.SET_COOKIE, false).guestReceiver(SPUtil.getSharedStringData("consumer_only_id"), String.valueOf(con_carId))
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                               @Override
                               public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> callResultBean) throws Exception {
                                   if (callResultBean.isSuccess()) {
                                       OrderDetailBean2 orderDetailBean2 = callResultBean.getData().getTaxiOrder();
                                       // Stores the returned status, but the "10" and "11"
                                       // branches do nothing here, so the next getOrderDetail
                                       // response is what reacts to the new status.
                                       con_processStatus = orderDetailBean2.getProcessStatus();
                                       if ("10".equals(con_processStatus)) {

                                       } else if ("11".equals(con_processStatus)) {

                                       }
                                   } else {
                                       // An unsuccessful response is reported as a missing order.
                                       ToastUtil.showShort("该订单不存在");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtil.showShort("订单接口访问失败3");
                               }
                           }
                );
    }


    /**
     * 查询乘客订单详情
     */
    @SuppressLint("CheckResult")
    private void getOrderDetail() {
        // With no stored order id, no request is made and the countdown is never started, so
        // polling never begins.
        if (!"".equals(SPUtil.getSharedStringData("consumer_only_id"))) {
            // The id and token are read again on every poll, so values changed in preferences take
            // effect on the next fetch.
            orderDetailDisposable = ApiService.getHttpService(ApiService.SET_COOKIE, false).getOrderDetail(SPUtil.getSharedStringData("consumer_only_id"), SPUtil.getSharedStringData("accessToken"))
                    .compose(RxUtil.io())
                    .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                                   @Override
                                   public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> callResultBean) throws Exception {
                                       if (callResultBean.isSuccess()) {
                                           OrderDetailBean orderDetailBean = callResultBean.getData();
                                           // The three parts of the order detail are cast to their
                                           // bean types: the user, the taxi order and the driver.
                                           OrderDetailBean1 orderDetailBean1 = (OrderDetailBean1) orderDetailBean.getDtUser();
                                           OrderDetailBean2 orderDetailBean2 = (OrderDetailBean2) orderDetailBean.getTaxiOrder();
                                           OrderDetailBean3 orderDetailBean3 = (OrderDetailBean3) orderDetailBean.getCarUser();

                                           if (isPutData) {
                                               binding.driverName.setText(orderDetailBean3.getRealname());
                                               binding.carPlate.setText(orderDetailBean.getCarNumber());
                                               // Shows the characters at indices 7 to 10 of the
                                               // driver's mobile; for an 11-character number such
                                               // as "01234567890" that gives "7890", which are its
                                               // last four.
                                               binding.tv3.setText("尾号" + orderDetailBean3.getMobile().substring(7, 11));
                                               addressLongitude = orderDetailBean2.getAddressLongitude();
                                               addressLatitude = orderDetailBean2.getAddressLatitude();
                                               destinationLongitude = orderDetailBean2.getDestinationLongitude();
                                               destinationLatitude = orderDetailBean2.getDestinationLatitude();

                                               // Kept for guestReceiver, which sends it with the
                                               // order id.
                                               con_carId = orderDetailBean2.getCarId();

                                               // A null portrait gets past the empty-string test,
                                               // because "".equals(null) is false, and is then
                                               // stopped by the null test.
                                               if (!"".equals(orderDetailBean3.getPortrait()) && null != orderDetailBean3.getPortrait()) {
                                                   // The portrait path is appended to a fixed upload
                                                   // base address and shown cropped to a circle; the
                                                   // disk cache is turned off, so the image is fetched
                                                   // again each time.
                                                   Glide.with(ConsumerActivity2.this)
                                                           .load("http://203.0.113.1:9001/upload" + orderDetailBean3.getPortrait())
                                                           .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                           .bitmapTransform(new CropCircleTransformation(ConsumerActivity2.this))
                                                           .into(binding.consumerHead);
                                               }

                                               // The listener is set only once and keeps this
                                               // response's driver bean, so later polls do not
                                               // change the number offered.
                                               binding.callDriver.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {

                                                       new CallUtils().showPop(ConsumerActivity2.this, orderDetailBean3.getMobile());

                                                   }
                                               });

                                               // Read by the status-9 dialog's call button.
                                               driver_Mobile = orderDetailBean3.getMobile();

                                               //目的地
                                               initDestination(new LatLng(Double.parseDouble(destinationLatitude), Double.parseDouble(destinationLongitude)));

                                               //乘客
                                               initAddress(new LatLng(Double.parseDouble(addressLatitude), Double.parseDouble(addressLongitude)));

                                               // Both markers above are added only once; each one
                                               // moves the camera, so the view ends on the pickup
                                               // point until initDriver recentres it on the car.
                                               isPutData = false;
                                           }

                                           // Updated on every successful response; the bottom
                                           // button and the branches below use it.
                                           con_processStatus = orderDetailBean2.getProcessStatus();

                                           //获取司机经纬度
                                           getDriverJW(callResultBean.getData().getCarNumber());

                                           //判断哪种状态
                                           if ("3".equals(con_processStatus)) {
                                               // Cancelling here also means the restart below is
                                               // skipped, so polling ends for a cancelled order.
                                               countDownTimerUtil.cancel();
                                               // The flag keeps this dialog from being shown again
                                               // while other requests are still returning.
                                               if (isDialog3) {
                                                   isDialog3 = false;

                                                   new AlertDialog.Builder(ConsumerActivity2.this).setMessage("司机已取消订单,请重新发布订单")
                                                           .setCancelable(false)
                                                           .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                               @Override
                                                               public void onClick(DialogInterface dialog, int which) {
                                                                   dialog.dismiss();

                                                                   // Closing the activity also cancels the countdown
                                                                   // and disposes the request in onDestroy.
                                                                   ConsumerActivity2.this.finish();
                                                               }
                                                           }).show();
                                               }
                                           } else if ("9".equals(con_processStatus)) {//待接
                                               // At this status the location dot is hidden again on
                                               // every poll; the dialog below appears only once.
                                               myLocationStyle.showMyLocation(false);
                                               aMap.setMyLocationStyle(myLocationStyle);
                                               if (isDialog) {
                                                   isDialog = false;

                                                   new AlertDialog.Builder(ConsumerActivity2.this).setMessage("是否已被司机接到?")
                                                           .setCancelable(false)
                                                           .setPositiveButton("拨打司机电话", new DialogInterface.OnClickListener() {
                                                               @Override
                                                               public void onClick(DialogInterface dialog, int which) {
                                                                   dialog.dismiss();
                                                                   // The call is offered only if the first response
                                                                   // supplied a driver number.
                                                                   if (!"".equals(driver_Mobile)) {
                                                                       // Reuses the intent field, so the permission
                                                                       // callback starts this same call intent later.
                                                                       intent = new Intent(Intent.ACTION_CALL);
                                                                       Uri data = Uri.parse("tel:" + driver_Mobile);
                                                                       intent.setData(data);
                                                                       // ACTION_CALL dials straight away and needs the
                                                                       // CALL_PHONE permission at run time: asked for first.
                                                                       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                       // If CALL_PHONE is already granted, the call starts
                                                                       // at once; otherwise the permission is requested and
                                                                       // the call starts only if it is granted.
                                                                       if (PermissionsUtil.hasPermission(ConsumerActivity2.this, Manifest.permission.CALL_PHONE)) {
                                                                           startActivity(intent);
                                                                       } else {
                                                                           PermissionsUtil.requestPermission(ConsumerActivity2.this, new PermissionListener() {
                                                                               @Override
                                                                               public void permissionGranted(@NonNull String[] permissions) {
                                                                                   startActivity(intent);
                                                                               }

                                                                               @Override
                                                                               public void permissionDenied(@NonNull String[] permissions) {
                                                                                   // If the permission is refused, only a toast is
                                                                                   // shown and no call is made.
                                                                                   ToastUtil.showShort("请开启电话权限");
                                                                               }
                                                                           }, new String[]{Manifest.permission.CALL_PHONE});
                                                                       }
                                                                   } else {
                                                                       ToastUtil.showShort("没有司机电话");
                                                                   }
                                                               }
                                                           }).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                                       @Override
                                                       public void onClick(DialogInterface dialog, int which) {
                                                           dialog.dismiss();

                                                           // Confirming reports the pickup to the server; the
                                                           // next poll picks up the resulting status.
                                                           guestReceiver();
                                                       }
                                                   }).show();
                                               }


                                           } else if ("10".equals(con_processStatus)) {//已上车


                                           } else if ("11".equals(con_processStatus)) {
                                               // Polling ends here as well, because the restart
                                               // below excludes "11".
                                               countDownTimerUtil.cancel();

                                               // The title is set on every response with this
                                               // status, but the dialog is shown only once.
                                               binding.toolbarTitle.setText("订单完成");
                                               if (isDialog2) {
                                                   isDialog2 = false;

                                                   new AlertDialog.Builder(ConsumerActivity2.this).setMessage("订单完成,请及时完成交易")
                                                           .setCancelable(false)
                                                           .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                               @Override
                                                               public void onClick(DialogInterface dialog, int which) {
                                                                   dialog.dismiss();

                                                                   // Builds the data for CommentActivity from this
                                                                   // response's order and driver beans; the ids and the
                                                                   // evaluation are turned into strings with + "", and
                                                                   // the bundle goes under the key "history_bundkle".
                                                                   Intent intent_o;
                                                                   intent_o = new Intent(ConsumerActivity2.this, CommentActivity.class);
                                                                   Bundle bundle = new Bundle();
                                                                   bundle.putString("history_id", orderDetailBean2.getId() + "");
                                                                   bundle.putString("history_image", orderDetailBean3.getPortrait());
                                                                   bundle.putString("history_name", orderDetailBean3.getRealname());
                                                                   bundle.putString("history_carNumber", orderDetailBean.getCarNumber());
                                                                   bundle.putString("history_phone", orderDetailBean3.getMobile());
                                                                   bundle.putString("history_state", orderDetailBean2.getEvaluate() + "");
                                                                   intent_o.putExtra("history_bundkle", bundle);
                                                                   // CommentActivity is started on top, and this
                                                                   // activity is not finished.
                                                                   startActivity(intent_o);
                                                               }
                                                           }).show();
                                               }
                                           }
                                           // This is the only place the countdown is restarted. An
                                           // unsuccessful response or a request error skips it, so
                                           // polling also stops then.
                                           if (!"3".equals(con_processStatus) && !"11".equals(con_processStatus)) {
                                               countDownTimerUtil.start();
                                           }
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       // Network errors only show a toast, and polling is not
                                       // restarted.
                                       ToastUtil.showShort("订单接口访问失败");
                                   }
                               }
                    );
        } else {
            ToastUtil.showShort("订单id不能为空");
        }
    }

    /**
     * 查询车辆位置接口（车牌号）
     */

    private void getDriverJW(String carNumber) {
        // Called on every successful order poll with the car plate from that response.
        ApiService.getHttpService(ApiService.SET_COOKIE, false).getDriverPosition(carNumber)
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<DriverPositionBean>>() {
                               @Override
                               public void accept(CallResultBean<DriverPositionBean> callResultBean) throws Exception {
                                   if (callResultBean.isSuccess()) {
                                       // A position without a car number is ignored, and the old
                                       // marker stays.
                                       if (null != callResultBean.getData().getCarNumber()) {
                                           // The heading is parsed as a double and truncated
                                           // toward zero, so "87.9" becomes 87.
                                           int temp = (int) Double.parseDouble(callResultBean.getData().getDirection());
                                           // Redraws only when the longitude string, the latitude
                                           // string or the whole-degree heading differs from the
                                           // last drawn values; the strings are compared exactly,
                                           // so "120.1" and "120.10" count as a change.
                                           if (!callResultBean.getData().getLongitude().equals(driverLongitude) || !callResultBean.getData().getLatitude().equals(driverLatitude) || temp != carDirection) {
                                               driverLongitude = callResultBean.getData().getLongitude();
                                               driverLatitude = callResultBean.getData().getLatitude();
                                               carDirection = temp;

                                               // The heading is passed on as text, and initDriver
                                               // parses it back to an int.
                                               initDriver(driverLongitude, driverLatitude, temp + "");

                                           }
                                       }
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtil.showShort("订单接口访问失败");
                               }
                           }
                );
    }


    /**
     * 司机标点
     */
    private void initDriver(String longitude, String latitude, String bearing) {
        // Removing the previous marker keeps exactly one car marker on the map.
        if (driverMarker != null) {
            driverMarker.remove();
        }
        // The heading text from getDriverJW is already a whole number, e.g. "87" becomes 87.
        int direction = Double.valueOf(bearing).intValue();
        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        // Every redraw recentres the camera on the car at the current zoom.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        // The icon is the car image rotated by rotato for this heading.
        driverMarker = aMap.addMarker(new MarkerOptions().position(latLng)
                .draggable(true)
                .setFlat(true)
                .icon(BitmapDescriptorFactory.fromBitmap(rotato(direction))));
    }

    /**
     * 目的地点
     */
    public void initDestination(LatLng latLng) {
        // Recentres the camera on the destination, then adds a flat, draggable marker that is not
        // kept in any field.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.addMarker(new MarkerOptions().position(latLng)
                .draggable(true)
                .setFlat(true)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.down_bus)));
    }


    /**
     * 乘客定位
     */
    public void initAddress(LatLng latLng) {
        // Recentres the camera on the pickup point and adds its marker, which is not kept in any
        // field.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.addMarker(new MarkerOptions().position(latLng)
                .draggable(true)
                .setFlat(true)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.on_bus)));
    }


    /**
     * 图片按照指定的角度进行旋转
     *
     * @param degrees 指定的角度
     * @return 指定角度后的bitmap
     */
    private Bitmap rotato(int degrees) {
        // Decodes the car image again on every call, so each redraw gets a new bitmap.
        Bitmap rotateDrawable = BitmapFactory.decodeResource(getResources(), R.drawable.driver_car);
        Matrix matrix = new Matrix();
        // The rotation is the negated heading minus 90: a heading of 0 turns the image -90
        // degrees, and a heading of 90 turns it -180.
        matrix.postRotate(-degrees - 90);
        // Copies the whole image through the matrix, and the filter flag smooths the rotated
        // pixels.
        return Bitmap.createBitmap(rotateDrawable, 0, 0, rotateDrawable.getWidth(), rotateDrawable.getHeight(), matrix, true);
    }

    /**
     * 初始化定位蓝点样式类myLocationStyle
     */
    public void initLocation2() {
        //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒
        myLocationStyle = new MyLocationStyle();
        // In continuous mode the location updates every 2000 ms.
        myLocationStyle.interval(2000);

//连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且蓝点会跟随设备移动。
        myLocationStyle.myLocationType(5);
        // The dot is shown at first; the status-9 branch of getOrderDetail turns it off.
        myLocationStyle.showMyLocation(true);
        // The style must be applied to the map before the location layer is turned on below.
        aMap.setMyLocationStyle(myLocationStyle);

//开启定位图层
        aMap.setMyLocationEnabled(true);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view must be told of the destroy, as it is of every lifecycle step.
        binding.consumerMap.onDestroy();
        if (orderDetailDisposable != null) {
            // Disposes only the newest order request held in the field.
            orderDetailDisposable.dispose();
        }
        // Stops the countdown so that timerOnFinish cannot start another fetch after the activity
        // is gone.
        countDownTimerUtil.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming the map view keeps it rendering together with the activity.
        binding.consumerMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the map view stops its rendering while the activity is paused.
        binding.consumerMap.onPause();
    }

    /**
     * Nothing happens on the one-second ticks; only the finish matters.
     */
    @Override
    public void timerOnTick() {

    }

    @Override
    public void timerOnFinish() {
        // Each finished countdown starts one fetch; the response decides whether to count down
        // again.
        getOrderDetail();
    }
}
