package com.zalberia.yunshangdongtou.main.callcar.callUtils;

import android.os.CountDownTimer;

/**
 * Countdown that reports each tick and the end to a callback; start() may be called again after
 * it ends (polling loops restart it from timerOnFinish).
 */
public class CountDownTimerUtil extends CountDownTimer {
    private CountDownTimerCallBack mCallBack;

    public interface CountDownTimerCallBack {
        void timerOnTick();

        void timerOnFinish();
    }

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setCountDownTimerCallBack(CountDownTimerCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mCallBack != null) mCallBack.timerOnTick();
    }

    @Override
    public void onFinish() {
        if (mCallBack != null) mCallBack.timerOnFinish();
    }
}
