package com.mall.blindbox;

/**
 * The BR ids that the data-binding compiler generates for the app's variables: the same table as
 * DataBinderMapperImpl.InnerBrLookup (0 is _all, the rest in alphabetical order).
 */
public class BR {
  public static final int _all = 0;
  public static final int address = 1;
  public static final int boxBean = 2;
  public static final int boxInfo = 3;
  public static final int cartInfo = 4;
  public static final int currentItem = 5;
  public static final int data = 6;
  public static final int dateUtils = 7;
  public static final int driverAvatar = 8;
  public static final int fragmentReceive = 9;
  public static final int freight = 10;
  public static final int goodsNum = 11;
  public static final int hint = 12;
  public static final int info = 13;
  public static final int introduceMsg = 14;
  public static final int isGold = 15;
  public static final int isGoldPay = 16;
  public static final int isWechat = 17;
  public static final int item = 18;
  public static final int keyWord = 19;
  public static final int occupiedSeatsCount = 20;
  public static final int order = 21;
  public static final int orderConfirm = 22;
  public static final int orderData = 23;
  public static final int payInfo = 24;
  public static final int position = 25;
  public static final int presenter = 26;
  public static final int priceSort = 27;
  public static final int salesSort = 28;
  public static final int scaleType = 29;
  public static final int seatsCount = 30;
  public static final int storageData = 31;
  public static final int type = 32;
  public static final int user = 33;
  public static final int view = 34;
}
