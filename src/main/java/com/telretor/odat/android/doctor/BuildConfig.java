package com.telretor.odat.android.doctor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telretor.odat.android.doctor";
  public static final String BUILD_TYPE = "release";
  public static final String AGREEMENT_URL = "https://terms.example";
  public static final String BASE_URL = System.getProperty("odat.baseUrl", "https://backend.example/");
  public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "1.1.1";
}
