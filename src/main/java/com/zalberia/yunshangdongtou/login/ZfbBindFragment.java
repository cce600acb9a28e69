/*
 * Runs the same phone-binding flow as WeixinBindFragment with the account type ZFB and the same
 * layout binding. A code request starts a 30-second countdown; the bind call then saves the login
 * user, posts four events, may open VerifiedActivity, and finishes the host activity. A failed
 * bind shows fixed text instead of the server's message. The back key is caught in onResume and
 * sent to remove2Fragment, while the toolbar's up arrow calls removeFragment, so the two exits
 * take different paths.
 */
package com.zalberia.yunshangdongtou.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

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

/**
 * Placed on the class, the suppression covers both subscribe calls.
 */
@SuppressLint("CheckResult")
public class ZfbBindFragment extends BaseFragment<FragmentBindWeixinBinding> {
    /**
     * Set by each startTimer; onDestroyView cancels it but keeps the reference.
     */
    private CountDownTimer mTimer;
    @Override
    protected void initView() {
        initToolbar();
        initGetyanzhenma();
        initLoginClick();
    }

    private void initLoginClick() {
        dataBinding.login.setOnClickListener(v -> {
            // Only non-emptiness is checked; the 11-character rule guards only the code request.
            if (dataBinding.phoneNumber.getText().toString().length() < 1) {
                ToastUtil.showShort("请输入手机号");
                return;
            }
            if (dataBinding.psw.getText().toString().length() < 1) {
                ToastUtil.showShort("请输入验证码");
                return;
            }
            // The bind call uses SET_COOKIE, while the code request below uses SAVE_COOKIE.
            ApiService.getHttpService(ApiService.SET_COOKIE, false)
                    .bindUser("ZFB",SPUtil.getSharedStringData("open_id"),dataBinding.phoneNumber.getText().toString()
                            ,dataBinding.psw.getText().toString())
                    .compose(RxUtil.io())
                    .subscribe(result -> {
                        // On success the login user is saved before the events go out, and the
                        // activity finishes last.
                        if (result.isSuccess()) {
                            ToastUtil.showShort("绑定成功");
                            SPUtil.saveLoginUserBean(result.getData());
                            EventBus.getDefault().post(new Fun("送积分"));
                            EventBus.getDefault().post(new Fun("登录成功"));
                            EventBus.getDefault().post(new Fun("上传用户行为","注册"));
                            EventBus.getDefault().post(new Fun("邀请码"));
                            // Verification opens with tag 1 only when no realname is stored,
                            // before this activity finishes.
                            if (StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("realname"))) {
                                startActivity(new Intent(mActivity, VerifiedActivity.class).putExtra("tag", 1));
                            }
                            mActivity.finish();
                        } else {
                            // A failed bind leaves the fields filled and the countdown running, so
                            // the user can correct the code and retry.
                            ToastUtil.showShort("绑定失败，请重新绑定");
                        }
                    }, throwable -> {
                        ToastUtil.showShort("网络加载错误");
                    });
        });
    }

    private void startTimer() {
        dataBinding.getYanzhenma.setClickable(false);
        // Counts 30,000 ms in 1,000 ms steps; the label shows whole seconds left, rounded down by
        // integer division.
        mTimer = new CountDownTimer(30*1000, 1 * 1000) {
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

    /**
     * Called when a code request fails, so the user can ask again at once instead of waiting for
     * the countdown to end.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        dataBinding.getYanzhenma.setText("获取验证码");
        dataBinding.getYanzhenma.setClickable(true);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from updating the button after the view is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroyView();
    }
    private void initGetyanzhenma() {
        dataBinding.getYanzhenma.setOnClickListener(v -> {
            // A code is requested only for exactly 11 characters. On a failed request the countdown
            // stops and the button is released.
            if (dataBinding.phoneNumber.getText().toString().length() != 11) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            // The timer starts before the request is sent, which disables the button so repeat
            // taps cannot send a second request while it runs.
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
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus to receive key events;
        // without this the listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // A new listener is set on each resume and replaces the previous one.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles each back press once. Returning true consumes
                // the release, so the activity does not handle it as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    remove2Fragment();
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_weixin;
    }

}
