package com.ixbevia.videomotioneditor.slowfast.activity;

import java.util.List;

// GalleryActivity's folder list, read by GalleryActivity$AnonymousClass1$1$1.
abstract class FolderListReader implements Runnable {

    final GalleryActivity$AnonymousClass1$1 owner;

    FolderListReader(final GalleryActivity$AnonymousClass1$1 owner) {
        this.owner = owner;
    }

    // Yields the gallery's folder list only while the guard value is negative.
    public static List videoFolders(Object object) {
        // Object must be a GalleryActivity or the cast throws; a zero or positive guard yields
        // null.
        return FlowGuard.guardValue()
                < 0 ? ((GalleryActivity) object).videoFolderList : null;
    }
}
