/*
 * Binds a phone number to the account whose open_id is stored in SPUtil, under the type WEIXIN,
 * after the user requests an SMS verification code. The code button checks the number, starts a
 * 30-second countdown that disables itself, and asks the server for a code. The bind button then
 * sends the number, the code and the open_id. On success it saves the login user, posts four
 * events, opens verification if no real name is stored, and finishes the host activity.
 * startTimer, stopTimer and onDestroyView share mTimer.
 */
package com.zalberia.yunshangdongtou.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;

import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.databinding.FragmentBindWeixinBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.greenrobot.eventbus.EventBus;

public class WeixinBindFragment extends BaseFragment<FragmentBindWeixinBinding> {
    /**
     * Null until the first code request and again after onDestroyView; each startTimer call
     * replaces it.
     */
    private CountDownTimer mTimer;
    @Override
    protected void initView() {
        initToolbar();
        initGetyanzhenma();
        initLoginClick();
    }

    @SuppressLint("CheckResult")
    private void initLoginClick() {
        dataBinding.login.setOnClickListener(v -> {
            // Only non-emptiness is checked here. The 11-character rule applies only to requesting
            // a code, so a bind can be sent with a number of any length.
            if (dataBinding.phoneNumber.getText().toString().length() < 1) {
                ToastUtil.showShort("请输入手机号");
                return;
            }
            if (dataBinding.psw.getText().toString().length() < 1) {
                ToastUtil.showShort("请输入验证码");
                return;
            }
            // SET_COOKIE sends back the session cookie that the code request (SAVE_COOKIE) saved.
            ApiService.getHttpService(ApiService.SET_COOKIE, false)
                    .bindUser("WEIXIN",SPUtil.getSharedStringData("open_id"),dataBinding.phoneNumber.getText().toString()
                            ,dataBinding.psw.getText().toString())
                    .compose(RxUtil.io())
                    .subscribe(result -> {
                        // The four events are posted in this order before finish; what each one
                        // triggers is up to its subscribers.
                        if (result.isSuccess()) {
                            ToastUtil.showShort("绑定成功");
                            SPUtil.saveLoginUserBean(result.getData());
                            EventBus.getDefault().post(new Fun("送积分"));
                            EventBus.getDefault().post(new Fun("登录成功"));
                            EventBus.getDefault().post(new Fun("上传用户行为","注册"));
                            EventBus.getDefault().post(new Fun("邀请码"));
                            // VerifiedActivity opens with tag 1 only when no realname is stored;
                            // it starts before this activity finishes, so the user lands on it.
                            if (StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("realname"))) {
                                startActivity(new Intent(mActivity, VerifiedActivity.class).putExtra("tag", 1));
                            }
                            mActivity.finish();
                        } else {
                            // Shows the server's own message, where ZfbBindFragment shows fixed
                            // text.
                            ToastUtil.showShort(result.getMsg());
                        }
                    }, throwable -> {
                        // A network error leaves the form as it was, so the user can retry.
                        ToastUtil.showShort("网络加载错误");
                    });
        });
    }

    private void startTimer() {
        dataBinding.getYanzhenma.setClickable(false);
        // 30,000 ms in 1,000 ms ticks; integer division truncates the label, so a tick at 29,400
        // ms left shows 29秒.
        mTimer = new CountDownTimer(30*1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.getYanzhenma.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label and clickability are restored, which allows a
                // new request.
                dataBinding.getYanzhenma.setText("获取验证码");
                dataBinding.getYanzhenma.setClickable(true);
            }
        }.start();
    }

    /**
     * Releases the button at once when a code request fails; it also works if no timer was ever
     * started.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        dataBinding.getYanzhenma.setText("获取验证码");
        dataBinding.getYanzhenma.setClickable(true);
    }
    private void initGetyanzhenma() {
        dataBinding.getYanzhenma.setOnClickListener(v -> {
            // A code is requested only for exactly 11 characters. The timer starts before the
            // request, so repeat taps are blocked; on a failed request the countdown stops and the
            // button is released.
            if (dataBinding.phoneNumber.getText().toString().length() != 11) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            startTimer();
            ApiService.getHttpService(ApiService.SAVE_COOKIE, false)
                    .getYanzhenma(dataBinding.phoneNumber.getText().toString())
                    .compose(RxUtil.io())
                    .subscribe(result -> {
                        if (result.isSuccess()) {
                            ToastUtil.showShort("验证码发送成功，请注意查收");
                        } else {
                            ToastUtil.showShort("验证码发送失败");
                            stopTimer();
                        }
                    }, throwable -> {
                        ToastUtil.showShort("网络加载错误");
                        stopTimer();
                    });
        });
    }

    private void initToolbar() {
        dataBinding.include1.title.setText("绑定手机号");
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener((v) -> {
            removeFragment();
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops pending ticks from writing to the button after the view is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_weixin;
    }

}
