/*
 * Callback that reports a chosen frame rate as an int, while its model stores the rate as a
 * String.
 */
package com.ixbevia.videomotioneditor.slowfast.interfaces;

import com.ixbevia.videomotioneditor.slowfast.model.VideoFrameRateModel;

public interface VideoFrameRateSelection {
    void onFrameRateSelect(VideoFrameRateModel model, int frameRate);

}
