/*
 * Builds image addresses with resize or crop suffixes by handing them to ImageUrlUtils, and
 * handles the local files of a new head image. decodeUriAsBitmap reads a picked or cropped picture
 * into memory. saveFile writes a bitmap as a JPEG into the icon folder of FileUtils, under a name
 * that randomHeadImageName can supply, and returns the file's path.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Image addresses with the server's resize suffixes (the same forms as ImageUrlUtils), and the
 * local picture files of a new head image.
 */
public class ImageUtil {

    /** The full address of an image the server names by path alone. */
    public static String getImageView(String url) {
        return ImageUrlUtils.toScreenshotUrl(url);
    }

    public static String getOssWebpImage(String url, String height, String width) {
        return ImageUrlUtils.appendWebpSuffix(url, height, width);
    }

    public static String getOssSmallImage(String url, String height, String width) {
        return ImageUrlUtils.appendJpgSuffix(url, height, width);
    }

    /** Square crop with a round mask, size pixels a side. */
    public static String getOssCircleImage(String url, String size) {
        return ImageUrlUtils.appendCropSuffix(url, size);
    }

    /** A new unique file name for an uploaded head image. */
    public static String randomHeadImageName() {
        // The UUID's 32 hex digits, without dashes, make a clash with an earlier file name
        // practically impossible, so a new upload does not overwrite an old one.
        return "head_" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
    }

    public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // Returns null when the uri can't be opened, and BitmapFactory also gives null for
            // data that is not a picture, so callers must check for null.
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on every path, including after a failed decode.
            close(in);
        }
    }

    /** Writes the bitmap as a JPEG under the app's icon folder and returns the file's path. */
    public static String saveFile(Bitmap bitmap, String fileName) throws IOException {
        File file = new File(FileUtils.getIconFolder(), fileName);
        OutputStream out = new FileOutputStream(file);
        try {
            // JPEG quality is 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            // Closing in finally releases the file even when compress throws.
            close(out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Closes quietly: null is skipped and an IOException from close is dropped, so it can run in
     * finally blocks without hiding the result or the first error.
     */
    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
