/*
 * Loads and deletes messages for a FourfragmentMvpView, sending the access token saved in shared
 * preferences with every request. getSysMes and getTranceMes call the same endpoint with a
 * different type argument. Both return their list through the same loadData and loadDataFail
 * callbacks, so the view cannot tell which list arrived unless it tracks its own last call.
 * removeData deletes one message by id and closes the dialog it is given.
 */
package com.zalberia.yunshangdongtou.main.four.mvp;

import android.annotation.SuppressLint;
import android.support.v7.app.AlertDialog;

import com.jaydenxiao.common.baseapp.BaseApplication;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.List;

@SuppressLint("CheckResult")
public class FourFragmentPresent extends MvpPresent<FourfragmentMvpView> {
    FourfragmentMvpView view;

    /**
     * Lets a caller swap the view after construction; later callbacks go to the new view.
     */
    public void setView(FourfragmentMvpView view) {
        this.view=view;
        attach(view);
    }

    public FourFragmentPresent(FourfragmentMvpView view) {
        this.view=view;
        attach(view);
    }

    public void getSysMes() {
        // Returns quietly with no callback when not logged in, so the view gets neither loadData
        // nor loadDataFail, and any loading state it started must be cleared elsewhere.
        if (!((YsdtApplication) BaseApplication.getAppContext()).isLoginSuccess())
            return;
        ApiService.getHttpService(ApiService.NO_COOKIE, false).
                getMes("2", SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(resultBean -> {
                    if (resultBean.isSuccess()) {
                        List list = resultBean.getData().getList();
                        view.loadData(list);
                    } else {
                        view.loadDataFail();
                    }
                }, e -> {
                    view.loadDataFail();
                });
    }

    /**
     * Same request as getSysMes but with type "1" instead of "2"; the same login check applies.
     */
    public void getTranceMes() {
        if (!((YsdtApplication) BaseApplication.getAppContext()).isLoginSuccess())
            return;
        ApiService.getHttpService(ApiService.NO_COOKIE, false).
                getMes("1", SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(resultBean -> {
                    if (resultBean.isSuccess()) {
                        List list = resultBean.getData().getList();
                        view.loadData(list);
                    } else {
                        view.loadDataFail();
                    }
                }, e -> {
                    view.loadDataFail();
                });
    }

    /**
     * The dialog is dismissed on both a reply and an error. Any reply makes the view reload the
     * list, so it shows what the server still holds.
     */
    public void removeData(String id,AlertDialog dialog) {
        ApiService.getHttpService(ApiService.NO_COOKIE, false).
                removeMes(SPUtil.getSharedStringData("accessToken"),id)
                .compose(RxUtil.io())
                .subscribe(resultBean -> {
                    // view.removeData runs on any reply, whatever its success flag; an error only
                    // closes the dialog.
                    view.removeData();
                   dialog.dismiss();
                }, e -> {
                    dialog.dismiss();
                });
    }
}
