/*
 * Declares the callbacks a presenter uses to report photo-upload and entry-submission results,
 * each with a success and a failure form.
 */
package com.zalberia.yunshangdongtou.main.three.mvp.take_a_hand;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;
import com.zalberia.yunshangdongtou.bean.ResultBean;

public interface TakeAHandMvpView extends MvpView {

    void uploadNice(String result);

    void uploadFailure();

    void uploadTotalNice(ResultBean resultBean);

    void uploadTotalFailure();

}
