/*
 * Lets the personal-info presenter tell its view which field was saved.
 */
package com.zalberia.yunshangdongtou.main.five.mvp.personinfofragment;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;

public interface PersonInfoFragmentMvpView extends MvpView {
    void uploadPersonalInfoNice(String key, String value);
}
