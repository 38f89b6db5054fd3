/**
 * Build constants (a generated piece of the Android build, written by hand as no Gradle step runs).
 */
package com.zalsavex.myloveactor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalsavex.myloveactor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "celeb";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
