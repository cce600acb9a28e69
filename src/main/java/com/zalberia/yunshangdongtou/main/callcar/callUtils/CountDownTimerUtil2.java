package com.zalberia.yunshangdongtou.main.callcar.callUtils;

import android.os.CountDownTimer;

/**
 * Same countdown as CountDownTimerUtil with its own callback type, so one class can run two timers
 * (DriverFragment1: order polling and the 10 s position heartbeat).
 */
public class CountDownTimerUtil2 extends CountDownTimer {
    private CountDownTimerCallBack2 mCallBack;

    public interface CountDownTimerCallBack2 {
        void timerOnTick2();

        void timerOnFinish2();
    }

    public CountDownTimerUtil2(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setCountDownTimerCallBack(CountDownTimerCallBack2 callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mCallBack != null) mCallBack.timerOnTick2();
    }

    @Override
    public void onFinish() {
        if (mCallBack != null) mCallBack.timerOnFinish2();
    }
}
