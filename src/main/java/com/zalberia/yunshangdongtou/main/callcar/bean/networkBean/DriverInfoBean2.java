package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * One of today's orders of the driver: {taxiOrder:{id, savetime, number, address, destination, price, processStatus}}.
 */
public class DriverInfoBean2 {
    private TaxiOrderBean taxiOrder;

    public TaxiOrderBean getTaxiOrder() {
        return taxiOrder;
    }

    public static class TaxiOrderBean {
        private int id;
        private String savetime;
        private int number;
        private String address;
        private String destination;
        private int price;
        private String processStatus;

        public int getId() {
            return id;
        }

        public String getSavetime() {
            return savetime;
        }

        public int getNumber() {
            return number;
        }

        public String getAddress() {
            return address;
        }

        public String getDestination() {
            return destination;
        }

        public int getPrice() {
            return price;
        }

        public String getProcessStatus() {
            return processStatus;
        }
    }
}
