package com.jaydenxiao.common.base;

/**
 * A row of a multi-type list: the layout id it is shown with doubles as its view type.
 */
public interface IBaseMulInterface {
    int getItemLayoutId();
}
