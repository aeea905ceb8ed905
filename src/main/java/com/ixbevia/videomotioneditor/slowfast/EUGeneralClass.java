/*
 * Reports whether the device has a connected network by asking the ConnectivityManager for its
 * active network.
 */
package com.ixbevia.videomotioneditor.slowfast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class EUGeneralClass {

    // True when the active network is connected.
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives null, which reads as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
