package com.zalberia.yunshangdongtou.login.launch.authcallback;

import android.os.Handler;
import android.os.Message;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Relays fingerprint results to the given Handler as messages: what=100 on success, 101 on one
 * failed try, 102 for an error other than a cancel. With a null handler every result is dropped.
 */
public class MyAuthCallback extends FingerprintManagerCompat.AuthenticationCallback {

    private Handler handler = null;

    public MyAuthCallback(Handler handler){
        this.handler = handler;
    }

    /**
     * 当出现调用fingerprintManager.authenticate无法识别指纹，会回调此函数
     */
    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        // Every error but id 5 (cancelled, as the screen's own cancel at destroy) is forwarded, with
        // the id in arg1, so the screen offers its try-again button.
        if (handler != null && errMsgId != 5) {
            //识别错误
            Message message = handler.obtainMessage(102, errMsgId, 0);
            message.sendToTarget();
        }
    }

    /**
     * 验证通过,回调此函数
     */
    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        if (handler != null) {
            Message message = handler.obtainMessage(100);
            message.sendToTarget();

        }
    }

    /**
     * 验证一次不成功，会回调此函数
     */
    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        if (handler != null) {
            handler.obtainMessage(101).sendToTarget();
        }
    }
}
