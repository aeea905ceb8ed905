/*
 * Callback that receives a time, its maximum and a float scale.
 */
package com.ixbevia.videomotioneditor.slowfast.interfaces;

public interface OnProgressVideoListener {
    void updateProgress(int time, int max, float scale);
}
