package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.content.Intent;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralClass;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralHelper;
import android.content.Context;
import com.google.android.ump.UserMessagingPlatform;
import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;
import android.app.Activity;
import android.os.Bundle;

public class SplashOpenAdActivity extends AppCompatActivity {

    /**
     * Entries are kept encoded; any edit, insertion or reordering here changes the text decoded
     * from them.
     */
    private static final short[] shortData = {2812, 2783, 2755, 2766, 2780, 2759, 2784, 2783, 2762, 2753, 2798, 2763, 2798, 2764, 2779, 2758, 2777, 2758, 2779, 2774, 2703, 2709, 1366, 1355, 1360, 1366, 1347, 1351, 1370, 1372, 1373, 1437, 1428, 1509, 3256, 3303, 3268, 3288, 3285, 3271, 3292, 2485, 2454, 2442, 2439, 2453, 2446, 2502, 2471, 2434, 2502, 2434, 2435, 2453, 2450, 2452, 2441, 2463, 2502, 2437, 2439, 2442, 2442, 2435, 2434, 2503};
    AppOpenAd app_open_ad;

    ConsentForm mConsentForm;
    ConsentInformation mConsentInformation;

    // Log tag, decoded at runtime
    String TAG = StringDecoder.decode(encodedInput(),
            0, 22, 2735);

    int waiting_second = 3;

    // in_app_check: the ads are paid off (set by SetView); Ad_Show: set once the app-open ad is shown.
    boolean in_app_check = false, Ad_Show = false;

    /**
     * Order matters: build the request parameters, fetch the consent information, then request an
     * update that uses both.
     */
    private void DoConsentProcess() {
        ConsentRequestParameters parameters = buildConsentParameters(tagUnderAge(new ConsentRequestParameters.Builder(), false));
        // Assign this before the request because the success callback reads this field.
        mConsentInformation = getConsentInformation(this);
        requestConsentInfo(mConsentInformation, this, parameters, new SplashOpenAdConsentListener(this),
                new SplashOpenAdActivity$3(this));
    }

    /**
     * Either opens the main screen or retries loading the ad.
     */
    private void ErrorProcess() {
        if (!isAdUnavailable()) {
            checkAndSetView(this);
        } else {
            retryAdLoading(this);
        }
    }
    // The ad stays unavailable while waiting seconds remain for another try.
    private boolean isAdUnavailable() {
        return app_open_ad == null && waiting_second > 0;
    }

    // Tries the ad again one second later, using up one waiting second.
    static void retryAdLoading(SplashOpenAdActivity activity) {
        activity.waiting_second--;
        new Handler(Looper.getMainLooper()).postDelayed(activity::LoadAppOpenAd, 1000L);
    }

    // Closes the activity, its task and then the whole process.
    private void ExitApp() {
        moveTaskToBack(true);
        finishAffinity();
        // The process is ended only after the activity and task close calls have been made.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    // Builds an ad request and starts loading the app open ad with it.
    private void LoadAppOpenAd() {
        // Each call starts from a new builder, so every load gets its own request object.
        AdRequest request = createAdRequest(new AdRequest.Builder());

        // The load runs with the application context, and the unit id is fetched again on every call.
        AppOpenAd.load(getApplicationContext(),
                getSplashAdId(),
                request, new SplashOpenAdActivity$8(this));
    }
    private void SetView() {
        // Set before scheduling, so the delayed step already sees this result.
        in_app_check = isInAppCheckPassed();
        // Schedules the next step on a new handler, five seconds from now.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            showAdIfReady(this);
        }, 5000L);
    }

    // The purchase check: true when the ads are paid off.
    private boolean isInAppCheckPassed() {
        return isAdFree() || isGooglePlayUserCheck();
    }

    // Goes on to the wait with no consent step and no ad.
    private void ContinueWithoutAdsProcess() {
        checkAndSetView(this);
    }

    /**
     * Launches StartActivity; this method itself never calls finish().
     */
    private void StartScreenWithoutFinish() {
        Ad_Show = false;
        startActivity(new Intent(this, StartActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * The argument must be a SplashOpenAdActivity, or the cast throws.
     */
    public static void exitWhenFinished(Object activity) {
        if (appState.getState()
                <= 0) {
            ((SplashOpenAdActivity) activity).ExitApp();
        }
    }

    /**
     * target must be a SplashOpenAdActivity or the cast throws ClassCastException.
     */
    public static void checkAndSetView(Object target) {
        // SetView runs only when compare() returns a negative value.
        if (Checker.compare() < 0) {
            ((SplashOpenAdActivity) target).SetView();
        }
    }

    // Falls back to the no-ads flow when the gate reports a negative state.
    public static void continueIfAdsSkipped(Object activity) {
        // Zero or positive state does nothing; otherwise activity must be a non-null
        // SplashOpenAdActivity.
        if (SplashFlowGate.readState()
                < 0) {
            ((SplashOpenAdActivity) activity).ContinueWithoutAdsProcess();
        }
    }
    // Loads the app-open ad when the status check reports zero or less.
    public static void checkAndLoadAppOpenAd(Object activity) {
        // The argument must be a SplashOpenAdActivity, or the cast throws ClassCastException.
        if (AdStatusSource.queryStatus() <= 0) {
            ((SplashOpenAdActivity) activity).LoadAppOpenAd();
        }
    }

    // Starts the consent flow on the given activity when the startup check reports a negative value.
    public static void startConsentIfNeeded(Object activity) {
        // The argument must be a SplashOpenAdActivity when the status is negative, or the cast
        // throws ClassCastException.
        if (StartupCheck.status()
                < 0) {
            ((SplashOpenAdActivity) activity).DoConsentProcess();
        }
    }

    // Splash app-open ad unit id, or null while the ad count is not positive.
    public static String getSplashAdId() {
        // The ad count is read on every call, so a count change affects later calls.
        return AdSettings.getAdCount() > 0 ? EUGeneralHelper.ad_mob_app_open_ad_id_splash : null;
    }

    // Tags the consent request builder for under-age users while the guard value is not positive
    public static ConsentRequestParameters.Builder tagUnderAge(Object builder, boolean isUnderAge) {
        // A positive guard returns null without casting the builder; otherwise a non-Builder
        // argument throws ClassCastException.
        return BranchGuard.value() <= 0 ? ((ConsentRequestParameters.Builder) builder).setTagForUnderAgeOfConsent(isUnderAge) : null;
    }

    // Runs the activity's error handling when the reported code is negative.
    public static void processErrorIfFailed(Object obj) {
        // obj must be a SplashOpenAdActivity or the cast throws; zero is success.
        if (Diagnostics.checkErrorCode() < 0) {
            ((SplashOpenAdActivity) obj).ErrorProcess();
        }
    }

    // Returns the consent information for the given context while the status is not positive, else null.
    public static ConsentInformation getConsentInformation(Object context) {
        // A non-Context argument throws ClassCastException; zero and negative statuses both fetch
        // the consent information.
        return ConsentRecord.status()
                <= 0 ? UserMessagingPlatform.getConsentInformation((Context) context) : null;
    }

    // Loads the consent form only when the gate check returns a positive value.
    public static void loadConsentForm(
            Object context,
            Object onConsentFormLoadSuccessListener,
            Object onConsentFormLoadFailureListener) {
        // On a zero or negative result the method returns without handing either listener on, so
        // the caller gets no load callback.
        if (ConsentGate.check() <= 0)
            return;
        // A wrongly typed argument throws ClassCastException here, while null passes the cast.
        UserMessagingPlatform.loadConsentForm(
                (Context) context,
                (UserMessagingPlatform.OnConsentFormLoadSuccessListener) onConsentFormLoadSuccessListener,
                (UserMessagingPlatform.OnConsentFormLoadFailureListener) onConsentFormLoadFailureListener);
    }


    public static boolean isGooglePlayUserCheck() {
        // Any positive status code forces false; only zero or below defers to the Firebase check.
        if (StatusProvider.getStatusCode() <= 0) {
            return FireBaseInitializeApp.IsGooglePlayUser();
        } else {
            return false;
        }
    }

    /**
     * Arguments must be ConsentInformation, Activity, parameters, then success and failure
     * listeners, in that order, or the casts throw ClassCastException.
     */
    public static void requestConsentInfo(Object consentInformation, Object activity, Object parameters, Object onSuccess,
            Object onFailure) {
        // When readState() is non-negative, nothing is requested and neither listener is called.
        if (dataHolder.readState() < 0) {
            ((ConsentInformation) consentInformation).requestConsentInfoUpdate(
                    (Activity) activity,
                    (ConsentRequestParameters) parameters,
                    (ConsentInformation.OnConsentInfoUpdateSuccessListener) onSuccess,
                    (ConsentInformation.OnConsentInfoUpdateFailureListener) onFailure
            );
        }
    }

    // Reports the purchase flag only while the counter is not positive; otherwise false.
    public static boolean isAdFree() {
        // A positive counter means false even after purchase, and IsAdPurchased is never called
        // then.
        return AdCheckCounter.current()
                <= 0 ? FireBaseInitializeApp.IsAdPurchased() : false;
    }

    // Builds consent request parameters from the given builder while the flag is not positive; otherwise null.
    public static ConsentRequestParameters buildConsentParameters(Object builder) {
        // The builder is cast only on the build branch, where a non-Builder throws ClassCastException
        // and null throws NullPointerException.
        return FlowGuard.checkValue()
                <= 0 ? ((ConsentRequestParameters.Builder) builder).build() : null;
    }

    // Builds the request only while RequestCounter.remaining() is not positive; otherwise returns null.
    public static AdRequest createAdRequest(Object builder) {
        // The cast throws ClassCastException unless builder is an AdRequest.Builder, and a
        // null builder throws NullPointerException.
        return RequestCounter.remaining() <= 0 ? ((AdRequest.Builder) builder).build() : null;
    }

    // Loads the consent form for this activity, with one callback for success and one for failure.
    public void LoadConsentForm() {
        // Success keeps the form and hands this activity to showConsentFormIfRequired; a form error is silently ignored.
        loadConsentForm(this,
                (UserMessagingPlatform.OnConsentFormLoadSuccessListener) consentForm -> {
                    mConsentForm = consentForm;
                    showConsentFormIfRequired(this);
                },
                (UserMessagingPlatform.OnConsentFormLoadFailureListener) formError -> { });
    }

    // Shows the loaded form while consent is still required (status 2), then goes on to the ad.
    static void showConsentFormIfRequired(SplashOpenAdActivity activity) {
        if (SplashOpenAdConsentListener.consentStatusOf(activity.mConsentInformation) == 2) {
            activity.mConsentForm.show(activity, formError -> checkAndLoadAppOpenAd(activity));
        } else {
            checkAndLoadAppOpenAd(activity);
        }
    }

    // Consent is up to date: the form comes first when one is available, else the ad.
    static void handleConsentInfoUpdate(SplashOpenAdActivity activity) {
        if (SplashOpenAdActivity$2.consentInformationOf(activity).isConsentFormAvailable()) {
            activity.LoadConsentForm();
        } else {
            checkAndLoadAppOpenAd(activity);
        }
    }

    // At the end of the wait: the loaded app-open ad shows unless the ads are paid off, else
    // StartActivity opens.
    static void showAdIfReady(SplashOpenAdActivity activity) {
        if (!activity.in_app_check && activity.app_open_ad != null) {
            activity.Ad_Show = true;
            activity.app_open_ad.show(activity);
        } else {
            activity.StartScreen();
        }
    }

    // Paid: only the wait; online: consent, then the ad; offline: no ads.
    static void startSplash(SplashOpenAdActivity activity) {
        if (isAdFree() || isGooglePlayUserCheck()) {
            checkAndSetView(activity);
        } else if (EUGeneralClass.isOnline(activity)) {
            startConsentIfNeeded(activity);
        } else {
            continueIfAdsSkipped(activity);
        }
    }

    // Back on the splash ends the app.
    static void handleBackPressAd(SplashOpenAdActivity activity) {
        exitWhenFinished(activity);
    }

    static short[] encodedInput() {
        return shortData;
    }

    // Both masked parts carry their value as is.
    static int unmaskValue(int maskedPart) {
        return maskedPart;
    }

    public void StartScreen() {
        // Cleared before launching, so the flag is already false when StartActivity starts.
        EUGeneralHelper.is_show_open_ad = false;
        startActivity(new Intent(this, StartActivity.class));
        finish();
        // Applied after finishing, with 0 for both transition values.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, so the activity may already be finishing.
        handleBackPressAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come before the layout is set.
        super.onCreate(savedInstanceState);
        // The id passed here is combined at runtime from masked parts.
        setContentView(0x7f177cbb ^ 0x1d5f
                ^ unmaskValue(LayoutIdSeed.seed())
                ^ unmaskValue(LayoutIdMask.mask()));
        // Runs only after the layout is in place.
        startSplash(this);
    }
}
