/*
 * The screen WeChat opens to deliver its responses. The intent is passed to the SDK, which calls
 * onReq or onResp, or returns false when the intent is not a WeChat message, and the screen then
 * closes. A successful authorisation response carries a code. That code is exchanged over HTTP for
 * the openid, which is saved and announced with an event. Every other path finishes at once, while
 * the code path finishes when the request succeeds or fails.
 */
package com.zalberia.yunshangdongtou.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen (the SDK opens <package>.wxapi.WXEntryActivity). An authorisation
 * answer (SendAuth) carries a code: it is exchanged for the user's openid, which is kept in SP
 * "open_id" and announced with Fun("微信") (login screen logs in / binds, SecurityFragment binds).
 * Share answers just close it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String OAUTH_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static final String WX_SECRET = "YOUR_WX_APP_SECRET";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created once here, and onNewIntent reuses it.
        api = WXAPIFactory.createWXAPI(this, ApiService.WXID, false);
        // handleIntent returns false for intents it cannot parse. With nothing to answer, the
        // screen closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent returns the latest one and not the intent that
        // first created the screen.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests sent from WeChat are not handled; the screen simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful authorisation goes on. Cancelled or denied logins and share responses
        // close the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getOpenId(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    @SuppressLint("CheckResult")
    private void getOpenId(String code) {
        // Exchanges the one-time code for the openid, sending the app id, secret, code and grant
        // type to the token endpoint.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getOpenId(OAUTH_URL, ApiService.WXID, WX_SECRET, code, "authorization_code")
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (!StringUtils.isNullOrEmpty(bean.getOpenid())) {
                        // The openid is stored before the event is posted, so a subscriber that
                        // reads it from SP finds the new value.
                        SPUtil.setSharedStringData(SPUtil.OPEN_ID, bean.getOpenid());
                        EventBus.getDefault().post(new Fun("微信"));
                    } else {
                        // An empty or missing openid only shows a failure toast; nothing is stored
                        // and no event is posted.
                        ToastUtil.showShort("微信授权失败");
                    }
                    // The screen stays open while the request runs and closes after either
                    // outcome.
                    finish();
                }, throwable -> {
                    ToastUtil.showShort("网络加载错误");
                    finish();
                });
    }
}
