package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.ixbevia.videomotioneditor.slowfast.FireBaseInitializeApp;

public class SplashOpenAdActivity extends AppCompatActivity {


    public static boolean isGooglePlayUserCheck() {
        // Any positive status code forces false; only zero or below defers to the Firebase check.
        if (StatusProvider.getStatusCode() <= 0) {
            return FireBaseInitializeApp.IsGooglePlayUser();
        } else {
            return false;
        }
    }

}
