/*
 * Builds a full-screen translucent confirmation dialog from the dialog_discard layout and shows
 * the given description in it; the caller must show the dialog. Cancel and the back key only
 * dismiss it, while OK dismisses it and then runs the listener if one was given.
 */
package com.ixbevia.videomotioneditor.slowfast.utils.utis;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixbevia.videomotioneditor.slowfast.R;

public class DialogUtils {
    public interface DialogOnClickListener {
        void onOKButtonOnClick();
    }

    public static Dialog createDiscardDialog(final Activity activity, String desc, final DialogOnClickListener onClickListener) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_discard, null);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Clears the dim-behind flag so the screen behind the dialog is not darkened.
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setCancelable(true);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.txt_desc)).setText(desc);

        view.findViewById(R.id.txt_cancel).setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        // Because it dismisses first, the listener runs after the dialog has closed; a null
        // listener is allowed.
        view.findViewById(R.id.txt_ok).setOnClickListener(view1 -> {
                dialog.dismiss();
                if (onClickListener != null)
                    onClickListener.onOKButtonOnClick();
        });

        return dialog;
    }
}
