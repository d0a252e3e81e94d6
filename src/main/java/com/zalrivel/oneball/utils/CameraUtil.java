/*
 * Camera helper kept as one shared instance: it picks preview and picture sizes, opens the camera
 * through a CameraProvider, sets the display rotation, cycles the flash mode with a matching menu
 * icon, and turns a JPEG capture into a square image saved to disk. Size choice sorts the
 * supported sizes largest first, drops those whose portrait aspect ratio strays too far from the
 * screen's, and keeps the first one left. saveCroppedImage writes the cropSize field before
 * decodeRegion reads it, so the crop side is state shared between those two calls. release() drops
 * the shared instance.
 */
package com.zalrivel.oneball.utils;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.camer.CameraProvider;
import com.quabevik.oneball.recorderlibrary.util.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class CameraUtil {
    /**
     * Minimum pixel count for a preview size: 320 * 480 = 153600. Smaller sizes are dropped in
     * getPreviewSize only.
     */
    private static final int PIXEL_THRESHOLD = 320 * 480;
    /**
     * Largest allowed absolute difference between a size's portrait width/height ratio and the
     * screen ratio.
     */
    private static final double RATIO_TOLERANCE = 0.15;
    private static final String FILE_PREFIX = "Sourab_";
    private static final String VIDEO_EXT = ".mp4";
    private static final String IMAGE_EXT = ".jpg";
    private static final String IMAGE_DIR = "/image";
    private static final String VIDEO_DIR = "/video";
    private static final String WATERMARK_DIR = "video_watermark";
    private static final String PNG_EXT = ".png";
    private static CameraUtil instance;
    /**
     * Side in pixels of the square crop. saveCroppedImage sets it to the image's shorter side
     * before decodeRegion uses it, so 2000 is only the value before the first save.
     */
    private int cropSize = 2000;
    private ContentValues contentValues = null;

    /**
     * 从byte[]图片中截取指定区域，旋转后得到正方形图片
     *
     * @param data   图片数据源
     * @param region 截取的区域
     * @param option 为1时上下翻转
     * @return
     */
    private Bitmap decodeRegion(byte[] data, android.graphics.Rect region, int option) {
        // Decodes just the region rectangle through BitmapRegionDecoder, so the full-size image is
        // never in memory. It then rotates and optionally flips a cropSize square out of it.
        System.gc();
        Bitmap bitmap = null;
        ByteArrayInputStream inputStream = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(inputStream, false);
            try {
                // decodeRegion throws IllegalArgumentException when the rectangle lies outside the
                // image. It is swallowed here and bitmap stays null.
                bitmap = decoder.decodeRegion(region, new BitmapFactory.Options());
            } catch (IllegalArgumentException argument) {
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        Matrix matrix = new Matrix();
        // Rotating by 90 degrees about the centre of the cropSize square keeps the rotated pixels
        // inside that same square, so a landscape capture becomes portrait.
        matrix.setRotate(90, cropSize / 2, cropSize / 2);
        if (option == 1) {
            // postScale runs after the rotation, so option 1 mirrors the already rotated image top
            // to bottom.
            matrix.postScale(1, -1);
        }
        // The matrix is applied to the cropSize x cropSize area at the origin of the decoded
        // region, with filtering on for smoother scaling.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, cropSize, cropSize, matrix, true);
        // createBitmap can hand back its source. The source is recycled only when a distinct new
        // bitmap was produced.
        if (result != bitmap && bitmap != null) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * Builds the shared instance on the first call, and again after release() has cleared it.
     */
    public static CameraUtil getInstance() {
        if (instance == null) {
            instance = new CameraUtil();
        }
        return instance;
    }

    /**
     * Calls setDisplayOrientation(int) through reflection, so a failed lookup or call is logged
     * under the tag Came_e instead of crashing.
     */
    private void setDisplayOrientation(Camera camera, int angle) {
        Method downPolymorphic;
        try {
            downPolymorphic = camera.getClass().getMethod("setDisplayOrientation", new Class[]{int.class});
            if (downPolymorphic != null)
                downPolymorphic.invoke(camera, angle);
        } catch (Exception e) {
            Log.e("Came_e", "图像出错");
        }
    }

    /**
     * Rounds the initial sample size up to a power of two when it is 8 or less, and up to a
     * multiple of 8 above that. For example 3 gives 4, 8 stays 8, 10 gives 16 and 17 gives 24.
     * options must already hold outWidth and outHeight, and -1 turns off either limit.
     */
    public int getSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * lowerBound is the smallest factor s for which w*h/s² stays within maxNumOfPixels. upperBound
     * is the largest factor that keeps the shorter side at least minSideLength. When the two
     * conflict, the pixel cap wins.
     */
    private int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt((w * h) / maxNumOfPixels));
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        // Example: a 4000x3000 image with max 1,000,000 pixels gives ceil(sqrt(12)) = 4. With
        // minSideLength -1 the upper bound is 128, so the result is 4. With minSideLength 500 the
        // upper bound is min(8, 6) = 6, and 6 is returned.
        if (upperBound < lowerBound) {
            return lowerBound;
        }
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * 获取合适的预览尺寸
     *
     * @param camera
     * @return
     */
    public Camera.Size getPreviewSize(Camera camera) {
        // The camera's current preview size is the fallback when nothing passes the filters.
        Camera.Parameters params = camera.getParameters();
        Camera.Size result = params.getPreviewSize();
        List<Camera.Size> allSizes = params.getSupportedPreviewSizes();
        if (allSizes != null) {
            // A copy is sorted and pruned, so the camera's own list is left untouched.
            List<Camera.Size> sizes = new ArrayList<Camera.Size>(allSizes);
            Collections.sort(sizes, new Comparator<Camera.Size>() {
                private int compareSizes(Camera.Size left, Camera.Size right) {
                    int leftPixels = left.height * left.width;
                    int rightPixels = right.height * right.width;
                    // A negative result when left has more pixels puts the largest sizes first.
                    // Equal pixel counts compare as 0.
                    if (rightPixels < leftPixels) {
                        return -1;
                    } else {
                        return rightPixels > leftPixels ? 1 : 0;
                    }
                }

                @Override
                public int compare(Camera.Size lhs, Camera.Size rhs) {
                    return compareSizes(lhs, rhs);
                }
            });
            double screenRatio = DisplayUtils2.getScreenWidth() / DisplayUtils2.getScreenHeight();
            Iterator<Camera.Size> it = sizes.iterator();
            while (it.hasNext()) {
                Camera.Size size = it.next();
                int height = size.height;
                int width = size.width;
                // Sizes below PIXEL_THRESHOLD are removed before the ratio test.
                if (height * width < PIXEL_THRESHOLD) {
                    it.remove();
                    continue;
                }
                // Every size is turned to portrait by taking the shorter side as width, so that it
                // can be compared with the screen ratio. For example, 1920x1080 becomes 1080x1920
                // with ratio 0.5625.
                boolean isHorizontal = width > height;
                int potentialWidth = isHorizontal ? height : width;
                int potentialHeight = isHorizontal ? width : height;
                double ratio = potentialWidth / (double) potentialHeight;
                //去掉宽高比与屏幕相差过大的尺寸
                if (Math.abs(ratio - screenRatio) > RATIO_TOLERANCE) {
                    it.remove();
                    continue;
                }
                // A size that matches the screen in pixels returns at once. Otherwise the loop
                // only prunes the list.
                if (potentialWidth == DisplayUtils2.getScreenWidth() && potentialHeight == DisplayUtils2.getScreenHeight()) {
                    return size;
                }
            }
            // What remains is sorted largest first, so index 0 is the largest size with a close
            // enough ratio.
            if (!sizes.isEmpty()) {
                result = sizes.get(0);
            }
        }
        return result;
    }

    /**
     * 打开相机
     *
     * @param cameraProvider
     * @return
     */
    public Camera openCamera(int id, CameraProvider cameraProvider) {
        // Returns null when the provider throws, so callers must check for null before using the
        // camera.
        Camera camera = null;
        try {
            camera = cameraProvider.openCamera(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }


    /**
     * 存储并且返回所拍摄图片的地址
     *
     * @param data               byte[]方式存储的图像数据
     * @param faceOrientation    为1时从另一端截取并翻转
     * @param path               图片存储的路径
     * @param statusBarrayHeight 头部的高度
     * @return
     * @throws IOException
     */
    public String saveCroppedImage(byte[] data, int faceOrientation, String path, int statusBarrayHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads just the width and height without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // The crop square is as wide as the shorter side, and side is the longer one. The
        // rectangle below places the longer side on the x axis, as in landscape camera data.
        cropSize = options.outHeight > options.outWidth ? options.outWidth : options.outHeight;
        int side = options.outHeight > options.outWidth ? options.outHeight : options.outWidth;
        // Scales the top-bar height from screen pixels to image pixels along the long side. For
        // example, a 4000 long side, a 100 bar and a 2000 screen height give 200.
        statusBarrayHeight = (int) (side * statusBarrayHeight / DisplayUtils2.getScreenHeight());
        options.inJustDecodeBounds = false;
        Rect rect;
        // With side 4000, cropSize 3000 and bar 200, the normal crop is (200,0)-(3200,3000). For
        // faceOrientation 1 it is taken from the far end instead: (800,0)-(3800,3000).
        if (faceOrientation == 1) {
            rect = new Rect(side - cropSize - statusBarrayHeight, 0, side - statusBarrayHeight, cropSize);
        } else {
            rect = new Rect(statusBarrayHeight, 0, cropSize + statusBarrayHeight, cropSize);
        }
        Bitmap bitmap = null;
        try {
            // Any exception from decoding makes the whole method return null instead of a path.
            bitmap = decodeRegion(data, rect, faceOrientation);
        } catch (Exception e) {
            return null;
        }
        // Each save gets a random UUID file name with the .jpg suffix, so earlier captures in the
        // same folder are not overwritten.
        File file = FileUtils.saveBitmap(bitmap, path, UUID.randomUUID().toString() + IMAGE_EXT, 70);
        String result = file.getAbsolutePath();
        // The bitmap is recycled only after it has been written to the file.
        if (bitmap != null) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * 将拍摄方向设置为90度
     *
     * @param parameter
     */
    public void applyRotation(Camera.Parameters parameter, Camera camera) {
        // From API 8 the preview display is rotated by 90 degrees. Before that only the picture
        // rotation in parameter is set, and it takes effect only once the caller passes parameter
        // to camera.setParameters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
            setDisplayOrientation(camera, 90);
        else {
            parameter.setRotation(90);
        }
    }

    /**
     * 是否闪光灯
     */
    public void toggleFlash(Camera camera, MenuItem item) {
        // Cycles the flash from off to on to auto and back to off. When auto is unsupported, on
        // goes straight to off. Any other mode is left as it is, and the menu icon changes only
        // when the mode changes.
        if (camera != null) {
            if (camera.getParameters() != null && camera.getParameters().getSupportedFlashModes() != null) {
                // getParameters returns a fresh copy, so changes to params reach the camera only
                // through setParameters.
                Camera.Parameters params = camera.getParameters();
                String flashMode = camera.getParameters().getFlashMode();
                List<String> supportedModes = camera.getParameters().getSupportedFlashModes();
                if (Camera.Parameters.FLASH_MODE_OFF.equals(flashMode) && supportedModes.contains(Camera.Parameters.FLASH_MODE_ON)) {

                    //刚开始为关闭，设置为开
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                    camera.setParameters(params);
                    item.setIcon(R.drawable.camer_open_light);
                } else if (Camera.Parameters.FLASH_MODE_ON.equals(flashMode)) {//刚开始为开，返回为自动
                    if (supportedModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                        item.setIcon(R.drawable.camer_auto_light);
                        camera.setParameters(params);
                    } else if (supportedModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        item.setIcon(R.drawable.camer_close_light);
                        camera.setParameters(params);
                    }

                } else if (Camera.Parameters.FLASH_MODE_AUTO.equals(flashMode)) {
                    //刚开始为自动，设置为关
                    if (supportedModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(params);
                        item.setIcon(R.drawable.camer_close_light);
                    }
                }
            }

        }
    }


    /**
     * A null argument is ignored, and an IOException from close is swallowed.
     */
    public void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ioe) {
                // ignore
            }
        }
    }


    /**
     * 设置合适的图片尺寸
     *
     * @param camera
     * @return
     */

    public Camera.Size getPictureSize(Camera camera) {
        // Works like getPreviewSize but without the minimum pixel filter or the exact-screen
        // match. It returns the largest supported picture size within RATIO_TOLERANCE of the
        // screen ratio, or the current picture size when none qualifies.
        Camera.Parameters params = camera.getParameters();
        List<Camera.Size> allSizes = params.getSupportedPictureSizes();
        Camera.Size size = params.getPictureSize();
        // The supported list is copied before sorting and removing, as in getPreviewSize.
        List<Camera.Size> sizes = new ArrayList<Camera.Size>(allSizes);
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            private int compareSizes(Camera.Size left, Camera.Size right) {
                int leftPixels = left.height * left.width;
                int rightPixels = right.height * right.width;
                if (rightPixels < leftPixels) {
                    return -1;
                } else {
                    return rightPixels > leftPixels ? 1 : 0;
                }
            }

            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                return compareSizes(lhs, rhs);
            }
        });
        double screenRatio = DisplayUtils2.getScreenWidth() / DisplayUtils2.getScreenHeight();
        Iterator<Camera.Size> sizeIterator = sizes.iterator();
        while (sizeIterator.hasNext()) {
            Camera.Size s = sizeIterator.next();
            int height = s.height;
            int width = s.width;

            boolean isHorizontal = width > height;
            int potentialWidth = isHorizontal ? height : width;
            int potentialHeight = isHorizontal ? width : height;
            double ratio = potentialWidth / (double) potentialHeight;
            //去掉宽高比与屏幕相差过大的尺寸
            if (Math.abs(ratio - screenRatio) > RATIO_TOLERANCE) {
                sizeIterator.remove();
            }
        }
        // An empty list after filtering falls back to the size that was already set.
        return sizes.isEmpty() ? size : sizes.get(0);
    }

    /**
     * 释放
     */
    public void release() {
        // Only the static reference is cleared. The next getInstance() builds a new object, with
        // cropSize back at 2000.
        instance = null;
    }
}
