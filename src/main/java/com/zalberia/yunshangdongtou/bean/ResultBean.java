/*
 * Generic reply envelope. T is the type the caller asks Gson for. data stays null when the reply
 * carries none.
 */
package com.zalberia.yunshangdongtou.bean;

/**
 * Envelope of the backend's replies: {"success": bool, "msg": "...", "data": T}.
 */
public class ResultBean<T> {

    private boolean success;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
