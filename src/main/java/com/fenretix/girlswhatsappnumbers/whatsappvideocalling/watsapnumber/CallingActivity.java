/*
 * Shows one girl's picture, name and number from the starting intent's extras. When the call image
 * is tapped, it opens the phone dialer with that number filled in; it does not place the call
 * itself.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

/**
 * Shows the girl from ProfileActivity's extras with her number; Call hands the number to the dialer.
 */
public class CallingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling);

        // getExtras returns null when the intent carries none, so this screen needs the extras its
        // caller sets.
        Bundle b = getIntent().getExtras();
        final String number = b.getString("number");

        ImageView img = findViewById(R.id.imgGirl);
        // Picasso loads the picture off the main thread and crops it to a circle; the null
        // callback means a failed load is not reported.
        Picasso.with(getApplicationContext())
                .load(b.getString("image"))
                .transform(new CropCircleTransformation())
                .into(img, null);

        TextView tv = findViewById(R.id.txtName);
        tv.setText(b.getString("name"));
        tv = findViewById(R.id.txtNumber);
        tv.setText(number);

        ImageView call = findViewById(R.id.imgCall);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer, for example with tel:+12025550101, and the
                // user places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            }
        });
    }
}
