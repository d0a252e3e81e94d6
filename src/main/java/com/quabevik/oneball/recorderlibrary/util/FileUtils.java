/*
 * Saves a Bitmap as a JPEG file, ensures a directory exists, extracts lowercase extensions and
 * deletes files; deleteRecursively removes a directory's children through deleteFile.
 */
package com.quabevik.oneball.recorderlibrary.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class FileUtils {
    private static final boolean DEBUG = false;
    static final String TAG = "FileUtils";

    /**
     * Compresses the whole image in memory at the given JPEG quality before writing it. Returns
     * null for a null bitmap or on any exception.
     */
    public static File saveBitmap(Bitmap bitmap, String path, String name, int quality) {
        if (bitmap != null) {
            try {
                File file = createFile(path, name);
                FileOutputStream fos2 = new FileOutputStream(file);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                fos2.write(baos.toByteArray());
                fos2.close();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Creates only the missing directories; the returned File may not exist yet.
     */
    public static File createFile(String path, String fileName) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(path, fileName);
    }

    /**
     * "clip.MP4" gives ".mp4", a path without a dot gives "", and null gives null.
     */
    public static String getFileExtension(String path) {
        String suffix = null;
        if (null != path) {
            int suffixIndex = path.lastIndexOf(".");
            suffix = suffixIndex >= 0 ? path.substring(suffixIndex).toLowerCase() : "";
        }
        return suffix;
    }

    /**
     * Deletes only the direct children and stops at the first failure. A non-directory is left
     * untouched and returns true; null returns false.
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        boolean isSuccess = true;
        if (fileOrDirectory != null) {
            if (fileOrDirectory.isDirectory()) {
                String[] children = fileOrDirectory.list();
                for (int i = 0; i < children.length; i++) {
                    if (!deleteFile(new File(fileOrDirectory, children[i]))) {
                        isSuccess = false;
                        break;
                    }
                }
            }
        } else
            isSuccess = false;
        return isSuccess;
    }

    public static boolean deleteFile(File fileOrDirectory) {
        boolean isSuccess = true;
        if (fileOrDirectory != null) {
            // Rename to a unique name in the same folder first, then delete the renamed file.
            String to_be_deleted = fileOrDirectory.getParent() + File.separator + System.currentTimeMillis();
            File renamed_file = new File(to_be_deleted);
            // The rename result is not checked. If the rename fails, deleting the renamed path
            // returns false and the original file stays.
            fileOrDirectory.renameTo(renamed_file);
            isSuccess = renamed_file.delete();
        } else
            isSuccess = false;
        return isSuccess;
    }
}
