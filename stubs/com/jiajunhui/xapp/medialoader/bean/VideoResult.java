// Stand-in for MediaLoader's VideoResult (com.jiajunhui.xapp.medialoader.bean): the loaded videos,
// grouped by folder.
package com.jiajunhui.xapp.medialoader.bean;

import java.util.List;

public class VideoResult {
    private final List<VideoFolder> folders;

    public VideoResult(List<VideoFolder> folders) {
        this.folders = folders;
    }

    public List<VideoFolder> getFolders() {
        return folders;
    }
}
