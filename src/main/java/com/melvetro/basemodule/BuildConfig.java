package com.melvetro.basemodule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.melvetro.basemodule";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://stagingapi.example/";
  public static final String SALT_KEY = "SALT_KEY_PLACEHOLDER";
  public static final boolean ENABLE_TIMER_CALL = true;
}
