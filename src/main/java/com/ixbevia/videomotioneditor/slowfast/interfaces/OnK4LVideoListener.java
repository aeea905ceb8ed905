package com.ixbevia.videomotioneditor.slowfast.interfaces;

/**
 * Mirrors OnVideoListener; one method can satisfy both interfaces.
 */
public interface OnK4LVideoListener {
    /**
     * Called when we can display the frames
     */
    void onVideoPrepared();
}
