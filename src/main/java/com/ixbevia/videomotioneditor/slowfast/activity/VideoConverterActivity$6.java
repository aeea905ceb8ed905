package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

class VideoConverterActivity$6 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        VideoConverterActivity activity = findActivity(this);
        // The conversion is prepared on the same activity before run starts.
        ConversionHelper.run(activity, prepareConversion(activity), 1);
    }
}
