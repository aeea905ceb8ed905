package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;

public class SplashOpenAdActivity extends AppCompatActivity {

    // Reports the purchase flag only while the counter is not positive; otherwise false.
    public static boolean isAdFree() {
        // A positive counter means false even after purchase, and IsAdPurchased is never called
        // then.
        return AdCheckCounter.current()
                <= 0 ? FireBaseInitializeApp.IsAdPurchased() : false;
    }
}
