/*
 * Lets the user change the bound mobile number using an SMS code. The code button checks for an
 * 11-character number, starts a 30-second lockout and requests a code. The confirm button checks
 * that both fields are filled, then sends the token, number and code. On success it saves the
 * returned user data, passes the new number to the caller's Callback and closes. setCallback must
 * be called before a successful confirm, because success calls mCallback directly.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.databinding.FragmentPhoneRebindBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

public class RebindPhoneFragment extends BaseFragment<FragmentPhoneRebindBinding> {

    private CountDownTimer mTimer;
    private Callback mCallback;

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#ffffff"),0);

        initToolbar();
        initGetyanzhenma();
        initLoginClick();
    }

    private void initLoginClick() {
        dataBinding.login.setOnClickListener(v -> {
            // Only emptiness is checked here; the 11-character rule applies to the code request
            // alone.
            if (dataBinding.phoneNumber.getText().toString().length() < 1){
                ToastUtil.showShort("请输入手机号");
            } else if (dataBinding.psw.getText().toString().length() < 1){
                ToastUtil.showShort("请输入验证码");
            } else {
                ApiService.getHttpService(ApiService.SET_COOKIE,false)
                        .changeBindMobile(SPUtil.getSharedStringData("accessToken"),dataBinding.phoneNumber.getText().toString(),dataBinding.psw.getText().toString())
                        .compose(RxUtil.io())
                        .subscribe(s -> {
                            if (s.isSuccess()){
                                ToastUtil.showShort("绑定成功");
                                SPUtil.saveLoginUserBean(s.getData());
                                // Reads the field again, so the caller gets the number as it
                                // stands when the response arrives.
                                mCallback.call(dataBinding.phoneNumber.getText().toString());
                                removeFragment();
                            } else {
                                ToastUtil.showShort(s.getMsg());
                            }
                        }, throwable -> ToastUtil.showShort("网络加载错误"));
            }

        });

    }


    private void initGetyanzhenma() {
        dataBinding.getYanzhenma.setOnClickListener(v -> {
            // Any length other than 11 is rejected before the timer or the request starts.
            if (dataBinding.phoneNumber.getText().toString().length() != 11){
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            // The lockout starts before the request, so it runs even when sending fails.
            startTimer();
            ApiService.getHttpService(ApiService.SAVE_COOKIE,false)
                    .getYanzhenma(dataBinding.phoneNumber.getText().toString())
                    .compose(RxUtil.io())
                    .subscribe(s -> {
                        if (s.isSuccess()){
                            ToastUtil.showShort("验证码发送成功，请注意查收");
                        } else {
                            ToastUtil.showShort(s.getMsg());
                        }
                    }, throwable -> ToastUtil.showShort("网络加载错误"));
        });
    }



    private void startTimer() {
        dataBinding.getYanzhenma.setClickable(false);
        // Runs for 30,000 ms in 1,000 ms ticks; integer division shows whole seconds left, so
        // 29,400 ms left shows 29秒.
        mTimer = new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.getYanzhenma.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                // Restores the original label and lets the button be tapped again.
                dataBinding.getYanzhenma.setText("获取验证码");
                dataBinding.getYanzhenma.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled first, so no later tick writes into views that are being torn down.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroyView();
        // Clears focus and hides the soft keyboard so it does not stay open after this screen
        // closes.
        View v = mActivity.getCurrentFocus();
        if(v != null) {
            v.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // Sets the same colour that PersonInfoActivity applies when it opens.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#3956fb"),0);
    }

    private void initToolbar() {
        dataBinding.include1.title.setText("绑定手机号");
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataBinding.include1.toolbar.setNavigationOnClickListener(v -> removeFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_rebind;
    }

    /**
     * Receives the newly bound number after a successful rebind.
     */
    public interface Callback{
        void call(String newValue);
    }

}
