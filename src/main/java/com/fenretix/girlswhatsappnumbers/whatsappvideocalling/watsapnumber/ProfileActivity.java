/*
 * Shows one entry's picture, name and interest from the launching intent's extras, and gates a
 * get-number button behind the same interstitial cycle that MainActivity uses. The button passes
 * the image, name, interest and number extras on unchanged to CallingActivity. The counter key
 * inter_position in the preferences file ADS is shared with MainActivity, so a skip on one screen
 * advances the cycle for the other.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ProfileActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);


        Intent intent = getIntent();
        // The intent must carry extras. A null bundle makes the next getString throw a
        // NullPointerException, while a missing key just yields null.
        Bundle b = intent.getExtras();
        final String image = b.getString("image");
        final String name = b.getString("name");
        final String interest = b.getString("interest");
        final String number = b.getString("number");

        ImageView img = findViewById(R.id.imgGirl);
        Picasso.with(getApplicationContext())
                .load(image)
                .transform(new CropCircleTransformation())
                .into(img, null);

        // The same image is loaded into a second view, and both are cropped to circles.
        img = findViewById(R.id.imgTitle);
        Picasso.with(getApplicationContext())
                .load(image)
                .transform(new CropCircleTransformation())
                .into(img, null);

        TextView tv = findViewById(R.id.txtName);
        tv.setText(name);
        tv = findViewById(R.id.txtInterest);
        tv.setText(interest);

        // Set visible only through showGetNumberButton: after a failed load, after the ad closes, or
        // when the load is skipped.
        getNumberButton = findViewById(R.id.imgGetNumber);
        getNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four values were captured as finals in onCreate, so the forwarded extras
                // match what this screen displays.
                Intent intent = new Intent(ProfileActivity.this.getApplicationContext(), CallingActivity.class);
                intent.putExtra("image", image);
                intent.putExtra("name", name);
                intent.putExtra("interest", interest);
                intent.putExtra("number", number);

                ProfileActivity.this.startActivity(intent);
            }
        });

        ImageView back = findViewById(R.id.imgBack);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Behaves like the system back key, normally finishing this activity and returning
                // to the list.
                onBackPressed();
            }
        });
        //Google Admob

        String interId = getResources().getString(getResources().getIdentifier("inter","string", getPackageName()));

        adView = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(interId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                // The button is not shown on load; only onAdClosed reveals it, after the ad is
                // dismissed.
                interstitialAd.show();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                showGetNumberButton();
                SharedPreferences ADSpref = ProfileActivity.this.getSharedPreferences("ADS", Context.MODE_PRIVATE);
                SharedPreferences.Editor ADSeditor = ADSpref.edit();
                // Resetting to 0 makes the next creation of either screen request an interstitial
                // again.
                ADSeditor.putInt("inter_position", 0);
                ADSeditor.commit();
            }

            @Override
            public void onAdClosed() {
                showGetNumberButton();
                SharedPreferences ADSpref = ProfileActivity.this.getSharedPreferences("ADS", Context.MODE_PRIVATE);
                SharedPreferences.Editor ADSeditor = ADSpref.edit();
                // Setting 1 starts the skip cycle, so with the default space of 2 the next two
                // creations skip the ad.
                ADSeditor.putInt("inter_position", 1);
                ADSeditor.commit();
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        // the interstitial is only loaded when the counter is back at 0; otherwise it counts up to "inter_space"
        final SharedPreferences ADSpref = getSharedPreferences("ADS", Context.MODE_PRIVATE);
        int pos = ADSpref.getInt("inter_position", 0);

        // space falls back to 2 when the preferences file holds no inter_space value.
        int space = ADSpref.getInt("inter_space", 2);
        if (pos == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        } else {
            showGetNumberButton();
            final SharedPreferences.Editor ADSeditor = ADSpref.edit();
            // Example with space 2: a stored 1 becomes 2, and a stored 2 wraps to 0.
            ADSeditor.putInt("inter_position", (pos != space) ? (pos + 1) : 0);
            ADSeditor.commit();
        }
    }

    private void showGetNumberButton() {
        // getNumberButton is assigned earlier in onCreate, before any ad callback or the skip
        // branch can call this.
        getNumberButton.setVisibility(View.VISIBLE);
    }

    private AdView adView;

    private InterstitialAd interstitialAd;


    ImageView getNumberButton;
}
