/*
 * Shows the splash layout, then opens MainActivity once the screen has stayed resumed for four
 * seconds.
 */
package com.fenretix.girlswhatsappnumbers.whatsappvideocalling.watsapnumber;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler();
        navigateRunnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(intent);
                // Clears any other queued copy of this runnable, such as one posted by a second
                // onResume.
                handler.removeCallbacks(navigateRunnable);
                finish();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(navigateRunnable,4000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the pending jump, so the next onResume restarts the full 4000 ms wait.
        handler.removeCallbacks(navigateRunnable);
    }

    private Handler handler;
    private Runnable navigateRunnable;
}
