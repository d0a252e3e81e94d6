// Stand-in for the Weibo SDK's ImageObject: the picture of a Weibo share.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject {

    public Bitmap imageData;

    /**
     * The bitmap itself is kept here, while Weibo's ImageObject stores it compressed as bytes.
     */
    public void setImageData(Bitmap bitmap) {
        imageData = bitmap;
    }
}
