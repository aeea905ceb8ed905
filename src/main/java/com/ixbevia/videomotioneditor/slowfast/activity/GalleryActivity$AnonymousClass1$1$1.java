package com.ixbevia.videomotioneditor.slowfast.activity;

import android.widget.ArrayAdapter;
import com.ixbevia.videomotioneditor.slowfast.R;
import java.util.ArrayList;
import java.util.List;

// Shows the loaded folders: the folder list and the spinner's folder names.
class GalleryActivity$AnonymousClass1$1$1 implements Runnable {
    final GalleryActivity$AnonymousClass1$1 owner;

    GalleryActivity$AnonymousClass1$1$1(final GalleryActivity$AnonymousClass1$1 owner) {
        this.owner = owner;
    }

    // Returns the enclosing instance of the given runnable when the guard value is not positive, else null.
    public static GalleryActivity$AnonymousClass1$1 outerOf(Object obj) {
        // A non-matching or null argument throws here, unless the check is positive.
        return RuntimeGuard.check() <= 0 ? ((GalleryActivity$AnonymousClass1$1$1) obj).owner : null;
    }

    // Returns the activity enclosing the given listener while the counter is negative, otherwise null.
    public static GalleryActivity outerActivityOf(Object object) {
        // Object is cast only when count is negative; other types then throw ClassCastException.
        return TaskCounter.pendingCount()
                < 0 ? ((GalleryActivity.VideoLoadCallback) object).activity : null;
    }

    @Override
    public void run() {
        GalleryActivity activity = outerActivityOf(outerOf(this).owner);
        List<String> names = new ArrayList<>();
        names.add(activity.getString(R.string.gallery_all_folders));
        for (Object folder : FolderListReader.videoFolders(activity)) {
            names.add(GalleryFolderRunnable.folderNameOrNull(folder));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.spinner.setAdapter(adapter);
        GalleryItemLoader.refreshGalleryItems(activity, FolderListReader.videoFolders(activity));
    }
}
