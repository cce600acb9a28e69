package com.zalberia.yunshangdongtou.bean;

/**
 * EventBus message: a fixed text the subscribers compare (e.g. "登录成功", "微信", "实名认证成功"),
 * with an optional detail (e.g. "注册" for "上传用户行为").
 */
public class Fun {
    private String msg;
    private String type;

    public Fun(String msg) {
        this.msg = msg;
    }

    public Fun(String msg, String type) {
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }
}
