/*
 * Shows a sharing toast on the main thread, downloads the image at the ShareBean's URL in the
 * background, and scales it to a 100x100 thumbnail. The thumbnail goes back to the main thread and
 * is handed to the listener together with the bean. A failed download yields null, and then the
 * listener is not called.
 */
package com.zalrivel.oneball.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.zalrivel.oneball.bean.ShareBean;

import java.io.IOException;
import java.net.URL;

public class ShareImageTask extends AsyncTask<Void, Void, Bitmap> {
    private ShareBean shareBean;
    private ShareBitmapListener listener;

    public ShareImageTask(ShareBean shareBean, ShareBitmapListener listener) {
        this.shareBean = shareBean;
        this.listener = listener;
    }

    protected Bitmap loadBitmap(Void... params) {
        try {
            // 获取bitmap方法
            Bitmap mScreenshotBt = BitmapFactory.decodeStream(new URL(shareBean.getImageUrl()).openStream());
            if (mScreenshotBt == null) {
                return null;
            }
            // The thumbnail is always exactly 100x100, whatever the source's aspect ratio. The
            // full-size source is recycled right away.
            Bitmap bitmap = Bitmap.createScaledBitmap(mScreenshotBt, 100, 100, true);
            mScreenshotBt.recycle();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap means the download or decode failed. A null listener means nobody is
        // waiting for the result.
        if (bitmap == null || listener == null) {
            return;
        }
        listener.onBitmapReady(bitmap, shareBean);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return loadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onBitmapLoaded(bitmap);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before the download starts.
        ToastUtils.showToast("分享中");
    }
}
