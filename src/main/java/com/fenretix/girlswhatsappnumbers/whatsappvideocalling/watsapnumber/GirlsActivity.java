/*
 * Parses a JSON array from the starting intent into GirlInfo objects, lists them through
 * GirlsAdapter, and on a tap passes that row's picture, name, interest and number to
 * ProfileActivity. The click handler and the adapter share the same girls list, so a row position
 * indexes both.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the girls of one country from the "json" extra; the "country" extra names the asset folder
 * of their pictures. A tap opens that girl's profile.
 */
public class GirlsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls);

        Intent intent = getIntent();
        // The TypeToken keeps the List<GirlInfo> element type that erasure would drop; "[]" gives
        // an empty list and so no rows.
        final List<GirlInfo> girls = new Gson().fromJson(intent.getStringExtra("json"), new TypeToken<List<GirlInfo>>() {
        }.getType());
        final GirlsAdapter adapter = new GirlsAdapter(this, girls, intent.getStringExtra("country"));

        ListView list = findViewById(R.id.listGirls);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GirlInfo girl = girls.get(position);
                Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
                intent.putExtra("image", adapter.getImage(position));
                intent.putExtra("name", girl.name);
                intent.putExtra("interest", girl.interest);
                intent.putExtra("number", girl.number);
                startActivity(intent);
            }
        });
    }
}
