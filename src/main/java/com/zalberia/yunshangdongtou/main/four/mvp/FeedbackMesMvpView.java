/*
 * Callbacks FeedbackMesPresent uses to deliver a fetched feedback list, or to report that fetching
 * failed.
 */
package com.zalberia.yunshangdongtou.main.four.mvp;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.feedback.FeedbackMesBean;

import java.util.List;

public interface FeedbackMesMvpView extends MvpView {
    void loadData(List<FeedbackMesBean.ListBean> list);
    void loadDataFail();
}
