/*
 * Lets the about presenter hand its view the ApkBean from a version check.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.aboutfragment;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.ApkBean;

public interface AboutFragmentMvpView extends MvpView {

    void getVersionNice(ApkBean apkBean);
}
