package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * One page of a list endpoint: {"total": n, "list": [...]}; total counts all rows on the server.
 */
public class PageBean<T> {

    private int total;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
