// Stand-in for the KSYun SDK's ImgTexFilterBase: a filter working on textures, on the SDK's GL render thread.
package com.ksyun.media.streamer.filter.imgtex;

import com.ksyun.media.streamer.framework.ImgTexFormat;
import com.ksyun.media.streamer.util.gles.GLRender;

public abstract class ImgTexFilterBase extends ImgFilterBase {

    protected final GLRender mGLRender;
    /** The index of the input pin that carries the main picture. */
    protected int mMainSinkPinIndex = 0;
    private boolean reuseFbo = true;

    public ImgTexFilterBase(GLRender glRender) {
        mGLRender = glRender;
    }

    /** Whether the filter may draw into a reused frame buffer. */
    public void setReuseFbo(boolean reuseFbo) {
        this.reuseFbo = reuseFbo;
    }

    public void onFormatChanged(int pinIndex, ImgTexFormat format) {
    }

    public void onRelease() {
    }
}
