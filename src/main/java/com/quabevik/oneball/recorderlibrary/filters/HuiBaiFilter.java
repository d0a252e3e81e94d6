/*
 * Grayscale filter for the streamer's GL texture pipeline. The vertex shader passes positions
 * through unchanged and transforms texture coordinates by uTexMatrix. The fragment shader replaces
 * each pixel with the plain average of its red, green and blue values at full opacity.
 */
package com.quabevik.oneball.recorderlibrary.filters;

import com.ksyun.media.streamer.filter.imgtex.ImgTexFilter;
import com.ksyun.media.streamer.util.gles.GLRender;

public class HuiBaiFilter extends ImgTexFilter {
    private static final String FRAGMENT_SHADER_BODY =
            "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform  float greenplus;\n" +
            "void main() {\n" +
                    "    vec4 tc = texture2D(sTexture, vTextureCoord);\n" +
                    "    float color = ((tc.r  + tc.g + tc.b ) / 3.0) ;\n" +
                    "    gl_FragColor = vec4(color, color , color, 1.0);\n" +
                    "}\n";
    public HuiBaiFilter(GLRender glRender) {
        super(glRender,
                "uniform mat4 uTexMatrix;\n" +
                        "attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying vec2 vTextureCoord;\n" +
                "void main() {\n" +
                        "    gl_Position = aPosition;\n" +
                        "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
                        "}\n",
                FRAGMENT_SHADER_BODY);
    }
}
