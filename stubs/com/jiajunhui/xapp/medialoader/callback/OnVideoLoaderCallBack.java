// Stand-in for MediaLoader's video callback (com.jiajunhui.xapp.medialoader.callback): receives the
// loaded videos on the main thread.
package com.jiajunhui.xapp.medialoader.callback;

import com.jiajunhui.xapp.medialoader.bean.VideoResult;

public interface OnVideoLoaderCallBack {
    void onResult(VideoResult result);
}
