package com.zalberia.yunshangdongtou.main.callcar.bean.networkBean;

/**
 * data of taxi/sendmsg (declared in HttpService, never called; nothing is read from it).
 */
public class GetDriverJWBean {
}
