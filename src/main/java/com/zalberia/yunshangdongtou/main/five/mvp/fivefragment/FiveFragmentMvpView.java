/*
 * Receives the balance and push flag, a saved profile field, and an uploaded image path.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.fivefragment;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;

public interface FiveFragmentMvpView extends MvpView {
    void loadTotalMony(String moeny ,String isJpush );
    void uploadPersonalInfoNice(String key, String value);

    void uploadImgNice(String img);
}
