// Stand-in for the KSYun SDK's ImgTexFrame: one frame, held as an OpenGL texture.
package com.ksyun.media.streamer.framework;

public class ImgTexFrame {

    public final ImgTexFormat format;
    public final int textureId;

    public ImgTexFrame(ImgTexFormat format, int textureId) {
        this.format = format;
        this.textureId = textureId;
    }
}
