package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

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

    /**
     * Both flags start false on every new instance, since they are instance fields rather than
     * static.
     */
    boolean in_app_check = false, Ad_Show = false;
}
