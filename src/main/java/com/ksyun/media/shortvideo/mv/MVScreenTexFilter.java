/*
 * Blends a second texture, received on an extra sink pin, over the main input using the screen
 * formula result = 1 - (1 - screen) * (1 - video). The pin records the latest frame's texture id
 * in textureIds. Each draw binds that id to texture unit 2 for the vTexture sampler and unbinds it
 * afterwards.
 */
package com.ksyun.media.shortvideo.mv;

import android.opengl.GLES20;

import com.ksyun.media.streamer.filter.imgtex.ImgTexFilter;
import com.ksyun.media.streamer.framework.ImgTexFrame;
import com.ksyun.media.streamer.framework.SinkPin;
import com.ksyun.media.streamer.util.gles.GLRender;

public class MVScreenTexFilter extends ImgTexFilter {
    /**
     * Screen blending only brightens: a video value of 0.5 over a screen value of 0.5 gives 1 -
     * 0.5 * 0.5 = 0.75, and white in either input gives white.
     */
    private final static String FRAGMENT_SHADER =
            "precision highp float;\n"
                    + "uniform sampler2D vTexture; //screen\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "void main()\n"
                    + "{\n"
                    + "    vec4 video = texture2D(sTexture, vTextureCoord);\n"
                    + "    vec4 screen = texture2D(vTexture, vTextureCoord);\n"
                    + "    mediump vec4 whiteColor = vec4(1.0);\n"
                    + "    gl_FragColor = whiteColor - ((whiteColor - screen) * (whiteColor - video));\n"
                    + "}";
    private int screenTextureLocation;
    /**
     * Holds the texture id of the latest frame from the extra pin, or -1 when there is none; it is
     * an array so it can be passed straight to glDeleteTextures.
     */
    private int[] textureIds = {
            -1,
    };

    public MVScreenTexFilter(GLRender glRender) {
        super(glRender,
                "uniform mat4 uTexMatrix;\n"
                        + "attribute vec4 aPosition;\n"
                        + "attribute vec4 aTextureCoord;\n"
                        + "varying vec2 vTextureCoord;\n"
                        + "void main() {\n"
                        + "    gl_Position = aPosition;\n"
                        + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
                        + "}\n",
                FRAGMENT_SHADER);
    }

    @Override
    public void onDrawArraysAfter() {
        // Unbinds unit 2 after the draw so the extra texture is not left bound for later draws.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public void onDrawArraysPre() {
        // Unit 2 carries the extra texture; the uniform value 2 tells the vTexture sampler to read
        // from that unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GLES20.glUniform1i(screenTextureLocation, 2);
    }

    @Override
    public void onInitialized() {
        screenTextureLocation = getUniformLocation("vTexture");
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Deletes the last recorded texture id and then marks it as absent.
        GLES20.glDeleteTextures(1, textureIds, 0);
        textureIds[0] = -1;
    }

    private SinkPin<ImgTexFrame> vSinkPin = new VImgTexFilterSinkPin();

    /**
     * return the VSinkPin to connect
     *
     * @return VSinkPin
     */
    public SinkPin<ImgTexFrame> getVSinkPin() {
        return vSinkPin;
    }

    private class VImgTexFilterSinkPin extends SinkPin<ImgTexFrame> {
        @Override
        public void onFormatChanged(Object format) {
            // On a format change or disconnect the recorded id is dropped, since it may no longer
            // belong to a frame of this input.
            textureIds[0] = -1;
        }

        @Override
        public void onFrameAvailable(ImgTexFrame frame) {
            if (null != frame) {
                // Null frames are ignored, leaving the previous texture in use.
                textureIds[0] = frame.textureId;
            }
        }

        @Override
        public void onDisconnect(boolean recursive) {
            textureIds[0] = -1;
        }
    }
}
