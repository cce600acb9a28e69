/*
 * Carries a type string and a menu list whose element type the caller picks. getMenu never returns
 * null, and an unset list comes back empty.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean;

import java.util.ArrayList;
import java.util.List;

public class MenuOverviewBean<T1> implements Cloneable{

    private String type;

    private List<T1> menu;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<T1> getMenu() {
        // The empty list is new on each call and is not stored, so adding to it does not change
        // the bean.
        return menu == null ? new ArrayList<>(0) : menu;
    }

    public void setMenu(List<T1> menu) {
        this.menu = menu;
    }

    @Override
    public Object clone()throws CloneNotSupportedException  {
        // Object.clone makes a shallow copy, so the clone and the original share the same menu
        // list and type reference.
        return (MenuOverviewBean) super.clone();
    }
}
