package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * One past order of taxi/HistoryOrder: {taxiOrder:{...}, carUser:{portrait, realname, mobile}, carNumber}.
 */
public class TripsListBean {
    private TaxiOrderBean taxiOrder;
    private CarUserBean carUser;
    private String carNumber;

    public TaxiOrderBean getTaxiOrder() {
        return taxiOrder;
    }

    public CarUserBean getCarUser() {
        return carUser;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public static class TaxiOrderBean {
        private int id;
        private String savetime;
        private int number;
        private String address;
        private String destination;
        private int price;
        private String processStatus;
        private int evaluate;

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

        public int getEvaluate() {
            return evaluate;
        }
    }

    public static class CarUserBean {
        private String portrait;
        private String realname;
        private String mobile;

        public String getPortrait() {
            return portrait;
        }

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
