/*
 * Fetches the feedback message list for the access token saved in shared preferences and hands it
 * to FeedbackMesMvpView. The list from a successful result goes to loadData, and an unsuccessful
 * result or a request error goes to loadDataFail. The constructor attaches the view once and keeps
 * it in a field that the callbacks use.
 */
package com.zalberia.yunshangdongtou.main.four.mvp;

import android.annotation.SuppressLint;

import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.bean.feedback.FeedbackMesBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.List;

@SuppressLint("CheckResult")
public class FeedbackMesPresent extends MvpPresent<FeedbackMesMvpView> {
    FeedbackMesMvpView view;

    public FeedbackMesPresent(FeedbackMesMvpView view) {
        this.view=view;
        attach(view);
    }

    public void  getFeedback(){
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getFeedbackMes(SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(feedbackMesBeanResultBean -> {
                    // An empty list still counts as success and goes to loadData.
                    if (feedbackMesBeanResultBean.isSuccess()) {
                        FeedbackMesBean feedbackMesBean = feedbackMesBeanResultBean.getData();
                        List<FeedbackMesBean.ListBean> list = feedbackMesBean.getList();
                        view.loadData(list);
                    } else {
                        view.loadDataFail();
                    }
                }, throwable -> {
                    view.loadDataFail();
                });
    }

}
