package com.zalberia.yunshangdongtou.bean;

/**
 * data of moneyrecord/addTypeMoney (points awarded); the callers ignore it.
 */
public class AddMoneyBean {
}
