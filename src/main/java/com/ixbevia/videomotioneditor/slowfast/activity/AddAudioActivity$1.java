package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

class AddAudioActivity$1
    implements View.OnClickListener
{

    final AddAudioActivity this$0;

    // Gives focus to the marker only while the focus check allows it.
    public static boolean requestMarkerFocus(Object o)
    {
        // A negative index returns false without casting o; otherwise o must be a ViewMarker or
        // the cast throws.
        return MarkerFocusCheck.markerIndex() >= 0 ? ((ViewMarker) o).requestFocus() : false;
    }

    AddAudioActivity$1(final AddAudioActivity this$0)
    {
        this.this$0 = this$0;
    }
}
