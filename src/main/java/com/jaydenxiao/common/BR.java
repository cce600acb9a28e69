/*
 * Integer ids of data-binding variables, passed to setVariable and to change notifications; _all,
 * zero, stands for every property at once.
 */
package com.jaydenxiao.common;

public class BR {
  public static final int _all = 0;

  /**
   * itemP is the id under which BaseMulTypeBindingAdapter hands each row its itemPresent.
   */
  public static final int imgUrlList = 2;

  public static final int click = 9;

  public static final int type = 8;

  public static final int date = 5;

  public static final int itemP = 1;

  public static final int secondBean = 15;

  public static final int consumerF1 = 13;

  public static final int value = 4;

  public static final int fengxiang = 7;

  public static final int high = 10;

  public static final int data = 3;

  public static final int fengli = 6;

  public static final int low = 12;

  public static final int consumerF2 = 11;

  public static final int temperature = 14;
}
