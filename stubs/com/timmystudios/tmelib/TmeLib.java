/*
 * Both static calls do nothing; every ConfigBuilder method, build included, ignores its argument
 * and returns this builder.
 */
package com.timmystudios.tmelib;

import android.content.Context;

// Stand-in for the TmeLib ads and settings library: no ads, sends nothing.
public class TmeLib {
    public static void initialize(Context context, ConfigBuilder config) {}
    public static void addAdvertisingEventsListener(Object listener) {}

    public static class ConfigBuilder {
        public ConfigBuilder setCustomSettingsClass(Class<?> c) { return this; }
        public ConfigBuilder setExportId(int id) { return this; }
        public ConfigBuilder setThemeId(int id) { return this; }
        public ConfigBuilder setStore(String s) { return this; }
        public ConfigBuilder setPlatform(String s) { return this; }
        public ConfigBuilder putAdditionalSettingsRequestParameter(String k, String v) { return this; }
        public ConfigBuilder setDebugAlwaysLoadAds(boolean b) { return this; }
        public ConfigBuilder addAdMobTestDevice(String id) { return this; }
        public ConfigBuilder addFacebookTestDevice(String id) { return this; }
        public ConfigBuilder build() { return this; }
    }
}
