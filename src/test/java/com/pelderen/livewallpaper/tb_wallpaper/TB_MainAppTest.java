/*
 * Robolectric tests that the application publishes the running Application as its context and
 * creates Picasso's static singleton at startup. They also check that an uncaught exception starts
 * ExceptionReporterActivity in a new task, carrying the exception, and is still handed to the
 * default handler that was set before the application started. installPrevious sets a recording
 * handler as the default, and reset restores it after each test.
 */
package com.pelderen.livewallpaper.tb_wallpaper;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import com.squareup.picasso.Picasso;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TB_MainAppTest {
    static Throwable handedOn;

    /**
     * Records the last exception that reaches the prior default handler, so crash can check that
     * it was passed on.
     */
    @BeforeClass
    public static void installPrevious() { Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn = e); }

    @After
    public void reset() {
        // Clears Picasso's singleton so that the next test's application startup must create it
        // again, which start asserts.
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        installPrevious();
    }

    @Test
    public void start() {
        assertSame(RuntimeEnvironment.getApplication(), TB_MainApp.getContext());
        assertNotNull(ReflectionHelpers.getStaticField(Picasso.class, "singleton"));
    }

    @Test
    public void crash() {
        Exception crash = new IllegalStateException("broke");
        // Calls the handler that is default now, which the test expects the application to have
        // set in place of the recorder.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, crash);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExceptionReporterActivity.class.getName(), intent.getComponent().getClassName());
        // Compares the whole flag set, so any flag beyond NEW_TASK fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertSame(crash, intent.getSerializableExtra("exception"));
        TextView text = (TextView) Shadows.shadowOf(Robolectric.buildActivity(ExceptionReporterActivity.class, intent).setup().get()).getContentView();
        assertTrue(text.getText().toString().startsWith(crash.toString()));
        assertSame(crash, handedOn);
    }
}
