package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * data of taxi/releaseOrder: {taxiOrder:{id, processStatus}}.
 */
public class CallOrderBean1 {
    private TaxiOrderBean taxiOrder;

    public TaxiOrderBean getTaxiOrder() {
        return taxiOrder;
    }

    public static class TaxiOrderBean {
        private int id;
        private String processStatus;

        public int getId() {
            return id;
        }

        public String getProcessStatus() {
            return processStatus;
        }
    }
}
