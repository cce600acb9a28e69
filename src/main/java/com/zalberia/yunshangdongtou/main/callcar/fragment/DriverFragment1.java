/*
 * Runs the driver's order screen. It tracks the device's position with the AMap location client,
 * polls the server for nearby orders, and starts DriverActivity2 with the fields of the first
 * order it has not yet handled. Polling is a loop: driverGo sends one request, and when no new
 * order arrives or the call fails it starts a 3-second timer whose finish calls driverGo again;
 * order_again set to true stops that restart. Each resume reloads driver info, fills the stats and
 * today's order list, and binds SocketService once a plate number is known. A Websocket_Open event
 * then starts a 10-second timer that keeps sending position and bearing over the socket, while the
 * static flags chucheBt and finsihTrading and DriverActivity.finishOrder, shared with other
 * screens, decide which buttons and panels are shown.
 */
package com.zalberia.yunshangdongtou.main.callcar.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.DriverFragmentBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity3;
import com.zalberia.yunshangdongtou.main.callcar.adapter.DirverOrderAdapter;
import com.zalberia.yunshangdongtou.main.callcar.bean.MessageEventBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean3;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean3;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderListBean;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownTimerUtil;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownTimerUtil2;
import com.zalberia.yunshangdongtou.main.callcar.service.SocketService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback for both timers: the 3-second timer's finish runs the next order poll, and
 * the 10-second timer's finish sends the next position report and starts itself again.
 */
public class DriverFragment1 extends Fragment implements CountDownTimerUtil.CountDownTimerCallBack, CountDownTimerUtil2.CountDownTimerCallBack2 {
    /**
     * Set in onCreateView; every view access below goes through it, so no method that touches
     * views may run before inflation.
     */
    private DriverFragmentBinding binding;
    private DirverOrderAdapter dirverOrderAdapter;
    /**
     * The host must be a DriverActivity, because onAttach casts the context to it; the toolbar,
     * the shared order lists and removeFragment are reached through this reference.
     */
    private DriverActivity activity;
    private CountDownTimerUtil countDownTimerUtil;
    private CountDownTimerUtil2 countDownTimerUtil2;
    /**
     * Holds the order most recently taken from a poll response; its id, count, price, address and
     * destination are copied into the extras for DriverActivity2.
     */
    private OrderListBean.ListBean listBean;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private Intent intent;
    /**
     * Read from the host activity's intent; the values "5", "9" and "10" send the screen straight
     * to DriverActivity3 one second after setup.
     */
    private String procees_type2;
    private String carNumber;
    private Intent serviceIntent;
    /**
     * Bearing in whole degrees, kept as a string; it stays empty until the first successful
     * location fix.
     */
    private String direction = "";
    /**
     * Longitude and latitude are written only by the location listener and stay empty until the
     * first fix, so an early poll sends the location "," with nothing on either side.
     */
    private String driver_longitude = "";
    private String driver_latitude = "";
    /**
     * The id of the last order handed to DriverActivity2, parsed from the stored driver_id; only
     * orders with a larger id start a new screen.
     */
    private int orderNum = 0;
    /**
     * When true, neither an empty or failed poll nor a poll without a new order restarts the
     * 3-second timer, so the polling loop ends after the current request.
     */
    private boolean order_again = false;
    private boolean isOrder_again = false;
    /**
     * Makes sure the socket service is bound at most once for this fragment instance, even though
     * getDriverInfo runs on every resume.
     */
    private boolean webSocketAgain = true;
    /**
     * Set to 1 once bindService has been called, so that onDestroy unbinds only a connection this
     * fragment made.
     */
    private int flag = 0;
    /**
     * Static, so its value outlives this fragment. It is true while an order is in progress: it
     * blocks the start button, and on resume it shows the current-order panel.
     */
    public static boolean chucheBt = false;
    /**
     * Static value set by other screens: on resume, 1 restores the polling buttons and 2 restores
     * the start button. It is reset to 0 after being read, so it takes effect only once.
     */
    public static int finsihTrading = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a DriverActivity.
        activity = (DriverActivity) context;
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.driver_fragment, container, false);
        View view = binding.getRoot();
        // The check is needed because onCreateView can run again for the same fragment instance,
        // for example when returning from the back stack, while unregistering only happens in
        // onDestroy; registering twice would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initV needs the binding, so it must run after inflation.
        initV();
        return view;
    }

    private void initV() {
        // initLocation runs first so that mLocationClient exists before onResume calls
        // startLocation on it.
        initLocation();
        serviceIntent = new Intent(getActivity(), SocketService.class);
        // Runs 3000 ms in total with 1000 ms ticks; only the finish callback does work, triggering
        // the next poll.
        countDownTimerUtil = new CountDownTimerUtil(3000, 1000);
        countDownTimerUtil.setCountDownTimerCallBack(this);
        // Runs 10000 ms with 1000 ms ticks; its finish sends a position report and restarts it,
        // giving one report every 10 seconds.
        countDownTimerUtil2 = new CountDownTimerUtil2(10000, 1000);
        countDownTimerUtil2.setCountDownTimerCallBack(this);
        //显示头像
        Glide.with(this).load("http://203.0.113.1:9001/upload" + SPUtil.getSharedStringData("head_img"))
                .diskCacheStrategy(DiskCacheStrategy.NONE).bitmapTransform(new CropCircleTransformation(getActivity()))
                .into(binding.driverHead);
        //显示用户名
        binding.driverName.setText(SPUtil.getSharedStringData("realname"));
        // canScrollVertically returns false, so the list of today's orders never scrolls on its
        // own.
        binding.singularRV.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.driverBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An order already in progress blocks the start: the click only shows a toast and
                // no polling begins.
                if (chucheBt) {
                    ToastUtil.showShort("当前还有未完成订单");
                } else {
                    // The start button is swapped for the polling and cancel buttons; driverBt2
                    // being VISIBLE is what onResume and the back handlers later read as polling
                    // being active.
                    binding.driverBt.setVisibility(View.INVISIBLE);
                    binding.driverBt2.setVisibility(View.VISIBLE);
                    binding.driverBt3.setVisibility(View.VISIBLE);
                    activity.getToolBarRight().setEnabled(false);
                    // Cleared before the first request so that an empty or failed response
                    // restarts the 3-second loop.
                    order_again = false;
                    // The first poll runs at once with the latest known position, joined as
                    // "longitude,latitude", e.g. "103.8,25.5".
                    driverGo(driver_longitude + "," + driver_latitude);
                }
            }
        });

        // The polling button only reports its state through a toast; it starts nothing.
        binding.driverBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("正在接单中");
            }
        });

        // The cancel button asks for confirmation before it stops polling.
        binding.driverBt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(activity)
                        .setMessage("取消接单?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The buttons go back to their idle layout and the toolbar's right
                                // button is enabled again.
                                binding.driverBt2.setVisibility(View.GONE);
                                binding.driverBt3.setVisibility(View.GONE);
                                binding.driverBt.setVisibility(View.VISIBLE);
                                activity.getToolBarRight().setEnabled(true);
                                // Both flags are set so that a poll response still in flight does
                                // not restart the timer.
                                isOrder_again = true;
                                order_again = true;
                                // Stops a pending countdown; without this, its finish would call
                                // driverGo once more.
                                countDownTimerUtil.cancel();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        //出行订单
        activity.getToolBarRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trip list opens only after getDriverInfo has filled driverInfoBean1List;
                // before that, the click does nothing.
                if (activity.driverInfoBean1List != null) {
                    DriverTripFragment driverTripFragment = new DriverTripFragment();
                    activity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.consumer_frame, driverTripFragment, "DriverTripFragment")
                            .addToBackStack(driverTripFragment.getClass().getSimpleName())
                            .commitAllowingStateLoss();
                }
            }
        });

        // The extra read here is the only input that decides the immediate jump to
        // DriverActivity3.
        intent = activity.getIntent();
        if (intent != null) {
            procees_type2 = intent.getStringExtra("procees_type2");
        }
        // If the intent is missing or has no extra, procees_type2 is null; this test then passes,
        // but none of the equals checks match, so nothing happens.
        if (!"".equals(procees_type2)) {
            if ("5".equals(procees_type2) || "9".equals(procees_type2) || "10".equals(procees_type2)) {
                // Runs one second later on the main thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //进行订单完成界面跳转
                        chucheBt = true;
                        // Both flags are set before DriverActivity3 starts, so that the next
                        // onResume shows the in-progress layout and the order panel.
                        DriverActivity.finishOrder = true;
                        startActivity(new Intent(activity, DriverActivity3.class));
                    }
                }, 1000);
            }
        }
        // The toolbar's back arrow follows the same rule as the hardware back key in getFocus:
        // while polling it asks for confirmation, otherwise it removes the fragment at once.
        activity.getToolBar().setNavigationOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (binding.driverBt2.getVisibility() == View.VISIBLE) {
                    new AlertDialog.Builder(activity)
                            .setCancelable(false)
                            .setMessage("当前正在出车中,确定要退出吗?")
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
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    activity.removeFragment();
                }
            }
        });
    }

    /**
     * Receives a fix every 3 seconds while location is running between onResume and onPause, and
     * updates the fields that polls and socket reports read.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location or a nonzero error code leaves the last good values in place, so the
            // code keeps using the previous position.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    // The bearing is truncated to a whole number before it is turned into a
                    // string, e.g. 87.6 becomes "87".
                    direction = String.valueOf((int) amapLocation.getBearing());
                    driver_longitude = String.valueOf(amapLocation.getLongitude());
                    driver_latitude = String.valueOf(amapLocation.getLatitude());
                    // DriverActivity3 reads the driver position from MainActivity.
                    MainActivity.driverLongitude = driver_longitude;
                    MainActivity.driverLatitude = driver_latitude;
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * 初始化定位服务
     */
    private void initLocation() {
        // Built with the application context, so the client does not keep a reference to the
        // activity; startLocation and stopLocation are called in onResume and onPause.
        mLocationClient = new AMapLocationClient(activity.getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // High-accuracy mode with a 3-second interval and a 20-second HTTP timeout; the option
        // only takes effect once setLocationOption applies it.
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔: 3秒
        mLocationOption.setInterval(3000);
        //设置HTTP访问超时时间: 20秒
        mLocationOption.setHttpTimeOut(20000);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Sends one order-list request for the given "longitude,latitude" string. Depending on the
     * response it starts DriverActivity2, schedules another try through the 3-second timer, or
     * stops.
     */
    private void driverGo(String location) {
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .getOrderList(location)
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<OrderListBean>>() {
                               @Override
                               public void accept(CallResultBean<OrderListBean> orderListBeanCallResultBean) throws Exception {
                                   // An unsuccessful result shows a toast and does not restart the
                                   // timer, so polling stops until the user starts it again or
                                   // onResume restarts it.
                                   if (orderListBeanCallResultBean.isSuccess()) {
                                       // Any countdown still running is stopped before the result
                                       // is handled, so a restart further down does not run next
                                       // to an older timer.
                                       countDownTimerUtil.cancel();
                                       List<OrderListBean.ListBean> data = orderListBeanCallResultBean.getData().getList();
                                       if (data.size() > 0) {
                                           // An empty stored driver_id means no order has been
                                           // handled yet, so the first entry in the list is taken
                                           // without comparing ids.
                                           if ("".equals(SPUtil.getSharedStringData("driver_id"))) {
                                               // The chosen id is stored before the screen starts,
                                               // so later polls skip this order.
                                               listBean = data.get(0);
                                               SPUtil.setSharedStringData("driver_id", String.valueOf(listBean.getId()));
                                               Intent intent = new Intent(activity, DriverActivity2.class);
                                               Bundle bundle = new Bundle();
                                               bundle.putString("con_id", "" + listBean.getId());
                                               bundle.putString("con_number", "" + listBean.getNumber());
                                               bundle.putString("con_process", "" + listBean.getPrice());
                                               bundle.putString("con_address", listBean.getAddress());
                                               bundle.putString("con_destination", listBean.getDestination());
                                               bundle.putString("driver_longitude", driver_longitude);
                                               bundle.putString("driver_latitude", driver_latitude);
                                               intent.putExtras(bundle);
                                               // Stops the loop while DriverActivity2 is open; the
                                               // toolbar's right button is enabled again for the
                                               // trip list.
                                               order_again = true;
                                               countDownTimerUtil.cancel();
                                               activity.getToolBarRight().setEnabled(true);
                                               startActivity(intent);
                                           } else {
                                               // The stored id is the last order handed on; e.g.
                                               // stored "120" becomes orderNum 120.
                                               if (!"".equals(SPUtil.getSharedStringData("driver_id"))) {
                                                   orderNum = Integer.parseInt(SPUtil.getSharedStringData("driver_id"));
                                               }
                                               // With stored id 120 and response ids 118, 121, 125,
                                               // the loop skips 118, launches 121, stores "121" and
                                               // breaks; 125 waits for a later poll. The first
                                               // larger id in list order wins, not the smallest.
                                               if (orderNum != 0) {
                                                   for (int i = 0; i < data.size(); i++) {
                                                       listBean = data.get(i);
                                                       if (listBean.getId() > orderNum) {
                                                           SPUtil.setSharedStringData("driver_id", String.valueOf(listBean.getId()));
                                                           Intent intent = new Intent(activity, DriverActivity2.class);
                                                           Bundle bundle = new Bundle();
                                                           bundle.putString("con_id", "" + listBean.getId());
                                                           bundle.putString("con_number", "" + listBean.getNumber());
                                                           bundle.putString("con_process", "" + listBean.getPrice());
                                                           bundle.putString("con_address", listBean.getAddress());
                                                           bundle.putString("con_destination", listBean.getDestination());
                                                           bundle.putString("driver_longitude", driver_longitude);
                                                           bundle.putString("driver_latitude", driver_latitude);
                                                           intent.putExtras(bundle);
                                                           order_again = true;
                                                           countDownTimerUtil.cancel();
                                                           activity.getToolBarRight().setEnabled(true);
                                                           startActivity(intent);
                                                           // Only one order is launched per response.
                                                           break;
                                                       }
                                                   }
                                               }
                                           }
                                           // order_again is still false when nothing newer than
                                           // the stored id was found, e.g. all ids at or below
                                           // 120, so the 3-second timer schedules the next poll.
                                           if (!order_again) {
                                               countDownTimerUtil.start();
                                           }
                                       } else {
                                           // An empty list also schedules another poll unless
                                           // polling was stopped.
                                           if (!order_again) {
                                               countDownTimerUtil.start();
                                           }
                                       }
                                   } else {
                                       // The loop is not restarted on this path.
                                       ToastUtil.showShort("请重新登录");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Network or parse failures keep retrying every 3 seconds as
                                   // long as order_again is false.
                                   ToastUtil.showShort("访问接口失败");
                                   if (!order_again) {
                                       countDownTimerUtil.start();
                                   }
                               }
                           }
                );
    }

    /**
     * Loads one order by id and fills the current-order panel with its time, passenger count,
     * pickup address and destination; onResume calls it with the stored driver_id, which holds the
     * last order id handed to DriverActivity2.
     */
    private void getOrderDetail(String order_id, String accessToken) {
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .getOrderDetail(order_id, accessToken)
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                               @Override
                               public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> orderDetailBeanCallResultBean) throws Exception {
                                   if (orderDetailBeanCallResultBean.isSuccess()) {
                                       // Only the taxi-order part of the response is used; the
                                       // other two parts are ignored.
                                       OrderDetailBean2 taxiOrder = orderDetailBeanCallResultBean.getData().getTaxiOrder();
                                       binding.timeTv.setText(taxiOrder.getSavetime());
                                       binding.numberText.setText(taxiOrder.getNumber() + "人乘车");
                                       binding.startText.setText(taxiOrder.getAddress());
                                       binding.endText.setText(taxiOrder.getDestination());
                                   } else {
                                       ToastUtil.showShort("接口访问失败");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtil.showShort("接口访问失败,请检查网络");
                               }
                           }
                );
    }

    /**
     * Runs on every return to this screen. It refreshes driver info, sets up the toolbar, chooses
     * the button and panel layout from the shared flags, restarts polling if the polling button is
     * showing, and then starts location updates.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Key handling is set up again on every resume, so the back key reaches this fragment's
        // view.
        getFocus();
        getDriverInfo(SPUtil.getSharedStringData("accessToken"));
        activity.getToolBarTitle().setText("订单服务");
        activity.getToolBarRight().setVisibility(View.VISIBLE);
        // Once an order is finishing, the start button only shows the in-progress text and the
        // polling buttons are hidden; otherwise its label is reset.
        if (DriverActivity.finishOrder) {
            binding.driverBt.setText("当前订单正在进行中");
            binding.driverBt.setVisibility(View.VISIBLE);
            binding.driverBt2.setVisibility(View.GONE);
            binding.driverBt3.setVisibility(View.GONE);
        } else {
            binding.driverBt.setText("出车");
        }
        // While an order is in progress, the order details are fetched, the whole current-order
        // panel is shown, and the trip-list button is disabled.
        if (chucheBt) {
            getOrderDetail(SPUtil.getSharedStringData("driver_id"), SPUtil.getSharedStringData("accessToken"));
            binding.orderNow.setVisibility(View.VISIBLE);
            binding.linNow.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.timeTv.setVisibility(View.VISIBLE);
            binding.rightImg.setVisibility(View.VISIBLE);
            binding.view2.setVisibility(View.VISIBLE);
            binding.imgNumber.setVisibility(View.VISIBLE);
            binding.numberText.setVisibility(View.VISIBLE);
            binding.imgStart.setVisibility(View.VISIBLE);
            binding.startText.setVisibility(View.VISIBLE);
            binding.imgEnd.setVisibility(View.VISIBLE);
            binding.endText.setVisibility(View.VISIBLE);
            activity.getToolBarRight().setEnabled(false);
            // Tapping the panel reopens DriverActivity3 for the order in progress.
            binding.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(activity, DriverActivity3.class));
                }
            });
        } else {
            binding.orderNow.setVisibility(View.GONE);
            binding.linNow.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.timeTv.setVisibility(View.GONE);
            binding.rightImg.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            binding.imgNumber.setVisibility(View.GONE);
            binding.numberText.setVisibility(View.GONE);
            binding.imgStart.setVisibility(View.GONE);
            binding.startText.setVisibility(View.GONE);
            binding.imgEnd.setVisibility(View.GONE);
            binding.endText.setVisibility(View.GONE);
            activity.getToolBarRight().setEnabled(true);
        }

        // Each value is consumed once and reset to 0, so it does not apply again on the next
        // resume.
        if (finsihTrading == 1) {
            finsihTrading = 0;
            binding.driverBt.setVisibility(View.INVISIBLE);
            binding.driverBt2.setVisibility(View.VISIBLE);
            binding.driverBt3.setVisibility(View.VISIBLE);
        } else if (finsihTrading == 2) {
            finsihTrading = 0;
            binding.driverBt.setVisibility(View.VISIBLE);
            binding.driverBt2.setVisibility(View.GONE);
            binding.driverBt3.setVisibility(View.GONE);
        }
        //出车按钮第一次点击后进行循环
        if (binding.driverBt2.getVisibility() == View.VISIBLE) {
            // Polling resumes one second later only if the polling button is visible after the
            // flag handling above, for example after finsihTrading 1; order_again is cleared so
            // the loop keeps restarting itself.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    driverGo(driver_longitude + "," + driver_latitude);
                    order_again = false;
                }
            }, 1000);
        } else {
            // With no polling button showing, responses or timer finishes do not restart the loop.
            order_again = true;
        }
        // Location updates run only while the fragment is resumed; onPause stops them.
        mLocationClient.startLocation();

    }

    /**
     * Makes the root view focusable and gives it a key listener, so the hardware back key is
     * handled here instead of by the host.
     */
    public void getFocus() {
        // Focus in touch mode is needed for the view to receive key events after a touch.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Only the back key's ACTION_UP is handled, so one press triggers the action once, not on
        // both down and up.
        getView().setOnKeyListener(new View.OnKeyListener() {
                                       @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                                       @Override
                                       public boolean onKey(View v, int keyCode, KeyEvent event) {
                                           if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                               // While polling is active, leaving requires
                                               // confirmation; the dialog cannot be dismissed by
                                               // touching outside it.
                                               if (binding.driverBt2.getVisibility() == View.VISIBLE) {
                                                   new AlertDialog.Builder(activity)
                                                           .setCancelable(false)
                                                           .setMessage("当前正在出车中,确定要退出吗?")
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
                                                                   dialog.dismiss();
                                                               }
                                                           })
                                                           .show();
                                               } else {
                                                   activity.removeFragment();
                                               }
                                               // Returning true consumes the back key so that the
                                               // host does not also handle it; other keys return
                                               // false and pass through.
                                               return true;
                                           } else {
                                               return false;
                                           }
                                       }
                                   }
        );
    }

    /**
     * Fetches the driver's profile and orders with the stored access token, shares the three lists
     * through the host activity, fills the counters, plate and today's list, and binds the socket
     * service on the first successful load.
     */
    @SuppressLint("CheckResult")
    private void getDriverInfo(String accessToken) {
        // Results are delivered on the main thread because the callback writes views and the
        // adapter.
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .getDiverInfo(accessToken)
                .compose(RxUtil.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CallResultBean<DriverInfoBean<DriverInfoBean1, DriverInfoBean2, DriverInfoBean3>>>() {
                               @Override
                               public void accept(CallResultBean<DriverInfoBean<DriverInfoBean1, DriverInfoBean2, DriverInfoBean3>> driverInfoBeanCallResultBean) throws Exception {
                                   // A failed result leaves the shared lists as they were and only
                                   // shows a toast.
                                   if (driverInfoBeanCallResultBean.isSuccess()) {
                                       DriverInfoBean<DriverInfoBean1, DriverInfoBean2, DriverInfoBean3> resultBean = driverInfoBeanCallResultBean.getData();
                                       // The history list set here is what allows the toolbar's
                                       // trip-list button to open DriverTripFragment.
                                       activity.driverInfoBean1List = resultBean.getHistoryOrder();
                                       activity.driverInfoBean2List = resultBean.getTodayOrder();
                                       activity.driverInfoBean3List = resultBean.getDriver();
                                       // The plate number comes from the first driver entry; it is
                                       // shown on screen and used to build the socket path.
                                       carNumber = activity.driverInfoBean3List.get(0).getCarNumber();
                                       binding.todaySingular.setText("" + (activity.driverInfoBean2List.size()));
                                       binding.historySingular.setText("" + activity.driverInfoBean1List.size());
                                       binding.carPlate.setText(carNumber);
                                       // Rebuilt on every load from each of today's orders, so a
                                       // resume does not keep entries from an earlier load.
                                       activity.taxiOrderBeans = new ArrayList<>();
                                       for (int i = 0; i < activity.driverInfoBean2List.size(); i++) {
                                           activity.taxiOrderBeans.add(activity.driverInfoBean2List.get(i).getTaxiOrder());
                                       }
                                       // A new adapter is created each time instead of updating
                                       // the old one.
                                       dirverOrderAdapter = new DirverOrderAdapter(activity, activity.taxiOrderBeans);
                                       binding.singularRV.setAdapter(dirverOrderAdapter);
                                       // Binds only with a non-empty plate number and only once
                                       // per instance; later resumes skip this block.
                                       if (!"".equals(carNumber) && webSocketAgain) {
                                           // The socket path uses the plate without its first
                                           // character, e.g. a plate "AB123" gives "B123"; the
                                           // host field must be set before bindService creates the
                                           // service.
                                           SocketService.WEB_SOCKET_HOST = "ws://203.0.113.1:9001/ysdt/websocket/" + carNumber.substring(1);
                                           // BIND_AUTO_CREATE creates SocketService if it is not
                                           // running; the shared MainActivity.mConnection supplies
                                           // the binder that onMessage and timerOnFinish2 use.
                                           activity.bindService(serviceIntent, MainActivity.mConnection, Context.BIND_AUTO_CREATE);
                                           // Records the bind so that onDestroy unbinds it, and
                                           // blocks a second bind.
                                           flag = 1;
                                           webSocketAgain = false;
                                       }
                                   } else {
                                       ToastUtil.showShort("用户信息失效,请重新登录");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtil.showShort("司机信息获取失败,请检查网络");
                               }
                           }
                );
    }

    /**
     * Receives EventBus events on the main thread; only the socket-open event is handled, and
     * other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEventBean messageEventBean) {
        switch (messageEventBean.getMessage()) {
            case "Websocket_Open":
                // Nothing is sent and the report timer is not started until there is a location
                // fix; without a fix, reports begin only at a later open event.
                if (!"".equals(driver_latitude) && !"".equals(driver_longitude)) {
                    // Sends "longitude,latitude,bearing", e.g. "103.8,25.5,87", through the
                    // service bound in getDriverInfo.
                    MainActivity.binder.getService().sendMsg(driver_longitude + "," + driver_latitude + "," + direction);
                    // From here timerOnFinish2 repeats the report every 10 seconds.
                    countDownTimerUtil2.start();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startLocation in onResume, so the GPS runs only while the screen is in the
        // foreground.
        mLocationClient.stopLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so that no poll or socket report fires after the fragment is
        // destroyed.
        countDownTimerUtil.cancel();
        countDownTimerUtil2.cancel();
        mLocationClient.onDestroy();
        // Unbinds only if this instance bound the service.
        if (flag == 1) {
            activity.unbindService(MainActivity.mConnection);
        }
        // Pairs with the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tick callbacks are empty; only the finish events carry work.
     */
    @Override
    public void timerOnTick() {
    }

    /**
     * Called when the 3-second wait ends and runs the next poll.
     */
    @Override
    public void timerOnFinish() {
        // The position is read when the timer finishes, so each poll uses the latest fix.
        driverGo(driver_longitude + "," + driver_latitude);
    }

    @Override
    public void timerOnTick2() {
    }

    /**
     * Runs every 10 seconds after the first report and continues until onDestroy cancels the
     * timer.
     */
    @Override
    public void timerOnFinish2() {
        // Uses the same "longitude,latitude,bearing" format as the first report in onMessage.
        MainActivity.binder.getService().sendMsg(driver_longitude + "," + driver_latitude + "," + direction);
        // Restarting here keeps the reports going; stopping requires cancelling the timer.
        countDownTimerUtil2.start();
    }
}
