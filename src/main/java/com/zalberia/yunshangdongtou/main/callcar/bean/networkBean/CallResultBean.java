package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * Reply of the taxi endpoints: {success, msg, data}.
 */
public class CallResultBean<T> {
    private boolean success;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
