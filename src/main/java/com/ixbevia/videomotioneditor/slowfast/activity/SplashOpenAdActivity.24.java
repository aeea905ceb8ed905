package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.ixbevia.videomotioneditor.slowfast.EUGeneralHelper;

public class SplashOpenAdActivity extends AppCompatActivity {

    public void StartScreen() {
        // Cleared before launching, so the flag is already false when StartActivity starts.
        EUGeneralHelper.is_show_open_ad = false;
        ScreenNavigator.launch(this, new Intent(SplashOpenAdActivity.this, StartActivity.class));
        ScreenCloser.finishCurrent(this);
        // Applied after finishing, with 0 for both transition values.
        ScreenTransition.setTransition(this, 0, 0);
    }

}
