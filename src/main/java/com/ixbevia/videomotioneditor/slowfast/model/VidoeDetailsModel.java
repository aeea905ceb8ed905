/*
 * Describes one video by display name, path, size and duration, and is Serializable, so an
 * instance can be written and read back through Java serialization.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

import java.io.Serializable;

public class VidoeDetailsModel implements Serializable {
    private String displayName;
    private String path;
    private long size;
    private long duration;

    /**
     * Stores the four values as given, with no checks on nulls or on negative sizes and durations.
     */
    public VidoeDetailsModel(String displayName, String path, long size, long duration)
    {
        this.displayName = displayName;
        this.path = path;
        this.size = size;
        this.duration = duration;
    }

    /**
     * Leaves both strings null and both numbers 0, for the setters to fill in later.
     */
    public VidoeDetailsModel()
    {}

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
