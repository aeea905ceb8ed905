package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class SplashOpenAdActivity extends AppCompatActivity {

    /**
     * Arguments must be ConsentInformation, Activity, parameters, then success and failure
     * listeners, in that order, or the casts throw ClassCastException.
     */
    public static void requestConsentInfo(Object obj,Object obj2,Object obj3, Object obj4,Object obj5) {
        // When readState() is non-negative, nothing is requested and neither listener is called.
        if (dataHolder.readState() < 0) {
            ((ConsentInformation) obj).requestConsentInfoUpdate(
                    (Activity) obj2 ,
                    (ConsentRequestParameters) obj3 ,
                    (ConsentInformation.OnConsentInfoUpdateSuccessListener) obj4 ,
                    (ConsentInformation.OnConsentInfoUpdateFailureListener) obj5
            );
        }
    }

}
