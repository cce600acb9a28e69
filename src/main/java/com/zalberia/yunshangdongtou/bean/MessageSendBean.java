package com.zalberia.yunshangdongtou.bean;

/**
 * The data of message/updateIsJpush and message/checkIsJpush (Gson): the push switch "1"/"0".
 */
public class MessageSendBean {
    private String isJpush;

    public String getIsJpush() {
        return isJpush;
    }
}
