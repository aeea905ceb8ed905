/*
 * Holds a frame rate as a String and a selected flag, both starting unset and changed through
 * setters.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

public class VideoFrameRateModel {


    private String videoFrameRate;
    private boolean isSelected;

    public String getVideoFrameRate() {
        return videoFrameRate;
    }

    public void setVideoFrameRate(String videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
