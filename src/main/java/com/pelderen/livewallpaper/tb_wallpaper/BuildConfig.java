package com.pelderen.livewallpaper.tb_wallpaper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.clockliveart.simpleanalogclock";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tme_livewallpapers";
  public static final int VERSION_CODE = 75;
  public static final String VERSION_NAME = "1.231.1.75";
}
