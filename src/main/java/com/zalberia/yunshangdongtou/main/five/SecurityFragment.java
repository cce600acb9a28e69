/*
 * Shows the user's masked phone number and the bound state of three external accounts (WeChat,
 * Alipay and one reached through ZwfuActivity), and starts a binding flow for whichever row still
 * reads 未绑定. Each flow ends in present.banding with a type key (WEIXIN, ZFB or ZWFW) and an id.
 * After that, bandingNice reloads the state through getData, and getDataNice repaints all three
 * labels. The Alipay flow goes from the presenter to a worker thread running AuthTask, then back
 * through mHandler. The WeChat flow resumes in an EventBus Fun event, so the fragment stays
 * registered from initView until onDestroy.
 */
package com.zalberia.yunshangdongtou.main.five;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.SecurityBean;
import com.zalberia.yunshangdongtou.databinding.FragmentSecurityBinding;
import com.zalberia.yunshangdongtou.login.ZwfuActivity;
import com.zalberia.yunshangdongtou.main.five.mvp.securityfragment.SecurityFragmentMvpView;
import com.zalberia.yunshangdongtou.main.five.mvp.securityfragment.SecurityFragmentPresent;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityFragment extends BaseFragment<FragmentSecurityBinding> implements SecurityFragmentMvpView {

    /**
     * Used both to create the WeChat API object and to register the app with it before the auth
     * request is sent.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//App → APPID
    private IWXAPI mWxApi;
    private SecurityFragmentPresent present;

    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // The "result" entry is the raw string from AuthTask.authV2; a missing or
                    // empty one ends the flow without binding.
                    String resultStatus = result.get("result");
                    if (StringUtils.isNullOrEmpty(resultStatus)) {
                        return;
                    } else {
                        int s = resultStatus.indexOf("auth_code=");
                        // Takes the text between "auth_code=" (10 characters, hence s + 10) and
                        // "&scope": "...&auth_code=abc123&scope=..." yields "abc123". That value
                        // goes to getZfbId, whose answer returns in getZfbIdNice.
                        String substring = resultStatus.substring(s + 10, resultStatus.indexOf("&scope"));
                        present.getZfbId(substring);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security;
    }

    @Override
    public void getZfbIdNice(String result) {
        // Second Alipay step: the value delivered by the presenter is bound under the key ZFB.
        present.banding("ZFB", result);
    }

    @Override
    protected void initView() {
        //引入eventbus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The presenter must exist before getData and the click handlers use it.
        present = new SecurityFragmentPresent(this);
        initToolbar();
        String sharedStringData = SPUtil.getSharedStringData("mobile");
        // Masks an 11-digit run, keeping the first and last two digits: 13812345678 becomes
        // 13****78; a string with no such run is shown unchanged.
        String replace = sharedStringData.replaceAll("(\\d{2})\\d{7}(\\d{2})", "$1****$2");
        dataBinding.t4.setText(replace);
        present.getData();
        initClick();
    }


    private void initToolbar() {
        dataBinding.back.setOnClickListener(view -> removeFragment());
    }

    private void initClick() {
        dataBinding.total1.setOnClickListener(view -> {
            //修改绑定
            RebindPhoneFragment rebindPhoneFragment = new RebindPhoneFragment();
            rebindPhoneFragment.setCallback(new RebindPhoneFragment.Callback() {
                @Override
                public void call(String mobile) {
                    SPUtil.setSharedStringData("mobile", mobile);
                    dataBinding.t4.setText(mobile);
                }
            });
            addFragment(SecurityFragment.this, rebindPhoneFragment);
        });
        dataBinding.total2.setOnClickListener(view -> {
            // Each row acts only while its label reads 未绑定, the text getDataNice sets when the
            // server flag is 0; taps on bound rows do nothing.
            if (dataBinding.t1.getText().toString().equals("未绑定")) {
                //绑定微信
                mWxApi = WXAPIFactory.createWXAPI(mActivity, APP_ID, true);
                // 判断一下(微信)app是否安装
                if (!mWxApi.isWXAppInstalled()) {
                    ToastUtil.showShort("请先安装微信");
                    return;
                }
                // The reply to this request is not handled here; this fragment's next step is
                // onEvent receiving a Fun whose message is 微信.
                mWxApi.registerApp(APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                mWxApi.sendReq(req);
            }
        });
        dataBinding.total3.setOnClickListener(view -> {
            if (dataBinding.t2.getText().toString().equals("未绑定")) {
                //绑定支付宝
                present.bindZfw();
            }
        });
        dataBinding.total4.setOnClickListener(view -> {
            if (dataBinding.t3.getText().toString().equals("未绑定")) {
                //绑定支服务
                startActivityForResult(
                        new Intent(mActivity, ZwfuActivity.class).putExtra("tag", 1),
                        ZwfuActivity.REQUEST_CODE);
            }
        });
    }

    @Override
    public void bindZfwNice(String result) {
        //跳转支付宝页面
        zhiFuBaoLogin(result);
    }

    /**
     * AuthTask.authV2 blocks, so it runs on a new thread, and its result map is handed to mHandler
     * as an SDK_AUTH_FLAG message instead of being used on that thread.
     */
    private void zhiFuBaoLogin(String authInfo) {
        final String info = authInfo;
        Runnable authRunnable = new Runnable() {
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(mActivity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(info, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final Fun Fun) {
        // Only a 微信 event binds, and the id sent is whatever open_id is in preferences at that
        // moment.
        if (Fun.getMsg().equals("微信")) {
            String sharedStringData = SPUtil.getSharedStringData("open_id");
            present.banding("WEIXIN", sharedStringData);
        }
    }

    @Override
    public void bandingNice() {
        // Every successful bind refetches the full state, so all three labels refresh, not only
        // the one just bound.
        present.getData();
    }

    @Override
    public void getDataNice(SecurityBean bean) {
        // A flag of 0 means unbound: the label shows blue 未绑定, which re-enables that row's click.
        // Any other value shows grey 已绑定.
        if (bean.getWEIXIN() == 0) {
            dataBinding.t1.setText("未绑定");
            dataBinding.t1.setTextColor(Color.parseColor("#33B5E5"));
        } else {
            dataBinding.t1.setText("已绑定");
            dataBinding.t1.setTextColor(Color.parseColor("#FFB3B3B3"));
        }
        if (bean.getZFB() == 0) {
            dataBinding.t2.setText("未绑定");
            dataBinding.t2.setTextColor(Color.parseColor("#33B5E5"));
        } else {
            dataBinding.t2.setText("已绑定");
            dataBinding.t2.setTextColor(Color.parseColor("#FFB3B3B3"));
        }
        if (bean.getZWFW() == 0) {
            dataBinding.t3.setText("未绑定");
            dataBinding.t3.setTextColor(Color.parseColor("#33B5E5"));
        } else {
            dataBinding.t3.setText("已绑定");
            dataBinding.t3.setTextColor(Color.parseColor("#FFB3B3B3"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so a destroyed fragment no longer receives Fun
        // events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_CODE (1) binds ZWFW. RESULT_OK (-1) and RESULT_CANCELED (0) are ignored.
        if (requestCode == ZwfuActivity.REQUEST_CODE && resultCode == ZwfuActivity.RESULT_CODE) {
            // The returned intent carries the id under userId, which is bound with the key ZWFW.
            String userId = data.getStringExtra("userId");
            present.banding("ZWFW", userId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view needs focus to get key events. An ACTION_UP back press closes this fragment
        // through remove2Fragment and is consumed; other keys pass through.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    remove2Fragment();
                    return true;
                } else return false;
            }
        });
    }
}
