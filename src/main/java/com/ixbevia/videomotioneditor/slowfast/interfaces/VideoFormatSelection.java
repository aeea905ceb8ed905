/*
 * Callback that reports a chosen format string together with its model.
 */
package com.ixbevia.videomotioneditor.slowfast.interfaces;

import com.ixbevia.videomotioneditor.slowfast.model.VideoFormatModel;

public interface VideoFormatSelection {
    void onFormatSelect(VideoFormatModel model, String videoFormat);

}
