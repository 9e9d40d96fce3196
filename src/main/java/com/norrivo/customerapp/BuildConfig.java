package com.norrivo.customerapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.norrivo.customerapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 32811552;

  public static final String VERSION_NAME = "3.28.1.1552";

  public static final boolean ENABLE_ADD_CARD = false;

  public static final boolean ENABLE_BIOMETRIC = false;

  public static final boolean ENABLE_SMART_SCORE_HISTORY = false;

  public static final boolean ENABLE_ENVIRONMENT_SWITCHER = false;
}
