/*
 * Keeps one application context in a static field, taken from the first context passed in and
 * never replaced afterwards.
 */
package com.pelderen.livewallpaper;

import android.content.Context;

public class ConfigUtils {

    private static Context sContext;

    public static void initializeOnce(Context context) {
        if (sContext == null) sContext = context.getApplicationContext();
    }
}
