/*
 * Callback for a trim job: its start, the result as a Uri, a cancellation, or an error message.
 */
package com.ixbevia.videomotioneditor.slowfast.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {
    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);
    void onTrimStarted();
}
