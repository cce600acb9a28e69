/*
 * Routes a menu entry to its destination screen. jumpToModuleByUrl acts as the gate. When login is
 * required it checks the login state, then the stored user_name and idcard values, then the
 * face-recognition flag, and only after all three pass does it hand the url to urlType. urlType
 * maps a fixed set of scheme-like strings to native activities or WeChat mini-program launches,
 * plays urls containing .m3u8 in VideoActivity and opens anything else in WebActivity. For the
 * taxi entry it calls getCallerType, which asks the server whether the stored mobile number
 * belongs to a passenger or a driver and how many orders it has, then opens the matching screen.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.bean.AddMoneyBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.FaceRecognitionActivity;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.login.VerifiedActivity;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallTypeBean;
import com.zalberia.yunshangdongtou.main.callcar.fragment.DriverFragment1;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean1;
import com.zalberia.yunshangdongtou.main.one.activity.FlowAnalysisActivity;
import com.zalberia.yunshangdongtou.main.one.transport.VideoActivity;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * <pre>
 *     desc   : 功能跳转
 * </pre>
 */
public class MenuUtils {

    /**
     * Holds the WeChat API handle from the latest mini-program launch; each launch in urlType
     * replaces it.
     */
    public static IWXAPI api;
    /**
     * Holds the latest mini-program launch request; urlType builds a new one for every launch.
     */
    public static WXLaunchMiniProgram.Req req;

    /**
     * 功能模块跳转
     */
    public static void jumpToModuleByUrl(Context context, String title, boolean loginIntercept,
                                         boolean isCertification, String url) {
        // The checks run in order: login, then real-name data, then face recognition. The first
        // one that fails decides where the user goes, and the url is not opened on that path.
        if (loginIntercept) { //需要登陆
            if (YsdtApplication.getApplication().isLoginSuccess()) {
                // The real-name check passes only if both stored user_name and idcard are
                // non-empty. For example, a logged-in user with a name but no idcard gets the
                // prompt instead of the module.
                if (StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("user_name"))
                        || StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("idcard"))) {
                    // The dialog cannot be cancelled, so the user must tap a button, and neither
                    // button goes on to the requested url.
                    new AlertDialog.Builder(context)
                            .setMessage("请先完成实名认证")
                            .setCancelable(false)
                            .setNegativeButton("取消", (di, i) -> {
                                di.dismiss();
                            })
                            .setPositiveButton("确定", (di, i) -> {
                                // Opens the verification screen with tag 0. The title and url are
                                // not passed along, so the module does not open from here.
                                context.startActivity(new Intent(context, VerifiedActivity.class)
                                        .putExtra("tag", 0));
                                di.dismiss();
                            })
                            .show();
                } else if (isCertification) { //需要人脸认证
                    // Face recognition starts without the title or url, so this branch never
                    // reaches urlType.
                    context.startActivity(new Intent(context, FaceRecognitionActivity.class));
                } else { //不需要人脸
                    urlType(context, title, url);
                }
            } else { //没有登陆跳转登陆页面
                // When the user is not logged in, only the login screen opens and the url is
                // dropped.
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        } else {
            // With no login required, the real-name and face checks are skipped entirely.
            urlType(context, title, url);
        }
    }

    /**
     * 判断路由中的url是跳原生还是web
     */
    @SuppressLint("CheckResult")
    public static void urlType(Context mContext, String title, String url) {
        // Repeated taps that come too soon are ignored, and the method returns without opening
        // anything. This also covers calls arriving through jumpToModuleByUrl.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Matching uses the whole string. Only these exact values take a native or mini-program
        // route; any other url, even one that merely contains one of them, falls to default.
        switch (url) {
            case "://taxi"://网约车
                // Which screen opens depends on the server's answer for the stored mobile number,
                // so nothing appears until getCallerType's reply arrives.
                getCallerType(mContext, SPUtil.getSharedStringData("mobile"));
                break;
            case "://travel"://线上旅游
                mContext.startActivity(new Intent(mContext, FlowAnalysisActivity.class));
                break;
            case "://ticket":
                // Each mini-program case builds a new API handle and request, which differ only in
                // the target userName, sends the request, and leaves both in the static fields.
                api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_TICKET_MINIPROGRAM_ID";//原始id
                req.miniprogramType = 0; //小程序正式版本 0；开发版本 1；体验版本 2
                api.sendReq(req);
                break;
            case "://speciality":
                api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_SPECIALITY_MINIPROGRAM_ID";//原始id
                req.miniprogramType = 0; //小程序正式版本 0；开发版本 1；体验版本 2
                api.sendReq(req);
                break;
            case "://hotel":
                api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_HOTEL_MINIPROGRAM_ID";//原始id
                req.miniprogramType = 0; //小程序正式版本 0；开发版本 1；体验版本 2
                api.sendReq(req);
                break;
            default:
                // Any url containing .m3u8 counts as a stream and plays in VideoActivity with an
                // empty name, so such a link never reaches WebActivity.
                if (url.contains(".m3u8")) {
                    mContext.startActivity(new Intent(mContext, VideoActivity.class)
                            .putExtra("path", url).putExtra("name", ""));
                } else {
                    // For this one fixed page url, a request carrying the stored accessToken is
                    // sent first. Both of its handlers are empty, and the page opens at once
                    // without waiting for the reply.
                    if ("http://cnepaper.com/jrdt/h5/".equals(url)) {
                        ApiService.getHttpService2(ApiService.SET_COOKIE, false).addTypeMoney(SPUtil.getSharedStringData("accessToken"), "13")
                                .compose(RxUtil.io())
                                .subscribe(new Consumer<ResultBean1<AddMoneyBean>>() {
                                    @Override
                                    public void accept(ResultBean1<AddMoneyBean> addMoneyBeanResultBean1) throws Exception {
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                    }
                    // Every remaining url opens in WebActivity with the caller's title.
                    mContext.startActivity(new Intent(mContext, WebActivity.class)
                            .putExtra("title", title)
                            .putExtra("url", url));
                }
                break;
        }
    }

    /**
     * The reply picks the screen: userType 1 is handled as a passenger and 2 as a driver. In both
     * cases the order list may hold zero or one entry; two or more leads to an error toast.
     */
    @SuppressLint("CheckResult")
    public static void getCallerType(Context mContext, String mobile) {
        ApiService.getHttpService2(ApiService.SET_COOKIE, false).getCallType(mobile).compose(RxUtil.io())
                .subscribe(new Consumer<CallResultBean<CallTypeBean>>() {
                    @Override
                    public void accept(CallResultBean<CallTypeBean> callResultBean) throws Exception {
                        // An unsuccessful reply shows a login prompt and opens no screen.
                        if (callResultBean.isSuccess()) {
                            CallTypeBean data = callResultBean.getData();
                            List<CallTypeBean.OrderBean> order = data.getOrder();
                            if ("1".equals(data.getUserType())) {//乘客
                                // With no order, the passenger screen opens with consumer_type set
                                // to the string 0.
                                if (order.size() == 0) {
                                    Intent intent = new Intent(mContext, ConsumerActivity.class);
                                    intent.putExtra("consumer_type", "0");
                                    mContext.startActivity(intent);
                                } else if (order.size() == 1) {
                                    // The order id is saved as consumer_only_id before its status
                                    // is checked, so it is stored even when the status ends in the
                                    // error toast.
                                    CallTypeBean.OrderBean orderBean = order.get(0);
                                    SPUtil.setSharedStringData("consumer_only_id", orderBean.getTaxiOrder().getId() + "");

                                    // Status 2 reopens the passenger screen with the order's
                                    // addresses, coordinates, number and price. Statuses 5, 9 and
                                    // 10 open ConsumerActivity2 with that status as procees_type1.
                                    if ("2".equals(orderBean.getTaxiOrder().getProcessStatus())) {
                                        Intent intent = new Intent(mContext, ConsumerActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("unfinished_Id", orderBean.getTaxiOrder().getId() + "");
                                        bundle.putString("unfinished_address", orderBean.getTaxiOrder().getAddress());
                                        bundle.putString("unfinished_destination", orderBean.getTaxiOrder().getDestination());
                                        bundle.putString("unfinished_number", orderBean.getTaxiOrder().getNumber() + "");
                                        bundle.putString("unfinished_price", orderBean.getTaxiOrder().getPrice() + "");
                                        bundle.putString("unfinished_addressLongitude", orderBean.getTaxiOrder().getAddressLongitude());
                                        bundle.putString("unfinished_addressLatitude", orderBean.getTaxiOrder().getAddressLatitude());
                                        bundle.putString("unfinished_destinationLongitude", orderBean.getTaxiOrder().getDestinationLongitude());
                                        bundle.putString("unfinished_destinationLatitude", orderBean.getTaxiOrder().getDestinationLatitude());
                                        // This uses the same consumer_type key as the no-order
                                        // case but carries a Bundle instead of a String, so
                                        // ConsumerActivity has to tell the two types apart.
                                        intent.putExtra("consumer_type", bundle);
                                        mContext.startActivity(intent);

                                    } else if ("5".equals(orderBean.getTaxiOrder().getProcessStatus())) {
                                        Intent intent = new Intent(mContext, ConsumerActivity2.class);
                                        intent.putExtra("procees_type1", "5");
                                        mContext.startActivity(intent);
                                    } else if ("9".equals(orderBean.getTaxiOrder().getProcessStatus())) {
                                        Intent intent = new Intent(mContext, ConsumerActivity2.class);
                                        intent.putExtra("procees_type1", "9");
                                        mContext.startActivity(intent);
                                    } else if ("10".equals(orderBean.getTaxiOrder().getProcessStatus())) {
                                        Intent intent = new Intent(mContext, ConsumerActivity2.class);
                                        intent.putExtra("procees_type1", "10");
                                        mContext.startActivity(intent);
                                    } else {
                                        // Any other status for a single passenger order opens
                                        // nothing.
                                        ToastUtil.showShort("出现错误");
                                    }
                                } else {
                                    // Two or more passenger orders are not routed anywhere.
                                    ToastUtil.showShort("出现错误");
                                }
                            } else if ("2".equals(data.getUserType())) {//司机
                                // With no active order, the static chucheBt and finishOrder flags
                                // and the stored driver_id are cleared before DriverActivity
                                // starts, so no state carries over from an earlier order.
                                if (order.size() == 0) {
                                    Intent intent = new Intent(mContext, DriverActivity.class);
                                    DriverFragment1.chucheBt = false;
                                    DriverActivity.finishOrder = false;
                                    SPUtil.setSharedStringData("driver_id", "");
                                    mContext.startActivity(intent);
                                } else if (order.size() == 1) {
                                    CallTypeBean.OrderBean orderBean = order.get(0);
                                    // Statuses 5, 9 and 10 each save the order id as driver_id and
                                    // pass the status as procees_type2. Any other status shows an
                                    // error and leaves driver_id unchanged.
                                    if ("5".equals(orderBean.getTaxiOrder().getProcessStatus())) {
                                        Intent intent = new Intent(mContext, DriverActivity.class);
                                        SPUtil.setSharedStringData("driver_id", orderBean.getTaxiOrder().getId() + "");
                                        intent.putExtra("procees_type2", "5");
                                        mContext.startActivity(intent);
                                    } else if ("9".equals(orderBean.getTaxiOrder().getProcessStatus())) {
                                        Intent intent = new Intent(mContext, DriverActivity.class);
                                        SPUtil.setSharedStringData("driver_id", orderBean.getTaxiOrder().getId() + "");
                                        intent.putExtra("procees_type2", "9");
                                        mContext.startActivity(intent);
                                    } else if ("10".equals(orderBean.getTaxiOrder().getProcessStatus())) {
                                        Intent intent = new Intent(mContext, DriverActivity.class);
                                        SPUtil.setSharedStringData("driver_id", orderBean.getTaxiOrder().getId() + "");
                                        intent.putExtra("procees_type2", "10");
                                        mContext.startActivity(intent);
                                    } else {
                                        ToastUtil.showShort("出现错误");
                                    }
                                } else {
                                    // Two or more driver orders are not routed anywhere either.
                                    ToastUtil.showShort("出现错误");
                                }
                            } else {
                                // Reached for any userType other than 1 or 2, including null,
                                // since the equals checks start from the literal.
                                ToastUtil.showShort("无法确定用户类型");
                            }

                        } else {
                            ToastUtil.showShort("请先登录");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error delivered to the stream ends here; a network-failure toast is
                        // shown and no screen opens.
                        ToastUtil.showShort("访问接口失败,请检查网络");
                    }
                });
    }

}
