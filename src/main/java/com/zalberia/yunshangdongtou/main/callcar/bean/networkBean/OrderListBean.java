package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

import java.util.List;

/**
 * data of taxi/appList (orders waiting for a driver): {list:[{id, number, price, address, destination}]}.
 */
public class OrderListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int number;
        private int price;
        private String address;
        private String destination;

        public int getId() {
            return id;
        }

        public int getNumber() {
            return number;
        }

        public int getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getDestination() {
            return destination;
        }
    }
}
