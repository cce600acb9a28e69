/*
 * Requests one page of news and reports it to NewsFragmentMvpView. A successful result yields the
 * total count and the page's items through newsNice; an unsuccessful result or a request error
 * yields newsFail. The view passed to the constructor is kept in a field for these callbacks.
 */
package com.zalberia.yunshangdongtou.main.one.mvp.news;

import android.annotation.SuppressLint;

import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;

import java.util.List;

public class NewsFragmentPresent extends MvpPresent<NewsFragmentMvpView> {
    private NewsFragmentMvpView view;

    public NewsFragmentPresent(NewsFragmentMvpView view) {
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void news(int pageNum) {
        // Each call asks for pageNum with a page size of 10; the caller owns pageNum.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getNewsList("1", pageNum, 10, "0")
                .compose(RxUtil.io())
                .subscribe(resultBeanResultBean -> {
                    if (resultBeanResultBean.isSuccess()) {
                        int count = resultBeanResultBean.getData().getTotal();
                        List<NewsBean> data = resultBeanResultBean.getData().getList();
                        view.newsNice(count, data);
                    } else {
                        view.newsFail();
                    }
                }, throwable -> {
                    view.newsFail();
                });
    }
}
