package com.zalberia.yunshangdongtou.bean;

/**
 * WeChat's sns/oauth2/access_token answer (Gson); only the user's openid is used.
 */
public class OpenIdBean {
    private String openid;

    public String getOpenid() {
        return openid;
    }
}
