package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralHelper;
import com.ixbevia.videomotioneditor.slowfast.R;

// Splash with an interstitial: consent and the ad are settled while it waits, then StartActivity opens.
public class SplashActivity extends AppCompatActivity {

    ConsentForm mConsentForm;
    ConsentInformation mConsentInformation;
    InterstitialAd mInterstitialAd;

    // in_app_check: the ads are paid off; Ad_Show: a loaded interstitial waits to be shown.
    boolean in_app_check = false, Ad_Show = false;

    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.post(new SplashActivity$1(this));
    }

    // Unpaid and online: consent, then the interstitial, within a five second wait; else a plain
    // three second wait.
    static void handle(SplashActivity activity) {
        activity.in_app_check = SplashOpenAdActivity.isAdFree() || SplashOpenAdActivity.isGooglePlayUserCheck();
        if (!SplashActivity$1.isAppCheckPassed(activity) && SplashActivity$1.isOnlineIfReady(activity)) {
            activity.DoConsentProcess();
            activity.handler.postDelayed(new SplashActivity$6(activity), 5000L);
        } else {
            activity.handler.postDelayed(new SplashActivity$7(activity), 3000L);
        }
    }

    void DoConsentProcess() {
        mConsentInformation = UserMessagingPlatform.getConsentInformation(this);
        mConsentInformation.requestConsentInfoUpdate(this,
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                () -> {
                    if (mConsentInformation.isConsentFormAvailable()) {
                        LoadConsentForm();
                    } else {
                        proceedToNext(this);
                    }
                },
                new SplashActivity$3(this));
    }

    void LoadConsentForm() {
        UserMessagingPlatform.loadConsentForm(this, new SplashActivity$4(this), new SplashActivity$5(this));
    }

    void LoadInterstitialAd() {
        InterstitialAd.load(this, EUGeneralHelper.ad_mob_interstitial_ad_id, new AdRequest.Builder().build(),
                new SplashActivity$8(this));
    }

    // Consent is settled: the interstitial loads for the end of the wait.
    static void proceedToNext(SplashActivity activity) {
        activity.handler.post(new SplashTask(activity));
    }

    // The consent form was closed.
    static void dismissConsent(SplashActivity activity) {
        proceedToNext(activity);
    }

    // The consent update failed: no ad is tried and the next screen opens now.
    static void showNextScreen(SplashActivity activity) {
        showMain(activity);
    }

    // End of the wait with ads: the ad, if one loaded, comes before StartActivity.
    static void checkState(SplashActivity activity) {
        activity.handler.post(new SplashActivityRunnable(activity));
    }

    static void showInterstitial(SplashActivity activity) {
        activity.Ad_Show = false;
        activity.mInterstitialAd.show(activity);
    }

    // The interstitial is gone: StartActivity opens on the next turn of the main loop.
    static void launchMain(SplashActivity activity) {
        activity.handler.post(new SplashStarter(activity));
    }

    static void showMain(SplashActivity activity) {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
