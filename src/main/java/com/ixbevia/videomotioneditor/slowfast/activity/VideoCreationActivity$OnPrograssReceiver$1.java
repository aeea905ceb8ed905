package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Button;
import com.airbnb.lottie.LottieAnimationView;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;

import java.io.File;

class VideoCreationActivity$OnPrograssReceiver$1 implements Runnable {
    public static TextView getTextView(Object activity) {
        TextView textView;
        // The activity's text view is only handed out once nothing is pending
        if (PendingCounter.pendingCount() <= 0) {
            // Throws ClassCastException unless given a VideoCreationActivity.
            textView = VideoCreationActivity.textViewOf((VideoCreationActivity) activity);
        }
        else {
            // Callers get null while anything is pending and must check for it.
            textView = null;
        }
        return textView;
    }

    final VideoCreationActivity.OnPrograssReceiver outer;

    VideoCreationActivity$OnPrograssReceiver$1(final VideoCreationActivity.OnPrograssReceiver outer) {
        this.outer = outer;
    }

    // After success the made video opens in the player.
    @Override
    public void run() {
        VideoCreationActivity activity = ProgressRunnable.getOuterActivity(outer);
        String path = activity.outputPath;
        activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra(Constant.VIDEO_PATH,
                new VideoPlayerModel(new File(path).getName(), path, activity.check)));
        activity.finish();
    }

    private static final short[] encodedShorts = {2348, 2361};

    // The table is handed out only while the guard value is non-negative.
    public static short[] getEncodedShorts() {
        // Callers receive the shared array itself, so any write changes it for all.
        return GuardState.currentValue()
                >= 0 ? encodedShorts : null;
    }

    // The activity's button while items are pending, otherwise null.
    public static Button resolveButton(Object o) {
        // Argument o is cast only when items are pending; otherwise any object passes.
        return pendingItems.size() > 0
                ? VideoCreationActivity.findProgressButton((VideoCreationActivity) o)
                : null;
    }

    // Applies the visibility to the animation view only while the gate reports a non-positive state.
    public static void applyVisibility(Object view,
            int visibility) {
        // view must be a LottieAnimationView; any other type throws ClassCastException, but only
        // when the gate passes.
        if (VisibilityGate.state()
                <= 0) {
            ((LottieAnimationView) view).setVisibility(visibility);
        }
    }

    // Returns the activity's progress TextView while the pending count is positive, else null.
    public static TextView progressTextViewOf(Object o) {
        // The cast happens only for a positive count; otherwise any o, even null, returns null.
        return CreationState.getPendingCount()
                > 0
                ? VideoCreationActivity.getProgressTextView((VideoCreationActivity) o)
                : null;
    }

    // Returns the Lottie view for the given activity while progress is at or below zero, else null.
    public static LottieAnimationView lottieViewFor(Object target) {
        // The cast runs only when progress is zero or below, so a non-activity target fails only
        // then.
        return progressHolder.getProgress() <= 0
                ? VideoCreationActivity.findLottieView((VideoCreationActivity) target)
                : null;
    }
}
