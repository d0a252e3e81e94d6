/*
 * Fetches an image by URL and saves it as a JPEG in the public Pictures/OneBall directory, then
 * reports the result through SaveCallback. run blocks while Glide loads the bitmap, so it must run
 * on a background thread. saveBitmap writes the file and asks the media scanner to index it.
 */
package com.zalrivel.oneball.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaveTask implements Runnable {
    private String url;
    private SaveCallback callback;
    private Context context;

    public ImageSaveTask(Context context, String url, SaveCallback callback) {
        this.url = url;
        this.callback = callback;
        this.context = context;
    }

    /**
     * 将图片保存到相册目录下的 .jpg 文件，并通知媒体库扫描
     *
     * @param context
     * @param bitmap
     * @return 保存的文件路径，失败时为null
     */
    public String saveBitmap(Context context, Bitmap bitmap) {
        // path stays null on any write failure, and run reads that as a failed save.
        String path = null;
        File dirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "OneBall");
        //判断文件夹不存在
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        //设置文件名
        String fileName = System.currentTimeMillis() + ".jpg";
        //新建文件
        File file = new File(dirs, fileName);
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);
            // The bitmap is first compressed to memory at quality 100, then the whole byte array
            // is written in a single call.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            outputStream.write(baos.toByteArray());
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
        //将添加的图片保存到相册中
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
        intent.setData(uri);
        // The scan broadcast asks the system to index the new file so that gallery apps list it.
        context.sendBroadcast(intent);
        path = file.getAbsolutePath();
        return path;
    }

    @Override
    public void run() {
        String path = null;
        try {
            // 同步加载图片
            Bitmap bitmap = Glide.with(context).load(url).asBitmap().priority(Priority.HIGH).into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            if (bitmap != null) {
                path = saveBitmap(context, bitmap);
                // The bitmap is recycled once saved, because only the file is needed afterwards.
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block guarantees exactly one callback: success when the path is
            // non-empty, and failure otherwise, even when loading threw.
            if (!TextUtils.isEmpty(path)) {
                callback.onSaveSucceeded(path);
            } else {
                callback.onSaveFailed();
            }
        }
    }
}
