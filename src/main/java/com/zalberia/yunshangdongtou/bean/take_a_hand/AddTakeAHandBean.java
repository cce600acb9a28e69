/*
 * Public-field holder for four strings and an int type, without methods.
 */
package com.zalberia.yunshangdongtou.bean.take_a_hand;

public class AddTakeAHandBean {
    public String token;
    public String content;
    public String address;
    public String picPath;
    public int type;
}
