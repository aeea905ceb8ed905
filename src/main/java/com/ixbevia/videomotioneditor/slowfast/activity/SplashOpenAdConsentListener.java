package com.ixbevia.videomotioneditor.slowfast.activity;

import com.google.android.ump.ConsentInformation;
import com.appizona.yehiahd.fastsave.FastSave;

/**
 * Listener for a successful UMP consent information update in {@link SplashOpenAdActivity}.
 */
class SplashOpenAdConsentListener extends SplashOpenAdActivity$2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    private static final short[] encodedShorts = {606, 606, 602, 580, 590, 584, 606, 585, 453, 483, 501, 482, 432, 467, 511, 510, 483, 501, 510, 484, 432, 510, 511, 484, 432, 482, 501, 481, 485, 505, 482, 501, 500, 433, 2027, 1997, 2011, 1996, 1950, 2045, 2001, 2000, 1997, 2011, 2000, 1994, 1950, 1996, 2011, 1999, 1995, 2007, 1996, 2011, 2010, 1951, 3048, 3012, 3013, 3032, 3022, 3013, 3039, 2955, 3053, 3012, 3033, 3014, 2955, 3013, 3022, 3022, 3023, 3022, 3023, 2954, 2944, 2949, 2962, 2974, 2946, 2958, 2959, 2962, 2948, 2959, 2965, 2974, 2962, 2948, 2965, 1274, 1238, 1239, 1226, 1244, 1239, 1229, 1177, 1240, 1237, 1227, 1244, 1240, 1245, 1216, 1177, 1226, 1244, 1229, 1176, 440, 404, 405, 392, 414, 405, 399, 475, 445, 393, 404, 406, 475, 405, 404, 399, 475, 405, 414, 414, 415, 414, 415, 474};

    /**
     * Set once in the constructor; this strong reference keeps the activity reachable while the
     * listener lives.
     */
    final SplashOpenAdActivity activity;


    /**
     * Returns the consent status of the given {@link ConsentInformation} while the
     * flow guard value is not positive, otherwise 0.
     */
    public static int consentStatusOf(Object o) {
        // The cast runs only when the guard value is zero or less, so a null or
        // non-ConsentInformation argument fails only on that path; otherwise 0 comes back without
        // touching the argument.
        return FlowGuard.level()
                <= 0 ? ((ConsentInformation) o).getConsentStatus() : 0;
    }

    SplashOpenAdConsentListener(final SplashOpenAdActivity act) {
        activity = act;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        relayConsentInfoUpdate(activity);
    }

    // Returns the FastSave instance only when the source value is negative.
    public static FastSave fastSaveIfNegative() {
        // Zero is not negative, so callers get null for zero as well as positive values.
        return SourceHolder.readValue()
                < 0 ? FastSave.getInstance() : null;
    }
}
