package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * data of taxi/details (and accept/receive/successOrder/complete): {dtUser, taxiOrder, carUser, carNumber}.
 * T1 = passenger (OrderDetailBean1), T2 = order (OrderDetailBean2), T3 = driver (OrderDetailBean3).
 */
public class OrderDetailBean<T1, T2, T3> {
    private T1 dtUser;
    private T2 taxiOrder;
    private T3 carUser;
    private String carNumber;

    public T1 getDtUser() {
        return dtUser;
    }

    public T2 getTaxiOrder() {
        return taxiOrder;
    }

    public T3 getCarUser() {
        return carUser;
    }

    public String getCarNumber() {
        return carNumber;
    }
}
