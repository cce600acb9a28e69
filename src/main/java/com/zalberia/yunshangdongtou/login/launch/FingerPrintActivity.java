/*
 * Gates entry to the main screen behind a fingerprint check. initView first checks for sensor
 * hardware and API level M or later, then for enrolled fingerprints and a secure lock screen, and
 * starts authentication only when all of these hold. Results reach the handler as ConstAuth codes:
 * success or an unsupported device opens the main screen, and an error reveals a retry view whose
 * click reruns initView. The cancellation signal is shared across retries and cancelled in
 * onDestroy. Unsupported devices also get "finger_is" cleared, the flag LaunchActivity reads to
 * decide whether to route here.
 */
package com.zalberia.yunshangdongtou.login.launch;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityFingerPrintBinding;
import com.zalberia.yunshangdongtou.login.launch.authcallback.MyAuthCallback;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

/**
 * 指纹解锁界面
 */
@SuppressLint("HandlerLeak")
public class FingerPrintActivity extends BaseActivity<ActivityFingerPrintBinding> {
    private KeyguardManager keyguardManager;
    private FingerprintManagerCompat fingerprintManager = null; //指纹管理类
    private Handler handler = null;     //Handler异步更新指纹识别状态到UI
    private MyAuthCallback myAuthCallback = null; // 指纹识别回调
    /**
     * Created lazily in initView and reused by later retries while non-null; onDestroy cancels it
     * and sets it back to null.
     */
    private CancellationSignal cancellationSignal = null; // 取消指纹识别对象
    //flag=1 时提示输入指纹，识别错误后置为0
    int flag = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finger_print;
    }

    @Override
    protected void initView() {
        super.initView();

        // Hidden on every run, including retries, and shown again only when the handler receives
        // MSG_AUTH_ERROR.
        dataBinding.init.setVisibility(View.GONE);
        dataBinding.include.title.setText("人脸/指纹验证");

        // Handler初始化
        initHandler();
        //其中，fingerPrinterManager 代表指纹管理者，keyguardManager 代表智能锁屏管理
        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // The callback is given the handler, so the handler must already exist, which is why
        // initHandler runs first.
        myAuthCallback = new MyAuthCallback(handler);// 指纹识别回调
        fingerprintManager = FingerprintManagerCompat.from(this); // 指纹管理类
        // 判断硬件支持
        if (fingerprintManager.isHardwareDetected()
                && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // 判断是否有指纹录入
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                // Neither this branch nor the lock-screen branch below starts authentication, so
                // the screen stays open with nothing listening.
                FancyToast.makeText(this, "手机还未录入指纹，请先到安全设置里面录入指纹", Toast.LENGTH_LONG, FancyToast.ERROR).show();
            }
            // 判断是否开启锁屏密码
            else if (!keyguardManager.isKeyguardSecure()) {
                FancyToast.makeText(this, "请先开启锁屏功能", Toast.LENGTH_LONG, FancyToast.ERROR).show();
            } else {
                try {
                    // After an error flag is 0, so a retry from the init view starts listening
                    // again without repeating this prompt.
                    if (flag == 1) {
                        FancyToast.makeText(this, "请输入指纹解锁", Toast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                    }
                    new CryptoObjectHelper();
                    if (cancellationSignal == null) {
                        cancellationSignal = new CancellationSignal();
                    }
                    // With no crypto object, a success only means an enrolled finger matched; no
                    // key is tied to the result.
                    fingerprintManager.authenticate(null, 0, cancellationSignal, myAuthCallback, null);
                    Log.d("", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Clearing "finger_is" makes LaunchActivity go straight to the main screen on later
            // launches.
            SPUtil.setSharedBooleanData("finger_is", false);
            // Sent through the handler like every other result, so the MSG_AUTH_LOW case shows its
            // toast and then calls next().
            handler.sendEmptyMessage(ConstAuth.MSG_AUTH_LOW);
        }
    }

    /**
     * <p>
     * 初始化Handler
     */
    private void initHandler() {
        // A Handler built with no looper argument binds to the creating thread's looper, so
        // handleMessage can safely touch the views.
        handler = new Handler() {

            // 处理消息
            @Override
            public void handleMessage(Message msg) {

                super.handleMessage(msg);
                switch (msg.what) {
                    // 识别成功
                    case ConstAuth.MSG_AUTH_SUCCESS:
                        FancyToast.makeText(getApplicationContext(), "指纹解锁成功", Toast.LENGTH_SHORT, FancyToast.SUCCESS).show();

                        next();
                        break;

                    // 识别失败
                    case ConstAuth.MSG_AUTH_FAILED:
                        FancyToast.makeText(FingerPrintActivity.this, "指纹解锁失败,请再试一次", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
                        break;

                    // 识别错误
                    case ConstAuth.MSG_AUTH_ERROR:
                        // The retry view's click reruns the whole initView, which hides this view
                        // again and rechecks the device before listening.
                        dataBinding.init.setVisibility(View.VISIBLE);
                        flag = 0;
                        FancyToast.makeText(FingerPrintActivity.this, "指纹解锁尝试次数过多，请稍后再试", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
                        // Assigned on each error, replacing any earlier listener, so one click
                        // starts only one retry.
                        dataBinding.init.setOnClickListener(v -> {
                            initView();
                        });
                        break;

                    case ConstAuth.MSG_AUTH_LOW:
                        FancyToast.makeText(FingerPrintActivity.this, "该设备不支持指纹解锁", Toast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                        next();
                        break;
                    // initView shows this same message directly and does not post this code.
                    case ConstAuth.MSG_AUTH_NO:
                        FancyToast.makeText(FingerPrintActivity.this, "手机还未录入指纹，请先到安全设置里面录入指纹", Toast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Finishing after startActivity removes this screen from the back stack, so pressing back from
     * the main screen does not return here.
     */
    final void next() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出此界面时，取消指纹感应
        if (cancellationSignal != null) {
            // Cancelling stops the pending authentication so the sensor is released once the
            // screen is gone.
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
