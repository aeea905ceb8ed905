/*
 * Resets the converter screen's controls when its media player finishes playing: it cancels the
 * position timer, sets the seek bar back to zero and shows the play button with the play image.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.ixbevia.videomotioneditor.slowfast.R;

class VideoConverterCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Activity whose timer, seek bar and play button the completion handler updates.
     */
    final VideoConverterActivity activity;

    VideoConverterCompletionListener(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Returns the listener's activity while the guard state is not positive, otherwise null.
    public static VideoConverterActivity getOuter(Object obj) {
        return FlowGuard.state()
                <= 0 ? ((VideoConverterCompletionListener) obj).activity : null;
    }

    /**
     * Returns the play button of the given activity while PlaybackState reports a non-positive
     * state, otherwise null; the argument is cast to VideoConverterActivity.
     */
    public static ImageView getBtnPlay(Object o) {
        if (PlaybackState.getState() <= 0) {
            return ((VideoConverterActivity) o).btnPlay;
        }
        return null;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VideoConverterActivity activity = getOuter(this);
        activity.positionTimer.cancel();
        activity.sb_video.setProgress(0);
        getBtnPlay(activity).setImageResource(R.drawable.converter_play);
        getBtnPlay(activity).setVisibility(View.VISIBLE);
    }
}
