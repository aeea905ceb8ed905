package com.ixbevia.videomotioneditor.slowfast.activity;

/**
 * Runnable that acts on its enclosing AddAudioActivity instance.
 */
class AddAudioActivity$14 implements Runnable {

    @Override
    public void run() {
        // Set the outer activity's flag, then push the value 255 to its widget.
        setActivityFlag(outerOf(this),
                true);
        setWidgetValue(widgetOf(outerOf(this)),
                255);
    }
}
