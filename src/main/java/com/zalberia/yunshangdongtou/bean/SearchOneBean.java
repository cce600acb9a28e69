package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * Result of menunews/show: the service menus and one page of news matching the title.
 */
public class SearchOneBean {
    private List<MenuBean> menus;
    private PageBean<NewsBean> list;

    public List<MenuBean> getMenus() {
        return menus;
    }

    public PageBean<NewsBean> getList() {
        return list;
    }
}
