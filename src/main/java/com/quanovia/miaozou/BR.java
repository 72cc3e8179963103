/*
 * Integer ids for data-binding properties, with _all as 0 and the rest numbered from 1.
 */
package com.quanovia.miaozou;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int isCoupon = 3;

  public static final int model = 4;

  public static final int notice = 5;

  public static final int position = 6;

  public static final int reason = 7;

  public static final int vm = 8;
}
