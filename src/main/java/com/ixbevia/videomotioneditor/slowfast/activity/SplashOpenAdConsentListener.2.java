package com.ixbevia.videomotioneditor.slowfast.activity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.ConsentInformation;

class SplashOpenAdConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

  // Returns the FastSave instance only when the source value is negative.
  public static FastSave fastSaveIfNegative() {
    // Zero is not negative, so callers get null for zero as well as positive values.
    return SourceHolder.readValue()
        < 0 ? FastSave.getInstance() : null;
  }
}
