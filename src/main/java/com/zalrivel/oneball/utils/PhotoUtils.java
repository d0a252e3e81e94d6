/*
 * Drives the head-image flow through startActivityForResult. showChoosePhotoDialog starts either
 * the camera, which writes into tempFile, or the album picker. The calling screen's
 * onActivityResult then hands the picture's uri to startCrop, whose output lands in imageUri under
 * REQUEST_CROP. The request codes are how that screen tells the three answers apart, and the two
 * shared static files are overwritten on every run.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Getting a new head image: taken with the camera into tempFile (request 2) or picked from the
 * album (request 1), then cropped square into imageUri (request 4). The screen's
 * onActivityResult takes each step on.
 */
public class PhotoUtils {

    /**
     * These codes are matched in the screen's onActivityResult, so they must differ from each
     * other and from that screen's other request codes.
     */
    public static final int REQUEST_ALBUM = 1;
    public static final int REQUEST_CAMERA = 2;
    public static final int REQUEST_CROP = 4;

    /**
     * Both paths are fixed once, when the class loads, from the icon folder at that moment.
     */
    public static File tempFile = new File(FileUtils.getIconFolder(), "head_photo.jpg");
    public static Uri imageUri = Uri.fromFile(new File(FileUtils.getIconFolder(), "head_crop.jpg"));

    public static void showChoosePhotoDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the camera entry; any other item is the album.
                        if (which == 0) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The camera app writes the full-size photo to tempFile through this
                            // uri, and the write-permission flag lets it write there.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.fileToUri(activity, tempFile));
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            activity.startActivityForResult(intent, REQUEST_CAMERA);
                        } else {
                            // Picks from the shared image collection; the chosen picture's uri
                            // comes back as the result intent's data.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            activity.startActivityForResult(intent, REQUEST_ALBUM);
                        }
                    }
                })
                .show();
    }

    /** Opens the system crop screen on the picture: a square, written to imageUri. */
    public static void startCrop(Uri uri, Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // A file uri (the camera's tempFile) and a content uri (from the album) are attached
        // through different FileUriUtils helpers.
        if ("file".equals(uri.getScheme())) {
            FileUriUtils.setIntentFileData(activity, intent, "image/*", new File(uri.getPath()), false);
        } else {
            FileUriUtils.setIntentUriData(activity, intent, "image/*", uri, false);
        }
        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio and a 300 by 300 pixel output give the square head image.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false, the cropped picture comes back only in imageUri and not inside
        // the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
