/*
 * Runs four login paths that all end in loginSuccess: phone plus SMS code through phoneLogin, and
 * WeChat, Alipay and 政务服务网 through openIdLogin with a loginType and openId. The WeChat answer
 * arrives as an EventBus event handled in onEvent. The Alipay answer comes from a background
 * AuthTask thread and is posted back through mHandler. The 政务服务网 answer comes through
 * onActivityResult. The activity registers with EventBus in initView and unregisters in onDestroy,
 * where the SMS countdown is also cancelled.
 */
package com.zalberia.yunshangdongtou.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.LoginUserBean;
import com.zalberia.yunshangdongtou.bean.ResultBean;
import com.zalberia.yunshangdongtou.databinding.FragmentLoginBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login screen (fragment_login): phone + SMS code, or WeChat / Alipay / 政务服务网 accounts. A
 * third-party account without a bound phone goes on to WeixinBindFragment / ZfbBindFragment,
 * which register it. A login saves the user (SPUtil.saveLoginUserBean) and posts Fun("登录成功").
 */
@SuppressLint("CheckResult")
public class LoginActivity extends BaseActivity<FragmentLoginBinding> {
    /**
     * Keeps the countdown so onDestroy can cancel it; otherwise onTick could still write to the
     * views of a destroyed screen.
     */
    private CountDownTimer mTimer;
    /**
     * Bound to the main looper so the Alipay worker thread can hand its result back to the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps initView from registering this activity a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setSupportActionBar(dataBinding.include1.toolbar);
        // The built-in title is hidden because the included toolbar's own TextView shows "登录".
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> finish());
        dataBinding.include1.title.setText("登录");
        dataBinding.include1.image.setVisibility(View.GONE);
        // A bind screen is laid over this one: hide the login form while one is open.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> dataBinding.getRoot().setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() > 0 ? View.GONE : View.VISIBLE));

        dataBinding.getYanzhenma.setOnClickListener(v -> getCode());
        dataBinding.login.setOnClickListener(v -> phoneLogin());
        dataBinding.weixin.setOnClickListener(v -> weixinLogin());
        dataBinding.zfb.setOnClickListener(v -> zfbLogin());
        dataBinding.zwfw.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ZwfuActivity.class).putExtra("tag", 0), ZwfuActivity.REQUEST_CODE));
    }

    /**
     * The code request saves the session cookie (SAVE_COOKIE); the login sends it back (SET_COOKIE).
     */
    private void getCode() {
        String phone = dataBinding.phoneNumber.getText().toString();
        // Only the length is checked: exactly 11 characters. For example, a 10-character entry is
        // rejected before any request is made.
        if (phone.length() != 11) {
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request, so the button stays locked for the full 30 s
        // even when sending fails.
        startTimer();
        ApiService.getHttpService(ApiService.SAVE_COOKIE, false)
                .getYanzhenma(phone)
                .compose(RxUtil.io())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        ToastUtil.showShort("验证码发送成功，请注意查收");
                    } else {
                        ToastUtil.showShort(result.getMsg());
                    }
                }, throwable -> ToastUtil.showShort("网络加载错误"));
    }

    private void startTimer() {
        // Blocking clicks prevents a second code request until onFinish makes the button clickable
        // again.
        dataBinding.getYanzhenma.setClickable(false);
        // The countdown lasts 30,000 ms with a tick every 1,000 ms. Integer division shows whole
        // seconds, so 29,400 ms left shows "29秒".
        mTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.getYanzhenma.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                dataBinding.getYanzhenma.setText("获取验证码");
                dataBinding.getYanzhenma.setClickable(true);
            }
        }.start();
    }

    private void phoneLogin() {
        String phone = dataBinding.phoneNumber.getText().toString();
        String code = dataBinding.psw.getText().toString();
        // Unlike getCode, the phone and code are only checked for being non-empty before sending.
        if (phone.length() < 1) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (code.length() < 1) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .login(params)
                .compose(RxUtil.io())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        loginSuccess(result);
                    } else {
                        ToastUtil.showShort(result.getMsg());
                    }
                }, throwable -> ToastUtil.showShort("网络加载错误"));
    }

    /**
     * Logs in with a third-party account; one with no phone bound yet goes to bindFragment.
     */
    private void openIdLogin(String loginType, String openId, Fragment bindFragment) {
        Map<String, String> params = new HashMap<>();
        params.put("loginType", loginType);
        params.put("openId", openId);
        ApiService.getHttpService(ApiService.SET_COOKIE, false)
                .login(params)
                .compose(RxUtil.io())
                .subscribe(result -> {
                    // When bindFragment is given, any failed result opens the bind screen,
                    // whatever its message. The 政务服务网 path passes null and only shows the message.
                    if (result.isSuccess()) {
                        loginSuccess(result);
                    } else if (bindFragment != null) {
                        // commitAllowingStateLoss still adds the fragment if the response arrives
                        // after state was saved. The back-stack entry makes the initView listener
                        // hide the login form.
                        getSupportFragmentManager().beginTransaction()
                                .add(getFrameLayoutId(), bindFragment)
                                .addToBackStack(null)
                                .commitAllowingStateLoss();
                    } else {
                        ToastUtil.showShort(result.getMsg());
                    }
                }, throwable -> ToastUtil.showShort("网络加载错误"));
    }

    private void loginSuccess(ResultBean<LoginUserBean> result) {
        ToastUtil.showShort("登录成功");
        // The user is saved before the event is posted, so anything that reads SPUtil on receiving
        // the event finds the new user.
        SPUtil.saveLoginUserBean(result.getData());
        EventBus.getDefault().post(new Fun("登录成功"));
        finish();
    }

    /**
     * WeChat answers in WXEntryActivity, which keeps the openid in SP "open_id" and posts
     * Fun("微信").
     */
    private void weixinLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, ApiService.WXID, true);
        // The check comes before registerApp, so nothing is registered or sent when WeChat is
        // missing.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShort("请先安装微信");
            return;
        }
        api.registerApp(ApiService.WXID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Fun fun) {
        // Only the "微信" message starts a login; other Fun events on the bus are ignored here.
        if ("微信".equals(fun.getMsg())) {
            openIdLogin("WEIXIN", SPUtil.getSharedStringData(SPUtil.OPEN_ID), new WeixinBindFragment());
        }
    }

    /**
     * The backend signs the auth string; AuthTask.authV2 blocks, so it runs on its own thread. An
     * answer without an auth_code (or an SDK failure) is a cancelled login.
     */
    private void zfbLogin() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getZfb()
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        String info = bean.getData();
                        new Thread(() -> {
                            Map<String, String> answer;
                            try {
                                answer = new AuthTask(LoginActivity.this).authV2(info, true);
                            } catch (Throwable e) {
                                answer = null;
                            }
                            // A null map and a missing "result" key both give null, which
                            // onZfbAuth rejects.
                            String authResult = answer == null ? null : answer.get("result");
                            // onZfbAuth touches views and starts requests, so it is run on the
                            // main thread through mHandler.
                            mHandler.post(() -> onZfbAuth(authResult));
                        }).start();
                    } else {
                        ToastUtil.showShort("获取数据失败");
                    }
                }, throwable -> ToastUtil.showShort("获取数据失败"));
    }

    private void onZfbAuth(String authResult) {
        if (StringUtils.isNullOrEmpty(authResult) || !authResult.contains("auth_code=")
                || isFinishing()) {
            return;
        }
        // indexOf finds the start of "auth_code=" and adding 10, its length, skips past it. For
        // "x=1&auth_code=ABC&y=2", s is 4 + 10 = 14, e is 17 and the code is "ABC".
        int s = authResult.indexOf("auth_code=") + 10;
        int e = authResult.indexOf("&", s);
        // With no '&' after the code it runs to the end: "auth_code=XYZ" gives s = 10, e = -1 and
        // the code "XYZ".
        String code = authResult.substring(s, e < 0 ? authResult.length() : e);
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getZfbId(code)
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        String openId = bean.getData().getOpenId();
                        // The id is stored under OPEN_ID, the same key the WeChat path reads its
                        // openid from.
                        SPUtil.setSharedStringData(SPUtil.OPEN_ID, openId);
                        openIdLogin("ZFB", openId, new ZfbBindFragment());
                    } else {
                        ToastUtil.showShort(bean.getMsg());
                    }
                }, throwable -> ToastUtil.showShort("网络加载错误"));
    }

    /**
     * 政务服务网: ZwfuActivity (tag 0, "登录") hands back the account's userId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a cancel, another result code or missing data is
        // ignored.
        if (requestCode == ZwfuActivity.REQUEST_CODE && resultCode == ZwfuActivity.RESULT_CODE && data != null) {
            openIdLogin("ZWFW", data.getStringExtra("userId"), null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer stays null until the code button has been used once.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
