/*
 * Holds a format string and a selected flag.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

public class VideoFormatModel {

    /**
     * This field is public as well as reachable through the getter and setter, so it can be read
     * or written directly.
     */
    public String videoFormat;
    private boolean isSelected;

    public String getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
