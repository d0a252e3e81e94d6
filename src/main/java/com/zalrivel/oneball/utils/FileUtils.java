/*
 * Resolves the app's working folders and deletes files. getFolder builds <external
 * storage>/OneBall/<sub> when shared storage is mounted, and <app cache dir>/<sub> otherwise,
 * creating the folder if needed; the cache, video and icon getters pass their folder name to it.
 * Deletion goes through deleteFileQuietly, which renames a file to a timestamp name in the same
 * parent before deleting it; deleteContents and deleteRecursively build on it.
 */
package com.zalrivel.oneball.utils;

import android.os.Environment;

import com.zalrivel.oneball.OneBallApplication;

import java.io.File;

public class FileUtils {
    public static final String CACHE_FOLDER = "cache";
    public static final String VIDEO_FOLDER = "video";
    public static final String APP_FOLDER = "OneBall";
    public static final String ICON_FOLDER = "icon";

    public static File getVideoFolder() {
        return getFolder(VIDEO_FOLDER);
    }

    /**
     * Returns true without touching the disk when both paths are equal strings. Otherwise it
     * returns the result of File.renameTo, which is false when the move fails.
     */
    public static boolean renameFile(String oldfileName, String newfileName) {
        if (!newfileName.equals(oldfileName)) {
            File newFile = new File(oldfileName);
            return newFile.renameTo(new File(newfileName));
        }
        return true;
    }

    /**
     * Deletes the direct children of dir but keeps dir itself. A null dir gives false; a plain
     * file or a missing path gives true with nothing deleted.
     */
    public static boolean deleteContents(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] files = dir.list();
            for (int i = 0; i < files.length; i++) {
                File file = new File(dir, files[i]);
                // Stops at the first child that can't be deleted and leaves the later children in
                // place. A child directory that still has contents fails to delete, so nested
                // trees need deleteRecursively.
                if (!deleteFileQuietly(file)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static File getCacheFolder() {
        return getFolder(CACHE_FOLDER);
    }

    public static File getFolder(String subFolder) {
        StringBuilder fileBuilder = new StringBuilder();
        if (isExternalStorageMounted()) {
            fileBuilder.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            fileBuilder.append(File.separator);
            fileBuilder.append(APP_FOLDER);
            fileBuilder.append(File.separator);
            fileBuilder.append(subFolder);
        } else {
            fileBuilder.append(OneBallApplication.getInstance().getCacheDir().getAbsolutePath());
            fileBuilder.append(File.separator);
            fileBuilder.append(subFolder);
        }
        File folder = new File(fileBuilder.toString());
        // Also creates missing parent folders. The File is returned whether or not creation
        // succeeded.
        if (!(folder.exists() && folder.isDirectory())) {
            folder.mkdirs();
        }
        return folder;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Deletes a file or a whole tree, removing children before their parent. Returns true only
     * when every deletion succeeds. A path that is neither a file nor a directory, such as a
     * missing one, returns true.
     */
    public static boolean deleteRecursively(File file) {
        boolean success = true;
        if (file.isFile()) {
            success = deleteFileQuietly(file);
        } else if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null || listFiles.length == 0) {
                success = deleteFileQuietly(file);
            } else {
                for (int i = 0; i < listFiles.length; i++) {
                    File childFile = listFiles[i];
                    // &= keeps going after a failed child, so as much as possible is removed while
                    // the failure is still remembered.
                    success &= deleteRecursively(childFile);
                }
                // The directory is tried even when a child failed; it is then still non-empty, so
                // this delete fails too.
                success &= deleteFileQuietly(file);
            }
        }
        return success;
    }

    public static File getIconFolder() {
        return getFolder(ICON_FOLDER);
    }

    public static File getMoviesSubFolder(String subFolder) {
        // Uses the application's own external Movies directory and, like getFolder, falls back to
        // the application cache directory when shared storage is unavailable (the directory is null).
        File moviesDir = OneBallApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        String moviesPath = (moviesDir != null ? moviesDir : OneBallApplication.getInstance().getCacheDir()).getAbsolutePath();
        File moviesFolder = new File(moviesPath + File.separator + subFolder);
        if (!(moviesFolder.exists() && moviesFolder.isDirectory())) {
            moviesFolder.mkdirs();
        }
        return moviesFolder;
    }

    /**
     * Returns false for null or when the final delete fails.
     */
    public static boolean deleteFileQuietly(File file) {
        boolean isDelete = false;
        if (file != null) {
            // Rename before deleting so the original path is freed at once
            String newPath = file.getParent() + File.separator + System.currentTimeMillis();
            File renameFile = new File(newPath);
            // The rename's result is not checked. If the rename fails, the new path does not
            // exist, so nothing is deleted and false is returned.
            file.renameTo(renameFile);
            isDelete = renameFile.delete();
        }
        return isDelete;
    }
}
