package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

import java.util.List;

/**
 * Envelope of menu/appList: {"data": [T]}.
 */
public class ResultBean2<T> {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
