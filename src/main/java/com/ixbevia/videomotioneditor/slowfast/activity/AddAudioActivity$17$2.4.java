package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$17$2 implements Runnable {
    final AddAudioActivity$17 owner;

    // Gives the enclosing listener of the given runnable, or null when the guard check fails.
    public static AddAudioActivity$17 getOwner(Object o) {
        // The cast throws unless o is this runnable type, and null o throws too.
        return FlowGuard.level()
                <= 0 ? ((AddAudioActivity$17$2) o).owner : null;
    }
}
