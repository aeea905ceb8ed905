/*
 * Holds a GalleryVideosActivity in a Runnable, and exposes it through a static accessor that
 * checks GuardState first.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

abstract class GalleryVideosActivityTask implements Runnable {
  final GalleryVideosActivity activity;

  GalleryVideosActivityTask(final GalleryVideosActivity activity) {
    this.activity = activity;
  }

  // Returns the activity held by the given task, or null while the guard state is negative.
  public static GalleryVideosActivity outerActivityOf(Object other) {
    // Casting a non-task object throws ClassCastException, and a null argument throws
    // NullPointerException when the check passes.
    return GuardState.current()
            >= 0 ? ((GalleryVideosActivityTask)other).activity : null;
  }
}
