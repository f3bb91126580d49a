/*
 * Shows the country picker, whose three images open GirlsActivity with that country's entries as a
 * JSON array using GirlInfo's field names. On each creation a banner ad loads, and a counter in
 * the preferences file ADS decides whether an interstitial is requested. The scroll view is made
 * visible only once that path ends: when the interstitial closes, when it fails to load, or when
 * it is skipped. ProfileActivity reads and writes the same counter key, so visits to both screens
 * advance one shared cycle.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    ImageView indiaImage;
    ImageView saudiImage;
    ImageView usaImage;
    ScrollView scrollView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        indiaImage = findViewById(R.id.imgListIndia);
        indiaImage.setOnClickListener(this);
        saudiImage = findViewById(R.id.imgListSau);
        saudiImage.setOnClickListener(this);
        usaImage = findViewById(R.id.imgListUsa);
        usaImage.setOnClickListener(this);
        scrollView = findViewById(R.id.scrView);

        // The interstitial unit id comes from the string resource named inter, looked up by name
        // at run time. If no such resource exists, getIdentifier returns 0 and getString throws
        // Resources.NotFoundException.
        String interId = getResources().getString(getResources().getIdentifier("inter","string", getPackageName()));
        //google admob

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
                // showScrollView is not called here; it waits for onAdClosed.
                interstitialAd.show();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load still reveals the content and resets the counter to 0, so the next
                // creation of either screen tries again.
                showScrollView();
                SharedPreferences ADSpref = MainActivity.this.getSharedPreferences("ADS", Context.MODE_PRIVATE);
                SharedPreferences.Editor ADSeditor = ADSpref.edit();
                ADSeditor.putInt("inter_position", 0);
                ADSeditor.commit();
            }

            @Override
            public void onAdClosed() {
                showScrollView();
                SharedPreferences ADSpref = MainActivity.this.getSharedPreferences("ADS", Context.MODE_PRIVATE);
                SharedPreferences.Editor ADSeditor = ADSpref.edit();
                // Setting 1 after a shown ad starts the skip cycle, and commit writes
                // synchronously before the callback returns.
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
        // With the default space of 2, the counter runs 0 (load), 1 after the ad closes, then 2,
        // then back to 0. So when each ad closes normally, an interstitial is requested on every
        // third creation.
        int space = ADSpref.getInt("inter_space", 2);
        if (pos == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);    // loading ad
        } else {
            showScrollView();
            SharedPreferences.Editor ADSeditor = ADSpref.edit();
            // The counter wraps to 0 only when it equals space, so a stored value above space
            // keeps growing and never wraps.
            ADSeditor.putInt("inter_position", (pos != space) ? (pos + 1) : 0);
            ADSeditor.commit();
        }

    }




    @Override
    public void onClick(View v) {

        // the clicked view's id name (imgListIndia, imgListSau, imgListUsa) selects the country
        String country = getResources().getResourceEntryName(v.getId()).replace("imgList", "");
        // Gives india, sau or usa, which are the labels the switch matches and the country extra
        // carries.
        country = country.toLowerCase();

        // Stays an empty array for any other id name.
        String json = "[]";
        switch (country) {
            case "sau":
                json = "[{\"name\":\"Lina\",\"interest\":\"Relationship\",\"number\":\"+966000000001\"},{\"name\":\"Mira\",\"interest\":\"Love\",\"number\":\"+966000000002\"},{\"name\":\"Nadia\",\"interest\":\"Friendship\",\"number\":\"+966000000003\"},{\"name\":\"Olga\",\"interest\":\"Calling\",\"number\":\"+966000000004\"},{\"name\":\"Pia\",\"interest\":\"Cooking\",\"number\":\"+966000000005\"},{\"name\":\"Quinn\",\"interest\":\"Fashion\",\"number\":\"+966000000006\"},{\"name\":\"Rosa\",\"interest\":\"Gardening\",\"number\":\"+966000000007\"},{\"name\":\"Tess\",\"interest\":\"Jogging\",\"number\":\"+966000000008\"},{\"name\":\"Uma\",\"interest\":\"Relationship\",\"number\":\"+966000000009\"},{\"name\":\"Vera\",\"interest\":\"Love\",\"number\":\"+966000000010\"}]\n";
                break;

            case "india":
                json ="[{\"name\":\"Wren\",\"interest\":\"Relationship\",\"number\":\"+910000000001\"},{\"name\":\"Yara\",\"interest\":\"Love\",\"number\":\"+910000000002\"},{\"name\":\"Zoe\",\"interest\":\"Friendship\",\"number\":\"+910000000003\"},{\"name\":\"Ada\",\"interest\":\"Calling\",\"number\":\"+910000000004\"},{\"name\":\"Pia\",\"interest\":\"Cooking\",\"number\":\"+910000000005\"},{\"name\":\"Quinn\",\"interest\":\"Fashion\",\"number\":\"+910000000006\"},{\"name\":\"Rosa\",\"interest\":\"Gardening\",\"number\":\"+910000000007\"},{\"name\":\"Tess\",\"interest\":\"Jogging\",\"number\":\"+910000000008\"},{\"name\":\"Uma\",\"interest\":\"Relationship\",\"number\":\"+910000000009\"},{\"name\":\"Vera\",\"interest\":\"Love\",\"number\":\"+910000000010\"}]\n";
                break;

            case "usa":
                json = "[{\"name\":\"Avery\",\"interest\":\"Relationship\",\"number\":\"+12025550101\"},{\"name\":\"Brooke\",\"interest\":\"Love\",\"number\":\"+12025550102\"},{\"name\":\"Celia\",\"interest\":\"Friendship\",\"number\":\"+12025550103\"},{\"name\":\"Delia\",\"interest\":\"Calling\",\"number\":\"+12025550104\"},{\"name\":\"Elsie\",\"interest\":\"Cooking\",\"number\":\"+12025550105\"},{\"name\":\"Fiona\",\"interest\":\"Fashion\",\"number\":\"+12025550106\"},{\"name\":\"Greta\",\"interest\":\"Gardening\",\"number\":\"+12025550107\"},{\"name\":\"Hazel\",\"interest\":\"Jogging\",\"number\":\"+12025550108\"},{\"name\":\"Iris\",\"interest\":\"Relationship\",\"number\":\"+12025550109\"},{\"name\":\"Juno\",\"interest\":\"Love\",\"number\":\"+12025550110\"}]\n";
                break;
        }

        // The receiver gets the lowercase country label and the raw JSON text under the keys
        // country and json.
        Intent it = new Intent(getApplicationContext(), GirlsActivity.class);
        it.putExtra("country", country);
        it.putExtra("json", json);
        startActivity(it);

    }


    private void showScrollView() {
        // Called from the two ad callbacks and from the skip branch; repeated calls just leave the
        // view visible.
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The banner is loaded once in onCreate and is kept here only as a reference.
     */
    private AdView adView;

    private InterstitialAd interstitialAd;
}
