// Stand-in for Google Mobile Ads' AdListener, under the member names the screens override:
// a() loaded, d() closed; b() and c() are never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
