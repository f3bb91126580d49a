/*
 * Robolectric tests that find the launcher activity through the manifest instead of naming it,
 * then drive the splash timing on the paused main looper. MainActivity must start at four seconds
 * and not before, and the splash must finish. A stopped splash must start nothing, and once
 * resumed it must count a fresh four seconds.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app as the launcher does: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<? extends Activity> launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER in this package finds the activity the
        // launcher opens; resolveActivity returns null if none is declared.
        String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup();
    }

    private Intent waitFor(long millis, Activity activity) {
        // idleFor advances the paused looper's clock and runs whatever falls due, so delayed posts
        // run without real waiting; what follows is the next started intent, or null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensTheHomeScreenAfterFourSeconds() throws Exception {
        Activity splash = launch().get();
        // 3500 ms gives nothing; 500 ms more makes 4000 ms, when the home intent appears.
        assertNull(waitFor(3500, splash));
        Intent home = waitFor(500, splash);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.scrView).getVisibility());
    }

    @Test
    public void stoppedSplashOpensNothingAndWaitsAnewWhenResumed() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        // Stopping before four seconds must drop the pending start: 5000 ms pass with no intent.
        splash.pause().stop();
        assertNull(waitFor(5000, splash.get()));

        // After resume the wait starts from zero: 3500 ms gives nothing, and 4000 ms in all gives
        // MainActivity.
        splash.restart().resume();
        assertNull(waitFor(3500, splash.get()));
        assertEquals(MainActivity.class.getName(), waitFor(500, splash.get()).getComponent().getClassName());
    }
}
