/*
 * Success callbacks for one view, each carrying one kind of loaded data: menu titles with page
 * data, default menus, news, current transport, weather, banner items with a list of strings,
 * collected menus and tour news. Only tour news has a matching failure callback, getNewsTourFail.
 */
package com.zalberia.yunshangdongtou.main.one.mvp;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.CurrentTransportBean;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.bean.NewsTourBean;
import com.zalberia.yunshangdongtou.bean.Page2Bean;
import com.zalberia.yunshangdongtou.bean.Page4Bean;

import java.util.List;

public interface OneOneFragmentMvpView extends MvpView {
    void getAllMenuNice(List<String> getTitle, Page2Bean data);
    void initDefaultViewPageNice(List<MenuBean> list);
    void getNewsNice(List<NewsBean> list);
    void getCurrentTransportNice(CurrentTransportBean data);
    void getWeatherNice(Page4Bean data);
    void getBannerNice(List<ImageBean> list, List<String> networkImages);
    void getCollectListNice(List<MenuBean> list);
    void getNewsTourNice(List<NewsTourBean> list);
    void getNewsTourFail();
}
