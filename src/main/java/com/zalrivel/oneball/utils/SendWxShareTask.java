/*
 * Downloads a share bean's image off the main thread, shrinks it to a 100 by 100 thumbnail and,
 * back on the main thread, hands the thumbnail and the bean to a callback. A toast is shown before
 * the download starts.
 */
package com.zalrivel.oneball.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.zalrivel.oneball.bean.ShareBean;

import java.io.IOException;
import java.net.URL;

public class SendWxShareTask extends AsyncTask<Void, Void, Bitmap> {

    private ShareBean shareBean;
    private getBitmapSuccess getBitmapSuccess;

    public SendWxShareTask(ShareBean shareBean, getBitmapSuccess getBitmapSuccess) {
        this.shareBean = shareBean;
        this.getBitmapSuccess = getBitmapSuccess;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        ToastUtils.showToast("分享中");
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        Bitmap thumbBmp = null;
        try {
            // Failures while reading the image are caught as IOException and leave the thumbnail
            // null.
            Bitmap bmp = BitmapFactory.decodeStream(new URL(shareBean.getImageUrl()).openStream());
            // 无法解码为图片时不生成缩略图
            if (bmp != null) {
                // Scales to exactly 100x100 with filtering, ignoring the aspect ratio, then
                // recycles the full-size image.
                thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
                bmp.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return thumbBmp;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // A null thumbnail ends the task silently, and the callback is not called.
        if (result == null)
            return;
        if (getBitmapSuccess != null) {
            getBitmapSuccess.success(result, shareBean);
        }
    }

    /**
     * Receives the thumbnail and the bean it was made for.
     */
    public interface getBitmapSuccess {
        void success(Bitmap bitmap, ShareBean shareBean);
    }

}
