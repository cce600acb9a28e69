/*
 * Callbacks NewsFragmentPresent uses to deliver one news page with the server's total count, or a
 * failure.
 */
package com.zalberia.yunshangdongtou.main.one.mvp.news;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.NewsBean;

import java.util.List;

public interface NewsFragmentMvpView extends MvpView {
    void newsNice(int count, List<NewsBean> data);
    void newsFail();
}
