/*
 * Selection callback with separate methods for a chosen video codec and a chosen audio codec, each
 * passed along with its model.
 */
package com.ixbevia.videomotioneditor.slowfast.interfaces;

import com.ixbevia.videomotioneditor.slowfast.model.VideoCodecModel;

public interface VideoCodecSelection {
    void onVideoCodecSelect(VideoCodecModel model, String videoCodec);
    void onAudioCodecSelect(VideoCodecModel model, String audioCodec);

}
