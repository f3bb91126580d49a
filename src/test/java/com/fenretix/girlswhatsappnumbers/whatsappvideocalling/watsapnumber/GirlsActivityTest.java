/*
 * Robolectric tests that start GirlsActivity with a country and a JSON string. They check the rows
 * the adapter builds and the intent a tap sends to ProfileActivity, and that an empty array gives
 * no rows.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GirlsActivityTest {

    /**
     * Every test uses country usa, so picture paths fall under the usa asset folder.
     */
    private GirlsActivity open(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GirlsActivity.class).putExtra("country", "usa").putExtra("json", json);
        // setup runs create, start and resume, so the list and its adapter exist when this
        // returns.
        return Robolectric.buildActivity(GirlsActivity.class, intent).setup().get();
    }

    @Test
    public void rowsShowTheGirlsAndATapOpensHerProfile() {
        // Gson ignores the newline after the array, so two girls are parsed.
        GirlsActivity activity = open("[{\"name\":\"Avery\",\"interest\":\"Love\",\"number\":\"+1\"},{\"name\":\"Brooke\",\"interest\":\"Cooking\",\"number\":\"+2\"}]\n");
        ListView list = activity.findViewById(R.id.listGirls);
        ListAdapter rows = list.getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("Avery", ((TextView) rows.getView(0, null, list).findViewById(R.id.txtName)).getText().toString());
        assertEquals("Brooke", ((TextView) rows.getView(1, null, list).findViewById(R.id.txtName)).getText().toString());

        // Position 1 is the second row, Brooke, so every extra below must be hers, and her picture
        // number is one above the position.
        shadowOf(list).performItemClick(1);
        // getNextStartedActivity returns the intent the tap started, without launching that
        // screen.
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("file:///android_asset/usa/02.jpg", profile.getStringExtra("image"));
        assertEquals("Brooke", profile.getStringExtra("name"));
        assertEquals("Cooking", profile.getStringExtra("interest"));
        assertEquals("+2", profile.getStringExtra("number"));
    }

    @Test
    public void anEmptyArrayShowsNoRows() {
        ListView list = open("[]").findViewById(R.id.listGirls);
        assertEquals(0, list.getAdapter().getCount());
    }
}
