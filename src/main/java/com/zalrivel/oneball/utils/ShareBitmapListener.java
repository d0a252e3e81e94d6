/*
 * Callback that receives the downloaded share thumbnail together with the ShareBean it came from.
 */
package com.zalrivel.oneball.utils;

import android.graphics.Bitmap;

import com.zalrivel.oneball.bean.ShareBean;

public interface ShareBitmapListener {
    void onBitmapReady(Bitmap bitmap, ShareBean shareBean);
}
