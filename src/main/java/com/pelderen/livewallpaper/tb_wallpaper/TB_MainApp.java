/*
 * Application subclass that, at process start, keeps itself as a static context, installs a crash
 * handler, then initializes native code, the TmeLib settings and ad library, a Picasso singleton,
 * ConfigUtils and Localytics in that order. getContext returns that stored context, or null before
 * onCreate has run. The crash handler opens ExceptionReporterActivity with the throwable, then
 * passes it on to the handler that was installed before.
 */
package com.pelderen.livewallpaper.tb_wallpaper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.localytics.android.Localytics;
import com.squareup.picasso.Picasso;
import com.timmystudios.tmelib.TmeLib;
import com.timmystudios.tmelib.TmeLocalyticsAdapter;
import com.pelderen.livewallpaper.ConfigUtils;
import com.pelderen.livewallpaper.Native;

public class TB_MainApp extends Application {

    @SuppressLint("StaticFieldLeak")
    protected static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first so getContext returns this application to any code that runs after this point.
        sContext = this;
        // Wraps the current default handler rather than replacing it, so earlier crash handling
        // still runs.
        Thread.setDefaultUncaughtExceptionHandler(new CrashListener(Thread.getDefaultUncaughtExceptionHandler()));

        Native.staticInit();

        TmeLib.initialize(this, new TmeLib.ConfigBuilder()
                .setCustomSettingsClass(CustomSettings.class)
                .setExportId(12930)
                .setThemeId(5787)
                .setStore("googleplay")
                .setPlatform("timmy")
                .putAdditionalSettingsRequestParameter("clock", Integer.toString(1))
                .setDebugAlwaysLoadAds(false)
                .addAdMobTestDevice("998E203F725D04B2F3E08DB8313E5974")
                .addFacebookTestDevice("4af8924fd01284582ae1ac516f9b957d")
                .build());

        Picasso picasso = new Picasso.Builder(this).build();
        // Must run before any other code creates the Picasso singleton, because the library
        // refuses to replace one that already exists.
        Picasso.setSingletonInstance(picasso);

        ConfigUtils.initializeOnce(this);

        Localytics.autoIntegrate(this);
	    TmeLib.addAdvertisingEventsListener(new TmeLocalyticsAdapter());

    }

    public static Context getContext() {
        return sContext;
    }

    private class CrashListener implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler mPreviousHandler;

        public CrashListener(Thread.UncaughtExceptionHandler previousHandler) {
            mPreviousHandler = previousHandler;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable exception) {

            final Intent intent = new Intent(TB_MainApp.this, ExceptionReporterActivity.class);
            // Needed to start an activity from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The throwable travels as a Serializable extra.
            intent.putExtra("exception", exception);
            startActivity(intent);

            // The previous handler is null when none was installed; then only the report activity
            // is started.
            if (mPreviousHandler != null) {
                mPreviousHandler.uncaughtException(thread, exception);
            }
        }
    }
}
