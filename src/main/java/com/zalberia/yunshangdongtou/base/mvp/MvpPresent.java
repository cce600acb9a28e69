package com.zalberia.yunshangdongtou.base.mvp;

/**
 * Presenter base: keeps the screen it reports to.
 */
public abstract class MvpPresent<V extends MvpView> {
    protected V mvpView;

    public void attach(V view) {
        this.mvpView = view;
    }
}
