// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: only what the screens call.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
