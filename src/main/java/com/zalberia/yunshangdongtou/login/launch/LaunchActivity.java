/*
 * Splash screen that waits two seconds and then picks the next screen from stored preferences. On
 * the first run it opens the guide; after that it opens the fingerprint screen when "finger_is" is
 * true and the main screen otherwise. Each route finishes the splash so back never returns to it.
 */
package com.zalberia.yunshangdongtou.login.launch;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityLaunchBinding;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 闪屏页
 */
@SuppressLint({"CheckResult", "HandlerLeak"})
public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initView() {
        //延时2s
        mDisposable = Observable.timer(2, TimeUnit.SECONDS).compose(RxUtil.io()).subscribe(aLong -> {
            // "is_first" is cleared before opening the guide, so later launches skip it.
            if (SPUtil.getSharedBooleanData3("is_first")) {
                //是第一次显示引导页
                SPUtil.setSharedBooleanData("is_first", false);

                openGuide();
            } else {
                //非第一次显示引导页 判断跳转指纹界面还是主界面
                if (SPUtil.getSharedBooleanData("finger_is")) {
                    openFingerPrint();
                } else {
                    openMain();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels a timer that has not fired yet.
        mDisposable.dispose();
        super.onDestroy();
    }

    //主界面
    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        // The fade transition is applied after startActivity and finish so it replaces the default
        // animation.
        overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
    }

    //引导页
    private void openGuide() {
        startActivity(new Intent(this, Launch2Activity.class));
        finish();
        overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
    }

    //指纹界面
    private void openFingerPrint() {
        startActivity(new Intent(this, FingerPrintActivity.class));
        finish();
        overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
    }
}
