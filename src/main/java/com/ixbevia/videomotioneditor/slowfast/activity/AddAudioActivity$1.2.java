package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaPlayer;
import android.view.View;

class AddAudioActivity$1 implements View.OnClickListener {

    // Hands out the activity's player only while the branch state is not positive.
    public static MediaPlayer getPlayer(Object activity) {

        // Callers must handle null; a non-AddAudioActivity argument throws ClassCastException when
        // the player is fetched.
        return BranchState.value()<=0?AddAudioActivity.fromPlayer((AddAudioActivity) activity):null;
    }

}
