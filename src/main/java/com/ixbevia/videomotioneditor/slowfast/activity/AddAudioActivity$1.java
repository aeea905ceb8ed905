package com.ixbevia.videomotioneditor.slowfast.activity;
import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;
import android.media.MediaPlayer;

class AddAudioActivity$1
    implements View.OnClickListener
{

    final AddAudioActivity activity;

    // Gives focus to the marker only while the focus check allows it.
    public static boolean requestMarkerFocus(Object o)
    {
        // A negative index returns false without casting o; otherwise o must be a ViewMarker or
        // the cast throws.
        return MarkerFocusCheck.markerIndex() >= 0 ? ((ViewMarker) o).requestFocus() : false;
    }

    AddAudioActivity$1(final AddAudioActivity activity)
    {
        this.activity = activity;
    }

    // While the part plays, the start moves to where it is; otherwise the start marker takes focus.
    @Override
    public void onClick(View view) {
        if (AddAudioActivity.isPreviewPlaying(activity)) {
            activity.moveMarker(AddAudioActivity$13.startMarkerOf(activity), playPositionPixels(activity));
        } else {
            requestMarkerFocus(AddAudioActivity$13.startMarkerOf(activity));
        }
    }

    // Hands out the activity's player only while the branch state is not positive.
    public static MediaPlayer getPlayer(Object activity) {

        // Callers must handle null; a non-AddAudioActivity argument throws ClassCastException when
        // the player is fetched.
        return BranchState.value()<=0?AddAudioActivity.fromPlayer((AddAudioActivity) activity):null;
    }
    public static int playPositionPixels(Object obj) {
        // Negative status gives the play position; otherwise returns 0 without casting obj.
        return RuntimeStatus.status() < 0
            ? AddAudioActivity.playPositionPixels((AddAudioActivity) obj)
            : 0;
    }
}
