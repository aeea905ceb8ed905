package com.ixbevia.videomotioneditor.slowfast;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial of a tool screen. The screen's subclass goes on with its work in
 * onSuccessInterstitialAd: after the ad closes, or at once when there is no ad to show.
 */
public abstract class MyInterstitialAdsManager {
    private final Context context;
    private InterstitialAd interstitialAd;

    public MyInterstitialAdsManager(Context context) {
        this.context = context;
        LoadInterstitialAd();
    }

    // Loads one interstitial unless the ads are purchased.
    public void LoadInterstitialAd() {
        if (FireBaseInitializeApp.IsAdPurchased() || FireBaseInitializeApp.IsGooglePlayUser()) {
            return;
        }
        InterstitialAd.load(context, EUGeneralHelper.ad_mob_interstitial_ad_id, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        onFailedInterstitialAd();
                    }
                });
    }

    // Shows the loaded interstitial, then goes on; without one, goes on now.
    public void ShowInterstitialAd() {
        if (interstitialAd == null) {
            onSuccessInterstitialAd();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                EUGeneralHelper.is_ad_closed = true;
                onSuccessInterstitialAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                EUGeneralHelper.is_ad_closed = true;
                onSuccessInterstitialAd();
            }
        });
        InterstitialAd shown = interstitialAd;
        interstitialAd = null;
        shown.show((Activity) context);
    }

    // The screen continues here once the ad step is over.
    public void onSuccessInterstitialAd() {
    }

    // Told when no interstitial could be loaded.
    public void onFailedInterstitialAd() {
    }
}
