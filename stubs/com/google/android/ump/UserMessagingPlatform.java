// Stand-in for the User Messaging Platform's entry point. The consent info update fails with a
// FormError when the device has no network and otherwise finds consent not required, with no form;
// a form load always reports a FormError. Every answer comes on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new DeviceConsentInformation(context.getApplicationContext());
    }

    public static void loadConsentForm(Context context,
                                       OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentFormLoadFailure(new FormError()));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final class DeviceConsentInformation implements ConsentInformation {
        private final Context context;
        // 0: unknown until an update succeeds, then 1: not required.
        private int consentStatus = 0;

        DeviceConsentInformation(Context context) {
            this.context = context;
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            boolean online = network != null && network.isConnected();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (online) {
                    consentStatus = 1;
                    onSuccess.onConsentInfoUpdateSuccess();
                } else {
                    onFailure.onConsentInfoUpdateFailure(new FormError());
                }
            });
        }
    }
}
