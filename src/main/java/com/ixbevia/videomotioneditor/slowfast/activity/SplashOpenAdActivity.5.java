package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Builds an ad request and starts loading the app open ad with it.
    private void LoadAppOpenAd() {

        // Each call starts from a new builder, so every load gets its own request object.
        AdRequest request = buildAdRequest(new AdRequest.Builder());

        // The load runs with the context AdContextProvider returns for this activity, and the unit
        // id is fetched again on every call.
        requestAppOpenAd(AdContextProvider.getContext(this),
                getAppOpenAdUnitId(),
                request, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                });
    }

}
