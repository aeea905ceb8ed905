/*
 * Holds a resolution string and a selected flag, both changed through setters; the string starts
 * null until it is set.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

public class VideoResolutionModel {

    private boolean isSelected;
    private String videoResolution;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getVideoResolution() {
        return videoResolution;
    }

    public void setVideoResolution(String videoResolution) {
        this.videoResolution = videoResolution;
    }
}
