// Stand-in for Google Mobile Ads' interstitial, with the members the screens call. There is no ad
// service: a load fails with the network error when no network is connected, else it is loaded,
// and showing it closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The id is ignored here; the real InterstitialAd throws if loadAd runs before it is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread after it returns, as the real load does. */
    public void loadAd(AdRequest request) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        final boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(2); // the network error
                }
            }
        });
    }

    /** Shows the loaded ad; with none to show, it closes at once. */
    public void show() {
        // Closes even when nothing loaded, unlike the real show, which then shows nothing.
        listener.onAdClosed();
    }
}
