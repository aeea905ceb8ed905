/*
 * Keeps a file name, a start and a stop position, a current time and a message text, and derives
 * the span between start and stop and whether that span is usable.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

/**
 * Used to save the current video state
 */
public class VideoPlayerState {
    private String filename;
    private int start = 0;
    private int stop = 0;
    private int currentTime = 0;
   
    private String messageText;

    public String getMessageText() {
        return messageText;
    }
    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStop() {
        return stop;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    /**
     * Clears only the range; filename, currentTime and messageText keep their values.
     */
    public void reset() {
        stop = 0;
        start = 0;
    }

    /**
     * Computed as stop minus start: start 2000 and stop 5000 give 3000, and the result is negative
     * when stop lies before start.
     */
    public int getDuration() {
        return stop - start;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * True only when stop is strictly greater than start, so the 0 and 0 left by reset or by a
     * fresh instance count as invalid.
     */
    public boolean isValid() {
        return stop > start;
    }
}
