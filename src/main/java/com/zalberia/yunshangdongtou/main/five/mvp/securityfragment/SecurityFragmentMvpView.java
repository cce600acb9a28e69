/*
 * Callbacks the security presenter calls on its view after successful requests, each carrying the
 * parsed payload or nothing.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.securityfragment;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.SecurityBean;

public interface SecurityFragmentMvpView extends MvpView {

    void bindZfwNice(String body);

    void getDataNice(SecurityBean data);

    void getZfbIdNice(String openId);

    void bandingNice();

}
