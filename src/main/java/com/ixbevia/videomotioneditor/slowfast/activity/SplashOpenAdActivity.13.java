package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralHelper;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Splash app-open ad unit id, or null while the ad count is not positive.
    public static String getSplashAdId() {
        // The ad count is read on every call, so a count change affects later calls.
        return AdSettings.getAdCount() > 0 ? EUGeneralHelper.ad_mob_app_open_ad_id_splash : null;
    }
}
