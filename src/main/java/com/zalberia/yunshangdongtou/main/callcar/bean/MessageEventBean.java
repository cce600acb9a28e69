package com.zalberia.yunshangdongtou.main.callcar.bean;

import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;

import java.util.List;

/**
 * EventBus message: "Websocket_Open", "MENU_OVER" (with the menu groups), "CHANGE_WEATHER", "更新菜单模块".
 */
public class MessageEventBean {
    private String message;
    private List<MenuParentBean<MenuBean>> menuOverviewBeans;

    public MessageEventBean(String message) {
        this.message = message;
    }

    public MessageEventBean(String message, List<MenuParentBean<MenuBean>> menuOverviewBeans) {
        this.message = message;
        this.menuOverviewBeans = menuOverviewBeans;
    }

    public String getMessage() {
        return message;
    }

    public List<MenuParentBean<MenuBean>> getMenuOverviewBeans() {
        return menuOverviewBeans;
    }
}
