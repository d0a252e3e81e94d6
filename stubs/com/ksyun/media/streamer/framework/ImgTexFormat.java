// Stand-in for the KSYun SDK's ImgTexFormat: the format of the textures a filter receives.
package com.ksyun.media.streamer.framework;

public class ImgTexFormat {

    /** 3 for an external OES texture. */
    public final int colorFormat;
    public final int width;
    public final int height;

    public ImgTexFormat(int colorFormat, int width, int height) {
        this.colorFormat = colorFormat;
        this.width = width;
        this.height = height;
    }
}
