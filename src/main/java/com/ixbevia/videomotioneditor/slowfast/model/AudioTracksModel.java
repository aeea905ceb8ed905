/*
 * Mutable holder for one track entry: an int index, an audio track string, a subtitle track string
 * and a selected flag, each read and written through its own getter and setter.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

public class AudioTracksModel {
    private int mIndex;
    private String audioTrack;
    private String subtitleTrack;

    /**
     * With no explicit constructor, a new instance starts at index 0, with both strings null and
     * the flag false.
     */
    private boolean isSelected;

    public int getmIndex() {
        return mIndex;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public String getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(String audioTrack) {
        this.audioTrack = audioTrack;
    }

    public String getSubtitleTrack() {
        return subtitleTrack;
    }

    public void setSubtitleTrack(String subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
