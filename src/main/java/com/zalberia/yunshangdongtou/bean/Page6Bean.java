/*
 * Holds one openId; the getter replaces null with "" and stores it.
 */
package com.zalberia.yunshangdongtou.bean;

public class Page6Bean {

    private String openId;

    public String getOpenId() {
        if(openId==null){
            openId = "";
        }
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
