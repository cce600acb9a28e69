/*
 * Runs the login screens under Robolectric against the test backend: phone and SMS code, WeChat
 * through its callback screen, Alipay through the login screen's auth-result method, and the
 * government service account. Each flow is checked in the saved preferences, the application's
 * login flag and the backend store. An unbound third-party account goes through a bind fragment
 * inside the login screen. After a WeChat bind the test checks that the verification screen with
 * tag 1 and the invitation screen were started, and that the backend holds a money record of type
 * 100 and a behaviour entry for the app. The last test builds its own Retrofit client on
 * HttpService to read the raw request the government login sends.
 */
package com.zalberia.yunshangdongtou.login;

import static com.zalberia.yunshangdongtou.TestSupport.backend;
import static com.zalberia.yunshangdongtou.TestSupport.fromWeChat;
import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static com.zalberia.yunshangdongtou.TestSupport.weChatAuthorised;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.http.HttpService;
import com.zalberia.yunshangdongtou.main.five.FiveFragment;
import com.zalberia.yunshangdongtou.main.one.InvitationActivity;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.wxapi.WXEntryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Logging in (phone + SMS code, WeChat, Alipay, 政务服务网) and binding a phone to a third-party
 * account, with the events a new account sets off.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends Screens {
    /**
     * Calls backend() before any test, so the backend is up before the first screen sends a
     * request.
     */
    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Test
    public void phoneLoginFromTheMeTabSavesTheUserAndUpdatesTheTab() {
        MainActivity main = openMain();
        FiveFragment me = tab(main, 4, FiveFragment.class);
        // The me tab's button starts the login screen; after the login the same button is hidden.
        me.getView().findViewById(R.id.button).performClick();
        LoginActivity login = open(LoginActivity.class, started(LoginActivity.class));
        String mobile = "13911120001";
        enterCode(login.findViewById(android.R.id.content), mobile);
        login.findViewById(R.id.login).performClick();
        // The login request is asynchronous, so the screen is polled until it closes.
        waitFor("the login", login::isFinishing);

        assertTrue(ShadowToast.showedToast("登录成功"));
        assertTrue(YsdtApplication.getApplication().isLoginSuccess());
        assertEquals(mobile, SPUtil.getSharedStringData(SPUtil.MOBILE));
        assertFalse(SPUtil.getSharedStringData(SPUtil.ACCESS_TOKEN).isEmpty());
        // A successful phone login creates the user on the backend as well as saving the number
        // and access token locally.
        assertTrue(backend().store().userByMobile(mobile) != null);
        // "登录成功" reached the me tab, which now shows the account
        assertEquals(mobile, ((TextView) me.getView().findViewById(R.id.phone)).getText().toString());
        assertEquals(View.GONE, me.getView().findViewById(R.id.button).getVisibility());
    }

    @Test
    public void loginRefusesAShortNumberAMissingCodeAndAWrongCode() {
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        View form = login.findViewById(android.R.id.content);
        String mobile = "13911120002";
        // A ten-digit number fails the local check, no code is requested and the backend has none
        // for it.
        type(form, R.id.phoneNumber, "1391112000");
        form.findViewById(R.id.getYanzhenma).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(backend().lastCode("1391112000"));

        type(form, R.id.phoneNumber, mobile);
        // A number with no code is refused locally, before any request.
        form.findViewById(R.id.login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        enterCode(form, mobile);
        String code = backend().lastCode(mobile);
        // Types a six-digit code sure to differ from the one the backend sent: 111111 if that code
        // is 000000, otherwise 000000.
        type(form, R.id.psw, code.equals("000000") ? "111111" : "000000");
        form.findViewById(R.id.login).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(YsdtApplication.getApplication().isLoginSuccess());
        // A refused code leaves no user on the backend.
        assertNull(backend().store().userByMobile(mobile));
    }

    @Test
    public void unboundWeChatAccountBindsAPhoneAndSetsOffTheNewAccountEvents() {
        MainActivity main = openMain();
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        // Without the WeChat app installed the button only shows a hint, so WeChat's answer is
        // built by hand and delivered to the callback screen.
        login.findViewById(R.id.weixin).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // WeChat's answer reaches WXEntryActivity, which exchanges its code for the openid
        Intent answer = weChatAuthorised("C" + System.nanoTime());
        open(WXEntryActivity.class, answer);
        // The bind fragment is added to the login screen's fragment manager, so the login screen
        // has to be open before the answer arrives.
        waitFor("the WeChat bind screen", () -> find(login.getSupportFragmentManager(), WeixinBindFragment.class) != null);
        String openId = SPUtil.getSharedStringData(SPUtil.OPEN_ID);
        assertFalse(openId.isEmpty());
        View form = find(login.getSupportFragmentManager(), WeixinBindFragment.class).getView();
        assertEquals("绑定手机号", ((TextView) form.findViewById(R.id.title)).getText().toString());

        String mobile = "13911120003";
        enterCode(form, mobile);
        TextView getCode = form.findViewById(R.id.getYanzhenma);
        // After a code is requested, the button shows a countdown in seconds and can't be clicked.
        assertTrue(getCode.getText().toString().matches("\\d+秒"));
        assertFalse(getCode.isClickable());
        form.findViewById(R.id.login).performClick();
        waitFor("the bind", login::isFinishing);

        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertEquals(openId, backend().store().userByMobile(mobile).getAsJsonObject("binds").get("WEIXIN").getAsString());
        assertEquals(mobile, SPUtil.getSharedStringData(SPUtil.MOBILE));
        // Tag 1 marks the verification started after a bind, unlike tag 0 from the me tab.
        assertEquals(1, started(VerifiedActivity.class).getIntExtra("tag", 0));
        started(InvitationActivity.class);   // "邀请码", through the home tab
        // Both records are written in the background after the bind, so each is polled for.
        waitFor("送积分 (moneyrecord/addLoginMoney)", () -> backend().store().moneyOf(mobile).stream()
                .anyMatch(m -> m.get("type").getAsString().equals("100")));
        waitFor("上传用户行为 (sosol/appbehavior/oldSave)", () -> backend().store().behaviours().stream()
                .anyMatch(b -> "注册".equals(string(b, "data")) && main.getPackageName().equals(string(b, "appid"))));

        // the same answer again: the same openid, now bound, logs straight in
        SPUtil.setSharedStringData(SPUtil.OPEN_ID, "");
        // The openid is cleared first, so the check at the end proves the second login stored it
        // again.
        LoginActivity again = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        open(WXEntryActivity.class, answer);
        waitFor("the WeChat login", again::isFinishing);
        // A bound openid logs in directly, without the bind fragment.
        assertNull(find(again.getSupportFragmentManager(), WeixinBindFragment.class));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(openId, SPUtil.getSharedStringData(SPUtil.OPEN_ID));
        assertEquals(mobile, SPUtil.getSharedStringData(SPUtil.MOBILE));
    }

    /**
     * Returns null for an absent key or a JSON null; the behaviour check calls equals on the
     * literal, so records lacking a field simply don't match.
     */
    static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    @Test
    public void weChatBindChecksTheNumberAndCountsDownBeforeANewCode() {
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        open(WXEntryActivity.class, weChatAuthorised("C" + System.nanoTime()));
        waitFor("the WeChat bind screen", () -> find(login.getSupportFragmentManager(), WeixinBindFragment.class) != null);
        View form = find(login.getSupportFragmentManager(), WeixinBindFragment.class).getView();
        TextView getCode = form.findViewById(R.id.getYanzhenma);
        // A twelve-digit number is refused: a hint, no countdown, and the button stays clickable.
        type(form, R.id.phoneNumber, "139111200041");
        getCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(getCode.isClickable());

        enterCode(form, "13911120004");
        // 31 seconds of main-looper time run the countdown out, so it lasts 30 seconds or less.
        // The button then shows its idle text and can be clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        // An emptied code field is refused locally, before any request.
        type(form, R.id.psw, "");
        form.findViewById(R.id.login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A five-digit code passes the local check and reaches the backend, which refuses it.
        type(form, R.id.psw, "12345");
        form.findViewById(R.id.login).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void alipayAnswerForAnUnboundAccountLeadsToTheAlipayBind() {
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.findViewById(R.id.zfb).performClick();
        // alipay/createSign answers, then AuthTask runs on its own thread; without the Alipay app
        // it comes back without an auth_code, i.e. cancelled: the login form stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The cancelled answer adds no bind fragment and leaves the login screen open.
        assertNull(find(login.getSupportFragmentManager(), ZfbBindFragment.class));
        assertFalse(login.isFinishing());

        // The answer AuthTask hands back when the user agrees
        ReflectionHelpers.callInstanceMethod(login, "onZfbAuth",
                ClassParameter.from(String.class, "success=true&auth_code=A" + System.nanoTime() + "&result_code=200"));
        waitFor("the Alipay bind screen", () -> find(login.getSupportFragmentManager(), ZfbBindFragment.class) != null);
        String openId = SPUtil.getSharedStringData(SPUtil.OPEN_ID);
        assertTrue(openId.startsWith("2088"));
        ZfbBindFragment bind = find(login.getSupportFragmentManager(), ZfbBindFragment.class);
        View form = bind.getView();
        // The bind fragment hides the login form rather than replacing it; the back-key test shows
        // the form again.
        assertEquals(View.GONE, loginForm(login).getVisibility());

        String mobile = "13911120005";
        enterCode(form, mobile);
        // A one-digit code gets the bind-failure toast, and the same form can then fetch a new
        // code and bind.
        type(form, R.id.psw, "1");
        form.findViewById(R.id.login).performClick();
        waitFor("the refusal", () -> "绑定失败，请重新绑定".equals(ShadowToast.getTextOfLatestToast()));

        enterCode(form, mobile);
        form.findViewById(R.id.login).performClick();
        waitFor("the bind", login::isFinishing);
        // The bind stores the Alipay openid under ZFB in the user's binds, as the WeChat bind does
        // under WEIXIN.
        assertEquals(openId, backend().store().userByMobile(mobile).getAsJsonObject("binds").get("ZFB").getAsString());
        assertTrue(YsdtApplication.getApplication().isLoginSuccess());
        assertEquals(1, started(VerifiedActivity.class).getIntExtra("tag", 0));
    }

    /**
     * Takes the form as the grandparent of the Alipay button, so it depends on how the layout
     * nests that button.
     */
    static View loginForm(LoginActivity login) {
        return (View) login.findViewById(R.id.zfb).getParent().getParent();
    }

    @Test
    public void alipayBindClosesOnTheBackKey() {
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        ReflectionHelpers.callInstanceMethod(login, "onZfbAuth",
                ClassParameter.from(String.class, "success=true&auth_code=B" + System.nanoTime() + "&result_code=200"));
        waitFor("the Alipay bind screen", () -> find(login.getSupportFragmentManager(), ZfbBindFragment.class) != null);
        View form = find(login.getSupportFragmentManager(), ZfbBindFragment.class).getView();
        // A key-up for the back key sent to the fragment's view closes the fragment; the login
        // screen stays open with its form visible.
        form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor("the login form again", () -> find(login.getSupportFragmentManager(), ZfbBindFragment.class) == null);
        assertEquals(View.VISIBLE, loginForm(login).getVisibility());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatCallbackScreenClosesOnAnswersThatBringNoLogin() {
        // Opened without any WeChat data, the callback screen finishes at once.
        assertTrue(open(WXEntryActivity.class, new Intent(app(), WXEntryActivity.class)).isFinishing());

        // A share result is not a login, so the screen just closes.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(open(WXEntryActivity.class, fromWeChat(shared)).isFinishing());

        // A denied authorisation closes the screen and stores no openid.
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        assertTrue(open(WXEntryActivity.class, fromWeChat(denied)).isFinishing());
        assertEquals("", SPUtil.getSharedStringData(SPUtil.OPEN_ID));

        // WeChat's host refuses an empty code: no openid
        WXEntryActivity refused = open(WXEntryActivity.class, weChatAuthorised(""));
        // The empty code still goes to the backend, so the close is awaited before the toast is
        // read.
        waitFor("the refusal", refused::isFinishing);
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtil.getSharedStringData(SPUtil.OPEN_ID));
    }

    @Test
    public void governmentAccountLogsInAndHandsItsIdBack() {
        LoginActivity login = open(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.findViewById(R.id.zwfw).performClick();
        // The government login screen is started for a result, and its intent is kept to route the
        // result back.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(ZwfuActivity.class.getName(), request.intent.getComponent().getClassName());
        ZwfuActivity zwfw = open(ZwfuActivity.class, request.intent);
        assertEquals("登录", ((TextView) zwfw.findViewById(R.id.button)).getText().toString());
        assertEquals("政务服务网", ((TextView) zwfw.findViewById(R.id.title)).getText().toString());
        type(zwfw.findViewById(android.R.id.content), R.id.name, "dtzw001");
        type(zwfw.findViewById(android.R.id.content), R.id.psw, "Zw123456");
        zwfw.findViewById(R.id.button).performClick();
        waitFor("the 政务服务网 answer", zwfw::isFinishing);
        // The screen sets its own RESULT_CODE, and the intent carries the account's userId.
        assertEquals(ZwfuActivity.RESULT_CODE, shadowOf(zwfw).getResultCode());
        assertEquals("330322001", shadowOf(zwfw).getResultIntent().getStringExtra("userId"));

        // Delivers that result to the login screen as onActivityResult would. The login screen
        // then logs in with the userId, and the backend maps that id to the phone number checked
        // below.
        shadowOf(login).receiveResult(request.intent, shadowOf(zwfw).getResultCode(), shadowOf(zwfw).getResultIntent());
        waitFor("the login", login::isFinishing);
        assertEquals("13800000001", SPUtil.getSharedStringData(SPUtil.MOBILE));
        assertTrue(YsdtApplication.getApplication().isLoginSuccess());
    }

    @Test
    public void governmentAccountNeedsNameAndPasswordThatMatch() {
        // Tag 1 turns the login button into a bind button. The checks that follow run in order:
        // account first, then password, then the backend.
        ZwfuActivity zwfw = open(ZwfuActivity.class, new Intent(app(), ZwfuActivity.class).putExtra("tag", 1));
        assertEquals("绑定", ((TextView) zwfw.findViewById(R.id.button)).getText().toString());
        View form = zwfw.findViewById(android.R.id.content);
        form.findViewById(R.id.button).performClick();
        assertEquals("请输入账号", ((EditText) form.findViewById(R.id.name)).getError().toString());
        type(form, R.id.name, "dtzw001");
        form.findViewById(R.id.button).performClick();
        assertEquals("请输入密码", ((EditText) form.findViewById(R.id.psw)).getError().toString());
        type(form, R.id.psw, "wrong");
        form.findViewById(R.id.button).performClick();
        // Name and password are both filled here, so the refusal comes from the backend and the
        // screen stays open.
        waitFor("the refusal", () -> "账号或密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(zwfw.isFinishing());
    }

    @Test
    public void governmentAccountPasswordGoesInTheBodyNotTheAddress() throws Exception {
        List<Request> sent = new ArrayList<>();
        // A separate Retrofit on the same base address and converters, whose call factory records
        // each request before handing it to OkHttp, so the test sees exactly what zwfuLogin sends.
        OkHttpClient client = new OkHttpClient();
        HttpService service = new Retrofit.Builder().baseUrl(ApiService.BASE_URL)
                .callFactory(request -> {
                    sent.add(request);
                    return client.newCall(request);
                })
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(HttpService.class);
        // blockingFirst waits for the single response, so the request has been recorded before the
        // checks below.
        assertEquals("330322001", service.zwfuLogin("dtzw001", "Zw123456").blockingFirst().getData().getUserid());
        assertFalse(sent.get(0).url().toString().contains("Zw123456"));
        Buffer body = new Buffer();
        // Copying the body into a buffer gives its form-encoded text, which must be only the
        // password field.
        sent.get(0).body().writeTo(body);
        assertEquals("passWord=Zw123456", body.readUtf8());
    }
}
