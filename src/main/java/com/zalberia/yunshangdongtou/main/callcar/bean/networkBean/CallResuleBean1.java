package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * Reply without data (cancel calls): {success, msg}.
 */
public class CallResuleBean1 {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
