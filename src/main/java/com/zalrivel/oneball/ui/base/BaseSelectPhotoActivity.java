/*
 * Photo picking, cropping and uploading for subclasses. A gallery or camera result starts a square
 * crop. The crop result is decoded, written as a JPEG to a cache file and uploaded through
 * UploadManager, with a progress dialog shown. On success the returned URL is stored and
 * onImageUploaded is called on the UI thread; on failure the dialog is hidden and a toast is
 * shown. onDestroy starts a background TempFileCleaner.
 */
package com.zalrivel.oneball.ui.base;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.FileUriUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.uploader.core.UploadListener;
import com.uploader.core.UploadManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BaseSelectPhotoActivity extends BaseAppCompatActivity  implements UploadListener{

    /**
     * Absolute path of the most recently saved JPEG; it must be set before showLoading runs.
     */
    protected String imagePath;
    /**
     * Set only inside the UI-thread runnable in onSuccess, just before onImageUploaded is called.
     */
    protected String uploadedUrl;
    /**
     * Created on the first upload with this activity as the listener, then reused for later
     * uploads.
     */
    private UploadManager uploader;
    /**
     * These three codes are distinct, so onActivityResult can tell which step of the flow
     * returned.
     */
    public static final int REQUEST_GALLERY = 1;
    public static final int REQUEST_CAMERA = 2;
    public static final int REQUEST_CROP = 4;
    private Uri cropOutputUri;
    private final String imageDirectory = "oneBall/userMsg/img/";
    protected int cropWidth = 100;
    protected int cropHeight = 100;


    private void showLoading() {
        showProgressDialog();
        if (uploader == null) uploader = UploadManager.create(this,this);
        // The upload key is the file name after the last slash, for example "/cache/a.jpg" gives
        // "a.jpg". A path without a slash gives -1 + 1 = 0, so the whole path is used.
        String key = imagePath.substring(imagePath.lastIndexOf("/") + 1);
        uploader.upload(key, imagePath);
    }

    /**
     * Progress is ignored; the progress dialog simply stays up until onSuccess or onFailure.
     */
    @Override
    public void onProgress(long written, long total) {

    }

    /**
     * Requests a 1:1 crop with both output sides set to dp2px(cropWidth), written as a JPEG to
     * outputFile. The result comes back under REQUEST_CROP.
     */
    protected void startCrop(Uri uri, File outputFile) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        FileUriUtils.setIntentUriData(this, intent, "image/*", uri, true);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", DisplayUtils.dp2px(cropWidth));
        intent.putExtra("outputY", DisplayUtils.dp2px(cropWidth));
        cropOutputUri = Uri.fromFile(outputFile);
        intent.putExtra("output", cropOutputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // With no bitmap returned in the Intent, the REQUEST_CROP branch must read the cropped
        // image back from the output file.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    public void onFailure(String cause) {
        hideProgressDialog();
        ToastUtils.showToast(R.string.upload_pic_fail);
    }

    @Override
    public void onSuccess(final String key, final String url) {
        // The listener may be called off the main thread, so the state update, the dialog and the
        // subclass hook are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uploadedUrl = url;
                hideProgressDialog();
                onImageUploaded();
            }
        });
    }

    protected void requestCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new PhotoPermissionConsumer(this), new PhotoPermissionErrorHandler(this));
    }

    protected void onImageUploaded() {
        // Called on the UI thread after a successful upload; subclasses may override.
    }

    protected void cleanupTempFiles() {
        new Thread(new TempFileCleaner(this)).start();
    }

    /**
     * A null bitmap, for example one that could not be decoded, does nothing. If writing the file
     * fails, the method returns before imagePath changes and no upload starts.
     */
    private void saveAndUpload(Bitmap bitmap) {
        if ( bitmap != null ) {
            File file = LinkUtils.createCacheImageFile(imageDirectory);
            try {
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // The bitmap is recycled right after compressing, so the caller must not use it
                // again.
                bitmap.recycle();
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            imagePath = file.getAbsolutePath();
            showLoading();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results from any step are ignored, and so are unknown request codes.
        if (resultCode == RESULT_OK) {
            File outputFile = new File("/mnt/sdcard/tupian_out.jpg");
            Uri uri;
            switch (requestCode) {
                case REQUEST_GALLERY:
                    // Gallery results without a data URI are dropped, and no crop starts.
                    if (data != null && data.getData() != null) {
                        uri = data.getData();
                        startCrop(uri, outputFile);
                    }
                    break;
                case REQUEST_CAMERA:
                    uri = FileUriUtils.fileToUri(this, new File("/mnt/sdcard/tupian.jpg"));
                    startCrop(uri, outputFile);
                    break;
                case REQUEST_CROP:
                    try {
                        uri = Uri.fromFile(outputFile);
                        // A missing crop file is printed and skipped. If the data cannot be
                        // decoded, decodeStream returns null, which saveAndUpload ignores.
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                        saveAndUpload(bitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy on a new thread, so temporary files are removed without
        // blocking teardown.
        cleanupTempFiles();
    }
}
