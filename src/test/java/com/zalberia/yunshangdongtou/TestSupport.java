package com.zalberia.yunshangdongtou;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalberia.yunshangdongtou.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/**
 * Shared by the job tests: the backend stand-in (one per test JVM, reached through the proxy
 * setting of the build), WeChat's answers and waiting for work that the app runs on RxJava threads.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static Backend backend() {
        return Backend.start();
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time, until the condition holds; fails after 30 s.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The intent WeChat opens the app's WXEntryActivity with to hand resp back (the SDK's own channel, plus WeChat's token). */
    public static Intent fromWeChat(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = extras;
        args.launchMode = 1;   // startActivity rather than a PendingIntent: the same intent, kept here
        Intent[] sent = new Intent[1];
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, args);
        return sent[0].putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    /** WeChat's answer to the app's SendAuth request when the user agrees: the code to exchange for the openid. */
    public static Intent weChatAuthorised(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return fromWeChat(resp);
    }

    /**
     * Logs in through the login screen as the user does: asks for the SMS code, types the code the
     * backend stand-in sent and presses log in. The screen is destroyed afterwards.
     */
    public static void logIn(String mobile) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.phoneNumber)).setText(mobile);
        String before = backend().lastCode(mobile);
        login.findViewById(R.id.getYanzhenma).performClick();
        waitFor("the SMS code for " + mobile, () -> {
            String code = backend().lastCode(mobile);
            return code != null && !code.equals(before);
        });
        ((EditText) login.findViewById(R.id.psw)).setText(backend().lastCode(mobile));
        login.findViewById(R.id.login).performClick();
        // wait for this user's data: when switching user, the previous login already counts as logged in
        waitFor("the login of " + mobile, () -> YsdtApplication.getApplication().isLoginSuccess()
                && mobile.equals(com.zalberia.yunshangdongtou.util.SPUtil.getSharedStringData("mobile")));
        controller.destroy();
    }
}
