package com.ixbevia.videomotioneditor.slowfast.interfaces;

/**
 * Same signature as OnK4LVideoListener, so one implementation can satisfy both.
 */
public interface OnVideoListener {
    /**
     * Called when we can display the frames
     */
    void onVideoPrepared();
}
