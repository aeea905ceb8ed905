// Stand-in for MediaLoader's VideoItem (com.jiajunhui.xapp.medialoader.bean): one video row of
// MediaStore (duration in ms, size in bytes).
package com.jiajunhui.xapp.medialoader.bean;

public class VideoItem {
    private String displayName;
    private String path;
    private long size;
    private long duration;

    public VideoItem() {
    }

    public VideoItem(String displayName, String path, long size, long duration) {
        this.displayName = displayName;
        this.path = path;
        this.size = size;
        this.duration = duration;
    }

    public String getDisplayName() {
        return displayName;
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
