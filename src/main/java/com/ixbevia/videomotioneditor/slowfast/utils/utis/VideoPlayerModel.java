/*
 * Serializable holder for one video entry: a display name, a working path, an original path and an
 * integer Check value, with a getter and setter for each. Being Serializable lets it be put into
 * an Intent or Bundle as an extra.
 */
package com.ixbevia.videomotioneditor.slowfast.utils.utis;

import java.io.Serializable;

public class VideoPlayerModel implements Serializable {

    private String displayName;  //Video file name
    private String path;    //Video file path
    private String originalpath;    //Video original file path
    private int Check;

    public String getOriginalpath() {
        return originalpath;
    }

    public void setOriginalpath(String originalpath) {
        this.originalpath = originalpath;
    }

    public VideoPlayerModel(String displayName, String path ,String originalpath,int check) {
        this.displayName = displayName;
        this.path = path;
        this.originalpath = originalpath;
        this.Check = check;
    }
    /**
     * This constructor leaves originalpath null, so callers of getOriginalpath must allow for
     * that.
     */
    public VideoPlayerModel(String displayName, String path,int check) {
        this.displayName = displayName;
        this.path = path;
        this.Check = check;
    }
    /**
     * The no-argument form leaves each string null and Check at 0, for the setters to fill.
     */
    public VideoPlayerModel() {
    }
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

    public int getCheck() {
        return Check;
    }

    public void setCheck(int check) {
        Check = check;
    }
}
