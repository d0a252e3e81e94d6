/*
 * Runnable that deletes two fixed files and the activity's current imagePath when one is set;
 * File.delete returns false rather than throwing when a file is missing, so a repeat run just
 * finds nothing to delete.
 */
package com.zalrivel.oneball.ui.base;

import java.io.File;

/**
 * Deletes the files a photo selection leaves behind: the camera shot, the crop output and the
 * JPEG saved for upload.
 */
class TempFileCleaner implements Runnable {
    final BaseSelectPhotoActivity activity;

    TempFileCleaner(BaseSelectPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new File("/mnt/sdcard/tupian.jpg").delete();
        new File("/mnt/sdcard/tupian_out.jpg").delete();
        if (activity.imagePath != null) {
            new File(activity.imagePath).delete();
        }
    }
}
