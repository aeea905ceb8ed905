/*
 * Mutable holder for a video codec string, an audio codec string and a selected flag, so one
 * instance can carry either codec or both.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

public class VideoCodecModel {

    /**
     * Without a constructor, both codec strings start null and the flag starts false until a
     * setter runs.
     */
    private boolean isSelected;
    private String videoCodec;
    private String audioCodec;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(String videoCodec) {
        this.videoCodec = videoCodec;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }
}
