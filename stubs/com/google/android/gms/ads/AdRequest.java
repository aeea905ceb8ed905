// Stand-in for Google Mobile Ads' AdRequest: the request handed to an ad load.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
