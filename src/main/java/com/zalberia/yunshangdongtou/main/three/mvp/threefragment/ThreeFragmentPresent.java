/*
 * Loads one page of entries for the current user and hands the list and total count to the view.
 * It sends the stored accessToken with the page number and page size. Before the view sees the
 * entries, backslashes in their image paths become forward slashes.
 */
package com.zalberia.yunshangdongtou.main.three.mvp.threefragment;

import android.annotation.SuppressLint;

import com.jaydenxiao.common.commonutils.StringUtils;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.bean.TakeAHandBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.List;

public class ThreeFragmentPresent extends MvpPresent<ThreeFragmentMvpView> {

    ThreeFragmentMvpView view;

    public ThreeFragmentPresent(ThreeFragmentMvpView view) {
        this.view = view;
        attach(view);
    }

    @SuppressLint("CheckResult")
    public void getData(String page_num, String page_size) {
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getTakeAHandList(SPUtil.getSharedStringData("accessToken"), page_num, page_size)
                .compose(RxUtil.io())
                .subscribe(resultBean -> {
                    // When the result is not successful, getDataFailure runs, as it does for a
                    // thrown error.
                    if (resultBean.isSuccess()) {
                        List<TakeAHandBean> list = resultBean.getData().getList();
                        for (TakeAHandBean takeAHandBean : list) {
                            // pic_path is rewritten every time, while portrait is rewritten only
                            // when it is non-empty.
                            takeAHandBean.setPic_path(takeAHandBean.getPic_path().replaceAll("\\\\", "/"));
                            if (!StringUtils.isNullOrEmpty(takeAHandBean.getPortrait())) {
                                takeAHandBean.setPortrait(takeAHandBean.getPortrait().replaceAll("\\\\", "/"));
                            }
                        }
                        // total is the count the server reports, which is separate from the size
                        // of this page's list.
                        int total = resultBean.getData().getTotal();
                        view.getDataNice(list, total);
                    } else {
                        view.getDataFailure();
                    }
                }, throwable -> view.getDataFailure());
    }

}
