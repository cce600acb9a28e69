/*
 * Sends four independent requests through the shared HTTP service, each composed with RxUtil.io(),
 * and passes successful payloads to the view held in a field. Results arrive asynchronously, so a
 * view method runs only after its request returns. The two bind calls toast on failure, while
 * getData and getZfbId drop unsuccessful responses and errors without telling the view.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.securityfragment;

import android.annotation.SuppressLint;

import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.bean.SecurityBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

@SuppressLint("CheckResult")
public class SecurityFragmentPresent extends MvpPresent<SecurityFragmentMvpView> {

    /**
     * Set once in the constructor and read by every subscriber callback below.
     */
    SecurityFragmentMvpView view;

    public SecurityFragmentPresent(SecurityFragmentMvpView view) {
        this.view = view;
        // attach also hands the same view to the base presenter.
        this.attach(view);
    }


    /**
     * Tells the user about failure: an unsuccessful response and a
     * network error show the same toast.
     */
    public void bindZfw() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getZfb()
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    // Only a successful response reaches the view, with its data string passed
                    // unchanged.
                    if (bean.isSuccess()) {
                        view.bindZfwNice(bean.getData());
                    } else {
                        ToastUtil.showShort("获取数据失败");
                    }
                }, throwable -> {
                    ToastUtil.showShort("获取数据失败");
                });

    }


    /**
     * Sends the stored access token; an unsuccessful response or an error leaves the view without
     * any callback.
     */
    public void getData() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getSecurity(SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        SecurityBean data = bean.getData();
                        view.getDataNice(data);
                    }
                }, throwable -> {

                });

    }


    @SuppressLint("CheckResult")
    public void getZfbId(String transferCode) {
        // The transfer code is sent as given, and only the openId from the payload reaches the
        // view.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getZfbId(transferCode)
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        // The payload is read as a Page6Bean, this endpoint's declared type. Any
                        // other payload type fails here, before the view is called.
                        String openId = bean.getData().getOpenId();
                        view.getZfbIdNice(openId);
                    }
                }, throwable -> {

                });
    }

    @SuppressLint("CheckResult")
    public void banding(String openId, String loginId) {
        // Sends the stored access token first, then the two ids in the order received.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .bindAnother(SPUtil.getSharedStringData("accessToken"), openId, loginId)
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    // The toast shows before the view callback. An unsuccessful bind or an error
                    // shows a failure toast.
                    if (bean.isSuccess()){
                        ToastUtil.showShort("绑定成功");
                        view.bandingNice();
                    } else {
                        ToastUtil.showShort("绑定失败");
                    }
                }, throwable -> {
                    ToastUtil.showShort("绑定失败");
                });
    }
}
