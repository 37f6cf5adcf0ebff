package com.localytics.android;

import android.app.Application;

// Stand-in for Localytics analytics: sends nothing.
public class Localytics {
    /**
     * This stub does nothing, unlike Localytics, which hooks the app's activity lifecycle for
     * sessions.
     */
    public static void autoIntegrate(Application app) {}
}
