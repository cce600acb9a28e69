package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

/**
 * Envelope of getUserInfo, getWeatherInfo, addTypeMoney and getLottery replies:
 * {"success": bool, "data": T}.
 */
public class ResultBean1<T> {

    private boolean success;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
