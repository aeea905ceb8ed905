/*
 * Callback that reports a chosen resolution string together with its model.
 */
package com.ixbevia.videomotioneditor.slowfast.interfaces;

import com.ixbevia.videomotioneditor.slowfast.model.VideoResolutionModel;

public interface VideoResolutionSelection {
    void onResolutionSelect(VideoResolutionModel model, String videoResolution);

}
