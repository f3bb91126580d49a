/*
 * Robolectric tests for the home screen. One checks that a country image starts GirlsActivity with
 * that country's code and JSON. The other checks the interstitial position stored in the ADS
 * preferences: while a network is connected, it steps 0, 1, 2 and back to 0 across launches, and
 * without a network it stays where it was.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open(int interPosition) {
        // commit writes synchronously, so MainActivity sees this value when it is built.
        app.getSharedPreferences("ADS", Context.MODE_PRIVATE).edit().putInt("inter_position", interPosition).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted to the main looper, such as the stub interstitial's load answer,
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrView).getVisibility());
        return activity;
    }

    private int storedPosition() {
        // -1 marks a missing value.
        return app.getSharedPreferences("ADS", Context.MODE_PRIVATE).getInt("inter_position", -1);
    }

    @Test
    public void tappingACountryOpensItsList() {
        MainActivity activity = open(0);
        activity.findViewById(R.id.imgListSau).performClick();

        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(GirlsActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("sau", list.getStringExtra("country"));
        assertTrue(list.getStringExtra("json").startsWith("[{\"name\":\"Lina\",\"interest\":\"Relationship\",\"number\":\"+966000000001\"}"));
    }

    @Test
    public void interstitialCadence() {
        open(0);
        assertEquals(1, storedPosition());
        open(1);
        assertEquals(2, storedPosition());
        open(2);
        assertEquals(0, storedPosition());

        // With no active network the stub interstitial fails to load, so a launch at 0 leaves 0
        // stored.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open(0);
        assertEquals(0, storedPosition());
    }
}
