/*
 * Runs the order-grab screen: it reads the order id, the driver's coordinates and display text
 * from the launching intent, starts a 30-step countdown, and fetches the order detail to show and
 * speak straight-line distances. A background thread advances the countdown ring once a second.
 * Tapping internalView posts to handler, which sends acceptOrder. Success leads to a 6-step
 * countdown and then DriverActivity3; a failed request or a timeout leads to a 6-step countdown
 * and then finish. Each phase resets the shared startL and currentProgress before starting its own
 * thread and CountDownButtonHelper.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityDriver2Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean3;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownButtonHelper;
import com.zalberia.yunshangdongtou.main.callcar.fragment.DriverFragment1;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.Locale;

import static android.os.Build.VERSION_CODES.LOLLIPOP;
import static android.os.Build.VERSION_CODES.M;

/**
 * 抢单的逻辑代码
 */

public class DriverActivity2 extends AppCompatActivity implements TextToSpeech.OnInitListener {

    private ActivityDriver2Binding binding;

    /**
     * 计时按钮
     */
    private CountDownButtonHelper countDownButtonHelper;
    /**
     * Loop flag for every progress thread. It is volatile so that a write from the main thread, as
     * in onDestroy, is seen by the running thread after its current sleep.
     */
    volatile boolean startL=true;
    /**
     * Ticks counted in the current phase; each phase resets it to 0, and the running thread adds 1
     * per second and pushes it to ringPro.
     */
    private int currentProgress=0;

    /**
     * 上个界面传递过来的信息
     */
    private Intent intent;

    /**
     * 司机的经纬度
     */
    private String driver_Longitude="";
    /**
     * The empty-string defaults are what getOrderDetail checks before parsing any coordinate.
     */
    private String driver_Latitude="";

    /**
     * 上车地点和结束地点的经纬度坐标
     */
    private String dt_addressLongitude="";
    /**
     * Pickup and destination coordinates, filled from the order detail response.
     */
    private String dt_addressLatitude="";
    private String dt_destinationLongitude="";
    private String dt_destinationLatitude="";

    /**
     * 是否抢单成功
     */
    private boolean robOrderSF;

    /**
     * 订单的id
     */
    private String order_id="";

    /**
     * 语音播报
     */
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initData, which writes the intent's text into tv3 to tv6 of this layout.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_driver2);
        initData();
        initView();
    }

    private void initData() {
        if (Build.VERSION.SDK_INT>=LOLLIPOP){
            Window window =getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT>=M){
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        intent=getIntent();
        if (intent!=null){
            Bundle b=intent.getExtras();
            // The order id drives both the detail request and the accept request; handler sends
            // nothing while it is empty.
            order_id=b.getString("con_id");
            driver_Longitude=b.getString("driver_longitude");
            driver_Latitude=b.getString("driver_latitude");
            binding.tv3.setText(b.getString("con_address"));
            binding.tv4.setText(b.getString("con_destination"));
            binding.tv5.setText(b.getString("con_number"));
            binding.tv6.setText(b.getString("con_process"));
        }
        // The engine starts asynchronously and reports to onInit; speaking happens later, from the
        // delayed post in getOrderDetail.
        textToSpeech=new TextToSpeech(this,this);
    }

    private void initView() {
        binding.toolbarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Until a phase ends, lastBt just closes the screen; each ending phase replaces this
        // listener.
        binding.lastBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The countdown starts before the detail request, so it runs whether or not that request
        // succeeds.
        robOrder();
        getOrderDetail(order_id,SPUtil.getSharedStringData("accessToken"));
        //抢单按钮
        binding.internalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only what == 1 is acted on by handler. The button is disabled at once so that a
                // second tap cannot send another accept request.
                Message msg=new Message();
                msg.what=1;
                handler.sendMessage(msg);
                binding.internalView.setEnabled(false);
            }
        });
    }
    private void robOrder() {
        // The helper's finish listener is the timeout path: it stops thread1 and switches the
        // screen over through cancelNowOrder.
        countDownButtonHelper=new CountDownButtonHelper(this,binding.timeTv1,"",30,1);
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                // Interrupting ends thread1 even mid-sleep, because the InterruptedException is
                // caught outside the loop.
                thread1.interrupt();
                cancelNowOrder();
            }
        });
        // thread1 counts from 1 to 30, one step per second; on reaching 30 it sets the ring back
        // to 0 and ends its loop.
        binding.ringPro.setMaxProgress(29);
        countDownButtonHelper.start();
        currentProgress=0;
        startL=true;
        // thread1 is a field Thread and can be started only once; robOrder runs only once, from
        // initView.
        thread1.start();
    }

    /**
     * 当前订单的详细信息
     * @param id
     */
    private void getOrderDetail(String id, String token) {
        ApiService.getHttpService(ApiService.SET_COOKIE,false).getOrderDetail(id,token)
                .compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                    @Override
                    public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> callResultBean) throws Exception {
                        // Only a successful response with all six coordinates non-empty fills tv1
                        // and tv2 and triggers speech; a failed response just shows a toast.
                        if (callResultBean.isSuccess()){
                            OrderDetailBean2 bean=callResultBean.getData().getTaxiOrder();
                            dt_addressLongitude=bean.getAddressLongitude();
                            dt_addressLatitude=bean.getAddressLatitude();
                            dt_destinationLongitude=bean.getDestinationLongitude();
                            dt_destinationLatitude=bean.getDestinationLatitude();
                            if (!"".equals(dt_addressLongitude)&&!"".equals(dt_addressLatitude)
                                    &&!"".equals(dt_destinationLongitude)&&!"".equals(dt_destinationLatitude)){
                                if (!"".equals(driver_Longitude)&&!"".equals(driver_Latitude)){
                                    // LatLng takes latitude first, then longitude, so each string
                                    // pair is passed in that order.
                                    LatLng wz=new LatLng(Double.parseDouble(driver_Latitude),Double.parseDouble(driver_Longitude));
                                    LatLng wz1=new LatLng(Double.parseDouble(dt_addressLatitude),Double.parseDouble(dt_addressLongitude));
                                    //司机与上人点的距离
                                    double juli1= AMapUtils.calculateLineDistance(wz, wz1);
                                    LatLng wz2=new LatLng(Double.parseDouble(dt_destinationLatitude),Double.parseDouble(dt_destinationLongitude));
                                    LatLng wz3=new LatLng(Double.parseDouble(dt_addressLatitude),Double.parseDouble(dt_addressLongitude));
                                    //上人点与目的地的距离
                                    double juli2=AMapUtils.calculateLineDistance(wz2, wz3);
                                    // calculateLineDistance gives metres. Dividing by 1000 and
                                    // rounding half-up to two places shows kilometres; for
                                    // example, 3456.7 m becomes 3.4567 and then 3.46.
                                    binding.tv1.setText(new BigDecimal(juli1/1000).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue()+"");
                                    binding.tv2.setText(new BigDecimal(juli2/1000).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue()+"");
                                    // Speaks 100 ms later, reading the distance and addresses back
                                    // from tv1, tv3 and tv4, which were set above. It skips if
                                    // speech is already in progress; QUEUE_FLUSH drops anything
                                    // queued.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (textToSpeech!=null&&!textToSpeech.isSpeaking()){
                                                textToSpeech.setPitch(1.0f);
                                                String s="实时,距离"+binding.tv1.getText().toString()+"公里，从"+ binding.tv3.getText().toString()+"到"+ binding.tv4.getText().toString();
                                                textToSpeech.speak(s,TextToSpeech.QUEUE_FLUSH,null);
                                            }
                                        }
                                    },100);
                                }
                            }
                        }else{
                            ToastUtil.showShort("接口访问失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("接口访问失败,请检查网络");
                    }
                });
    }

    /**
     * 执行抢单，并发送司机当前的信息给服务器
     */
    private Handler handler =new Handler(){
        public void handleMessage(Message msg){
            if (msg.what==1){
                // Without an order id no request is sent, and because internalView is already
                // disabled, the countdown runs on to its timeout.
                if (!"".equals(order_id)){
                    ApiService.getHttpService(ApiService.SET_COOKIE,false).acceptOrder(order_id,SPUtil.getSharedStringData("mobile"))
                            .compose(RxUtil.io())
                            .subscribe(new Consumer<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>() {
                                @Override
                                public void accept(CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>> callResultBean) throws Exception {
                                    if (callResultBean.isSuccess()){
                                        // Stops the 30-step ring. robOrderSuccess and robOrderFail
                                        // then cancel the 30-step countdown, so its timeout
                                        // listener cannot also run.
                                        thread1.interrupt();
                                        //将抢单成功后的车辆id记录下来
                                        SPUtil.setSharedStringData("driver_carId",""+callResultBean.getData().getTaxiOrder().getCarId());
                                        ToastUtil.showShort("抢单成功,5秒后跳转地图界面");
                                        // Static flag on DriverActivity marking that a grab
                                        // completed.
                                        DriverActivity.finishOrder =true;
                                        robOrderSuccess();
                                    }else{
                                        thread1.interrupt();
                                        ToastUtil.showShort("抢单失败,5秒后跳转个人界面");
                                        robOrderFail();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // On a network error internalView stays disabled and the
                                    // 30-step countdown keeps running, so the timeout path in
                                    // cancelNowOrder follows.
                                    ToastUtil.showShort("接口访问失败,请检查网络");
                                }
                            });
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 开启线程进行超时判断比较
     */
    private Thread thread1=new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                // The loop ends when startL turns false or on an interrupt. postInvalidate is used
                // because this code runs off the main thread.
                while (startL){
                    Thread.sleep(1000);
                    currentProgress+=1;
                    binding.ringPro.setCurrentProgress(currentProgress);
                    binding.ringPro.postInvalidate();
                    if (currentProgress==30){
                        binding.ringPro.setCurrentProgress(0);
                        startL=false;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    });
    /**
     * 开启线程进行超时判断比较2
     */
    private Thread thread2=new Thread(new Runnable() {
        // Ring thread for the success phase. Unlike thread1, it has no end count and stops only on
        // an interrupt or when startL becomes false, as in onDestroy.
        @Override
        public void run() {
            try {
                while (startL){
                    Thread.sleep(1000);
                    currentProgress+=1;
                    binding.ringPro.setCurrentProgress(currentProgress);
                    binding.ringPro.postInvalidate();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    });
    private Thread thread3=new Thread(new Runnable() {
        // Same loop for the failure phase; it is interrupted when that phase's countdown finishes
        // or lastBt is pressed.
        @Override
        public void run() {
            try {
                while (startL){
                    Thread.sleep(1000);
                    currentProgress+=1;
                    binding.ringPro.setCurrentProgress(currentProgress);
                    binding.ringPro.postInvalidate();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * 抢单超时，倒计时结束后退出
     */
    private void cancelNowOrder() {
        // Called when the 30-step countdown finishes without a grab. It swaps timeTv1 for timeTv2
        // and shows the exit button and the failure text.
        binding.timeTv1.setVisibility(View.GONE);
        binding.readText9.setVisibility(View.GONE);
        binding.timeTv2.setVisibility(View.VISIBLE);
        binding.lastBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.lastBt.setText("立即退出");
        binding.lastBt.setVisibility(View.VISIBLE);
        binding.readText8.setText("抢单失败,倒计时结束后自动退出");
        binding.readText8.setVisibility(View.VISIBLE);

        binding.internalView.setBackgroundResource(R.drawable.driver_rob_style1);
        binding.ringPro.setRingProgressColor(getResources().getColor(R.color.driver_rob_style2));
        // Disables grabbing so that no accept request can start after the timeout.
        binding.internalView.setEnabled(false);
        // A new 6-step countdown whose finish closes the screen; the ring max of 5 follows the
        // same one-below pairing as 30 and 29 in robOrder.
        countDownButtonHelper=new CountDownButtonHelper(this,binding.timeTv2,"",6,1);
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                DriverActivity2.this.finish();
            }
        });
        binding.ringPro.setMaxProgress(5);
        countDownButtonHelper.start();
        currentProgress=0;
        // thread1 has already ended through its interrupt, so startL is set true again and a new
        // Thread is used, since a Thread object cannot be started twice. This one is never
        // interrupted and stops only when startL turns false.
        startL=true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (startL){
                        Thread.sleep(1000);
                        currentProgress+=1;
                        binding.ringPro.setCurrentProgress(currentProgress);
                        binding.ringPro.postInvalidate();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //语音播报
        textToSpeech.stop();
        textToSpeech.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending finish listener from acting on a destroyed activity.
        if (countDownButtonHelper!=null){
            countDownButtonHelper.cancel();
        }
        // Ends whichever progress loop is running, after its current one-second sleep.
        startL=false;
    }

    /**
     * 抢单成功，倒计时结束后进入导航界面
     */
    private void robOrderSuccess() {
        robOrderSF=true;
        binding.timeTv1.setVisibility(View.GONE);
        binding.readText9.setVisibility(View.GONE);
        binding.timeTv2.setVisibility(View.VISIBLE);
        binding.lastBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the success ring before leaving for DriverActivity3.
                thread2.interrupt();
                binding.timeTv2.setText("0S");
                Intent intent1=new Intent(DriverActivity2.this,DriverActivity3.class);
                startActivity(intent1);
                finish();
            }
        });
        binding.lastBt.setText("立即进入");
        binding.lastBt.setVisibility(View.VISIBLE);
        binding.readText8.setText("抢单成功,倒计时结束后开始导航");
        binding.readText8.setVisibility(View.VISIBLE);
        // Static flag on DriverFragment1, set only on a successful grab.
        DriverFragment1.chucheBt=true;
        // The 30-step countdown is still running here; cancelling it first keeps its timeout
        // listener from calling cancelNowOrder after the grab has succeeded.
        countDownButtonHelper.cancel();

        // Both this listener and lastBt open DriverActivity3 and close this screen, so whichever
        // comes first ends the phase.
        countDownButtonHelper=new CountDownButtonHelper(this,binding.timeTv2,"",6,1);
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                thread2.interrupt();
                binding.timeTv2.setText("0S");
                Intent intent1=new Intent(DriverActivity2.this,DriverActivity3.class);
                startActivity(intent1);
                DriverActivity2.this.finish();
            }
        });
        binding.ringPro.setMaxProgress(5);
        currentProgress=0;
        // Resets the ring at once rather than waiting for thread2's first tick.
        binding.ringPro.setCurrentProgress(currentProgress);
        countDownButtonHelper.start();
        startL=true;
        // thread2 is started only here. internalView stays disabled after the first tap, so only
        // one accept response can lead to this phase.
        thread2.start();
    }

    /**
     * 抢单失败，倒计时结束后退出
     */
    private void robOrderFail() {
        robOrderSF=false;
        binding.timeTv1.setVisibility(View.GONE);
        binding.readText9.setVisibility(View.GONE);
        binding.timeTv2.setVisibility(View.VISIBLE);
        binding.lastBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thread3.interrupt();
                binding.timeTv2.setText("0S");
                finish();
            }
        });
        binding.lastBt.setText("立即退出");
        binding.lastBt.setVisibility(View.VISIBLE);
        binding.readText8.setText("抢单失败,倒计时结束后自动退出");
        binding.readText8.setVisibility(View.VISIBLE);

        binding.internalView.setBackgroundResource(R.drawable.driver_rob_style1);
        binding.ringPro.setRingProgressColor(getResources().getColor(R.color.driver_rob_style2));
        // Cancelled for the same reason as in robOrderSuccess, so only the failure countdown can
        // end the screen.
        countDownButtonHelper.cancel();
        countDownButtonHelper=new CountDownButtonHelper(this,binding.timeTv2,"",6,1);
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                thread3.interrupt();
                DriverActivity2.this.finish();
            }
        });
        binding.ringPro.setMaxProgress(5);
        countDownButtonHelper.start();
        currentProgress=0;
        startL=true;
        // thread3 is started only here, in the failure phase.
        thread3.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onInit(int i) {
        // Chinese is selected only when the engine starts successfully; missing or unsupported
        // language data just shows a toast.
        if (i== TextToSpeech.SUCCESS){
            int result=textToSpeech.setLanguage(Locale.CHINA);
            if (result==TextToSpeech.LANG_MISSING_DATA||result==TextToSpeech.LANG_NOT_SUPPORTED){
                Toast.makeText(this,"数据丢失或不支持",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
