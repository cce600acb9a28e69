package com.zalberia.yunshangdongtou;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.zalberia.yunshangdongtou.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/**
 * Shared by the job tests: the backend stand-in (one per test JVM, reached through the proxy
 * setting of the build) and waiting for work that the app runs on RxJava threads.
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
