/*
 * View type with no callbacks beyond those inherited from MvpView.
 */
package com.zalberia.yunshangdongtou.main.one.mvp.search;

import com.zalberia.yunshangdongtou.base.mvp.MvpView;

public interface SearchFragmentMvpView extends MvpView {
}
