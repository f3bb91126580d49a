// Stand-in for Google Mobile Ads' AdListener, with the callbacks the screens override:
// onAdLoaded and onAdClosed are called; onAdOpened and onAdLeftApplication never are.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
