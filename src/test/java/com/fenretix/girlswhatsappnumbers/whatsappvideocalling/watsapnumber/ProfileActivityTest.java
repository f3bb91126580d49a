/*
 * Robolectric tests for ProfileActivity and CallingActivity, both started with the same four
 * extras of one girl. The profile must show her name, interest and decoded picture, pass all four
 * extras on unchanged to the calling screen, and finish on back. The calling screen must show the
 * number and hand it to the dialer as a tel: URI.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The profile screen and the calling screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Every extra the profile must pass on unchanged; the loop below compares each one.
     */
    private static final String[] EXTRAS = {"image", "name", "interest", "number"};

    private final Intent girl = new Intent()
            .putExtra("image", "file:///android_asset/usa/01.jpg")
            .putExtra("name", "Avery")
            .putExtra("interest", "Relationship")
            .putExtra("number", "+12025550101");

    /**
     * The intent is copied so that each screen gets the girl's extras with its own class as
     * target; the main looper is then idled for posted work.
     */
    private <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(girl).setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheGirlAndGetNumberOpensTheCallingScreen() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Avery", text(profile, R.id.txtName));
        assertEquals("Relationship", text(profile, R.id.txtInterest));
        ImageView picture = profile.findViewById(R.id.imgGirl);
        // Picasso decodes on its own threads and hands results over on the main looper in batches.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertNotNull(picture.getDrawable());

        View getNumber = profile.findViewById(R.id.imgGetNumber);
        assertEquals(View.VISIBLE, getNumber.getVisibility());
        // The click must start CallingActivity and carry every extra over.
        getNumber.performClick();
        Intent calling = shadowOf(profile).getNextStartedActivity();
        assertEquals(CallingActivity.class.getName(), calling.getComponent().getClassName());
        for (String extra : EXTRAS) {
            assertEquals(girl.getStringExtra(extra), calling.getStringExtra(extra));
        }

        // isFinishing turns true once back has called finish.
        profile.findViewById(R.id.imgBack).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void callingShowsTheNumberAndCallHandsItToTheDialer() {
        CallingActivity calling = open(CallingActivity.class);
        assertEquals("+12025550101", text(calling, R.id.txtNumber));

        // The dial intent is only recorded, so no dialer opens.
        calling.findViewById(R.id.imgCall).performClick();
        Intent dial = shadowOf(calling).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+12025550101"), dial.getData());
    }
}
