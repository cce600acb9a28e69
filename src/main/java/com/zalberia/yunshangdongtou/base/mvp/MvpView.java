package com.zalberia.yunshangdongtou.base.mvp;

/**
 * Marker for the screens a presenter reports to.
 */
public interface MvpView {
}
