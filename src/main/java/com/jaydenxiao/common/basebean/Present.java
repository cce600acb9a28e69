/*
 * Callbacks for a click and a long click on an item of type T.
 */
package com.jaydenxiao.common.basebean;

public interface Present<T> {
    void clickEvent(T t);

    boolean onLongClick(T t);

}
