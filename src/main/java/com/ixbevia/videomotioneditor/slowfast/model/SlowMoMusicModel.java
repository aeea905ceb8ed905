/*
 * Mutable holder for one music entry: a selected flag, an int id, a name and a file path, all set
 * at construction and each changeable afterwards through a setter.
 */
package com.ixbevia.videomotioneditor.slowfast.model;

public class SlowMoMusicModel {

    private boolean isSelected;
    private int musicId;
    private String musicName;
    private String musicPath;


    /**
     * No argument is checked here, so a null name or path is stored as given and returned later by
     * its getter.
     */
    public SlowMoMusicModel(boolean isSelected, int musicId, String musicName, String musicPath) {
        this.isSelected = isSelected;
        this.musicId = musicId;
        this.musicName = musicName;
        this.musicPath = musicPath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }
}
