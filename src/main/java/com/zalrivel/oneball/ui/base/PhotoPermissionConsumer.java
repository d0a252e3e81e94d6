/*
 * Handles the result of a permission request made for a BaseSelectPhotoActivity. When the emitted
 * Boolean is true, it shows a list dialog for choosing a photo source. Position 0 starts an image
 * picker with request code 1. Any other position starts the camera with a fixed output file and
 * request code 2. When the Boolean is false, it shows a toast saying the permission is blocked and
 * can be granted again in settings.
 */
package com.zalrivel.oneball.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.utils.FileUriUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

class PhotoPermissionConsumer implements Consumer {
    final BaseSelectPhotoActivity activity;

    PhotoPermissionConsumer(BaseSelectPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        // The stream must emit a Boolean: another type fails the cast, and a null fails when
        // unboxed in the check below.
        onPermissionResult((Boolean) o);
    }


    public void onPermissionResult(@NonNull final Boolean granted) throws Exception {

        if (granted) {

            new MaterialDialog.Builder(activity)
                    .title(R.string.select_pic_str)
                    .items(R.array.photo_array)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            // Relies on the first entry of R.array.photo_array being the gallery
                            // option; any other position opens the camera.
                            if (position == 0) {
                                Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
                                intentFromGallery.setType("image/*");
                                intentFromGallery.addCategory(Intent.CATEGORY_DEFAULT);
                                activity.startActivityForResult(intentFromGallery, 1);

                            } else {
                                // A failure here is caught and printed, so the camera simply does
                                // not open.
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    File imageFile = new File("/mnt/sdcard/tupian.jpg");
                                    // The camera app writes the photo to this Uri, built by
                                    // FileUriUtils from the fixed file.
                                    Uri uri = FileUriUtils.fileToUri(activity, imageFile);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    activity.startActivityForResult(intent, 2);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }

                            }

                        }
                    }).positiveText(R.string.cancel_str).show();

        } else {
            // Tells the user the permission is blocked and can be granted again in the system
            // permission settings.
            ToastUtils.showToast("壹球已被禁止相关权限。可在设置中的权限管理中重新授权。");
        }
    }

}
