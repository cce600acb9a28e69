package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

import java.util.List;

/**
 * Reply of the taxi list endpoints: {success, msg, data:[...]}.
 */
public class CallResultBean2<T> {
    private boolean success;
    private String msg;
    private List<T> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
