package com.quanovia.miaozou;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quanovia.miaozou";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 180;
  public static final String VERSION_NAME = "2.26.0423.1000";
  public static final Boolean IS_DEV = Boolean.valueOf("false");
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String AUTH_KEY = "YOUR_AUTH_KEY";
  public static final String URL = "https://api.service.example/";
  public static final String URL_SUB = "https://wapi.service.example/";
}
