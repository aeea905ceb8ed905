package com.ixbevia.videomotioneditor.slowfast;

// Ad unit ids and the ad state the screens share.
public class EUGeneralHelper {

    // Google's published sample ad units.
    public static String ad_mob_app_open_ad_id_splash = "ca-app-pub-3940256099942544/9257395921";
    public static String ad_mob_interstitial_ad_id = "ca-app-pub-3940256099942544/1033173712";

    // FastSave keys of the purchases that remove the ads.
    public static final String ad_purchased_key = "is_ad_purchased";
    public static final String google_play_user_key = "is_google_play_user";

    // True while the app-open ad of the launch may still show.
    public static boolean is_show_open_ad = true;
    // Set once a full-screen ad has closed or failed to show.
    public static boolean is_ad_closed = false;
}
