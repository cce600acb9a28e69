package com.zalberia.yunshangdongtou;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.MainFragment;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.callcar.service.SocketService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: hosts MainFragment (the five tabs) in its frame, where the tabs also open their
 * sub-pages. It holds the driver's socket connection and last position for the ride-hailing
 * screens, receives the result of the home tab's QR scan, and reports a new account's events
 * ("送积分", "上传用户行为") to the server.
 */
public class MainActivity extends BaseActivity<ActivityFrameBinding> {
    /**
     * Set while DriverFragment1 is bound to SocketService; its position frames go through it.
     */
    public static SocketService.MyBinder binder;
    public static String driverLatitude = "";
    public static String driverLongitude = "";
    public static ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (SocketService.MyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.frame;
    }

    @Override
    protected void initView() {
        MainFragment mainFragment = new MainFragment();
        // MainFragment reports each page change here; the pages themselves set up the screen.
        mainFragment.setCallback(position -> { });
        replaceFragment2(mainFragment);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Fun fun) {
        if ("送积分".equals(fun.getMsg())) {
            ApiService.getHttpService(ApiService.NO_COOKIE, false).getRewardRecord(SPUtil.getSharedStringData(SPUtil.ACCESS_TOKEN))
                    .compose(RxUtil.io()).subscribe(result -> { }, throwable -> { });
        } else if ("上传用户行为".equals(fun.getMsg())) {
            ApiService.getHttpService(ApiService.NO_COOKIE, false).uploadUserAction(getPackageName(), fun.getType())
                    .compose(RxUtil.io()).subscribe(result -> { }, throwable -> { });
        }
    }

    /**
     * The home tab starts the scan with this activity, so the scanned text arrives here and is
     * opened as a page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            startActivity(new Intent(this, WebActivity.class)
                    .putExtra("title", "扫一扫")
                    .putExtra("url", result.getContents()));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
