/*
 * Handles trim events for VideoCutterActivity. It shows the progress dialog when a cut starts and
 * keeps the cut's Uri when a result comes. On cancel it tears down the trimmer and closes the
 * screen; on error it closes the dialog and shows the message.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.net.Uri;
import android.widget.Toast;

import com.ixbevia.videomotioneditor.slowfast.interfaces.OnTrimVideoListener;

class VideoCutterActivity$3 implements OnTrimVideoListener {
    final VideoCutterActivity activity;
    Uri resultUri;

    VideoCutterActivity$3(final VideoCutterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTrimStarted() {
        activity.mProgressDialog.show();
    }

    // Comes from the cutting thread; the player opens on the main thread.
    @Override
    public void getResult(Uri uri) {
        // The Uri is stored before the runnable is posted, so it is already set when that runnable
        // runs.
        resultUri = uri;
        activity.runOnUiThread(new VideoCutterActivity$3$1(this));
    }

    @Override
    public void cancelAction() {
        // The trimmer is destroyed before finish, through the package accessor on the activity.
        VideoCutterActivity.trimmerViewOf(activity).destroy();
        activity.finish();
    }

    @Override
    public void onError(final String message) {
        activity.runOnUiThread(() -> {
            activity.mProgressDialog.dismiss();
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        });
    }
}
