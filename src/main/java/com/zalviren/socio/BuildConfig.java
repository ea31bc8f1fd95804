package com.zalviren.socio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "events.socio.app539";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_539";
  public static final int VERSION_CODE = 620;
  public static final String VERSION_NAME = "26.0.0";
}
