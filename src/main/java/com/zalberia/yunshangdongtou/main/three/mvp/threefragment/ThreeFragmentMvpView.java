/*
 * Declares how a list presenter returns one page of entries with a total count, or reports that
 * loading failed.
 */
package com.zalberia.yunshangdongtou.main.three.mvp.threefragment;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.TakeAHandBean;

import java.util.List;

public interface ThreeFragmentMvpView extends MvpView {

    void getDataNice(List<TakeAHandBean> list, int total);

    void getDataFailure();
}
