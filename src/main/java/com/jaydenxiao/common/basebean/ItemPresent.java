/*
 * A no-op Present: both click callbacks do nothing, and onLongClick returns false.
 */
package com.jaydenxiao.common.basebean;

public class ItemPresent<T> implements Present<T> {

    @Override
    public void clickEvent(T t) {

    }

    @Override
    public boolean onLongClick(T t) {
        return false;
    }

    public void clickEvent() {
    }
}
