package com.ixbevia.videomotioneditor.slowfast.activity;

import android.content.DialogInterface;

/**
 * Forwards every dialog dismissal to ConverterDialogActions.
 */
class VideoConverterActivity$26 implements DialogInterface.OnDismissListener {
    final VideoConverterActivity activity;

    VideoConverterActivity$26(final VideoConverterActivity activity) {
        this.activity = activity;
    }

    // Yields the enclosing activity only while the guard value is not positive.
    public static VideoConverterActivity getActivity(Object obj) {
        return DispatchGuard.state()
                <= 0 ? ((VideoConverterActivity$26) obj).activity : null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The activity passed here is null whenever DispatchGuard.state() is positive.
        ConverterDialogActions.handleDismiss(getActivity(this),
                dialogInterface);
    }
}
