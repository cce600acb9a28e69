package com.zalberia.yunshangdongtou.bean;

import java.util.List;

/**
 * One menu group of menu/appList: {type, menu:[T]}. getMenu returns the live list, which the edit
 * screens change in place.
 */
public class MenuParentBean<T> {
    private String type;
    private List<T> menu;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<T> getMenu() {
        return menu;
    }

    public void setMenu(List<T> menu) {
        this.menu = menu;
    }
}
