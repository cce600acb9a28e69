/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.zalberia.yunshangdongtou.bean;

public class NoDataBean {
}
