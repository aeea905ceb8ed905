package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivity$17$2 implements Runnable {

    // Returns the activity that owns the given AddAudioActivity$17 when the check passes, else null.
    public static AddAudioActivity findOwner(Object o) {
        // The cast runs only when compare() is at most zero; a null o then throws.
        return ownerIndex.compare() <= 0 ? ((AddAudioActivity$17) o).activity : null;
    }
}
