package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

import java.util.List;

/**
 * data of taxi/driverSee: {historyOrder:[T1], todayOrder:[T2], driver:[T3]}.
 */
public class DriverInfoBean<T1, T2, T3> {
    private List<T1> historyOrder;
    private List<T2> todayOrder;
    private List<T3> driver;

    public List<T1> getHistoryOrder() {
        return historyOrder;
    }

    public List<T2> getTodayOrder() {
        return todayOrder;
    }

    public List<T3> getDriver() {
        return driver;
    }
}
