/*
 * Callback contract a presenter uses to hand results to the second tab's view: a weather bean or a
 * weather failure, the grouped app menu, a weather detail string, and a collected menu list or a
 * collection failure.
 */
package com.zalberia.yunshangdongtou.main.two.mvp;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;

import java.util.List;

public interface TwoFragmentMvpView extends MvpView {
    void getWeatherInfoNice(SecondFragmentBean weatherInfo);
    void getWeatherInfoFailure();
    void preSetAppData(List<MenuParentBean<MenuBean>> menuBeans);
    void getWeatherNice(String weatherDetail);
    void getCollectListFailure();
    void getCollectListNice(List<MenuBean> menuBeans);
}
