package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

import java.util.List;

/**
 * data of taxi/judge: {userType ("1" passenger, "2" driver), order:[{taxiOrder:{...}}]} (open orders).
 */
public class CallTypeBean {
    private String userType;
    private List<OrderBean> order;

    public String getUserType() {
        return userType;
    }

    public List<OrderBean> getOrder() {
        return order;
    }

    public static class OrderBean {
        private TaxiOrderBean taxiOrder;

        public TaxiOrderBean getTaxiOrder() {
            return taxiOrder;
        }
    }

    public static class TaxiOrderBean {
        private int id;
        private String processStatus;
        private String address;
        private String destination;
        private int number;
        private int price;
        private String addressLongitude;
        private String addressLatitude;
        private String destinationLongitude;
        private String destinationLatitude;

        public int getId() {
            return id;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public String getAddress() {
            return address;
        }

        public String getDestination() {
            return destination;
        }

        public int getNumber() {
            return number;
        }

        public int getPrice() {
            return price;
        }

        public String getAddressLongitude() {
            return addressLongitude;
        }

        public String getAddressLatitude() {
            return addressLatitude;
        }

        public String getDestinationLongitude() {
            return destinationLongitude;
        }

        public String getDestinationLatitude() {
            return destinationLatitude;
        }
    }
}
