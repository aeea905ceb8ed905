/*
 * Receives the value a seek bar thumb holds when released.
 */
package com.ixbevia.videomotioneditor.slowfast.view.seekbar.interfaces;

public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
