/*
 * GPU smoothing filter for the same pipeline. onFormatChanged records the size of one texel from
 * the incoming frame size, onInitialized finds the uTexelSize uniform, and onDrawArraysPre uploads
 * that size before each draw so the shader steps two pixels to each neighbour. Until a format with
 * a positive size arrives, the texel size stays 0, so all neighbour samples hit the centre pixel
 * and only the brightness gain applies.
 */
package com.quabevik.oneball.recorderlibrary.filter;

import android.opengl.GLES20;

import com.ksyun.media.streamer.filter.imgtex.ImgTexFilter;
import com.ksyun.media.streamer.framework.ImgTexFormat;
import com.ksyun.media.streamer.util.gles.GLRender;

/**
 * Beauty filter for the recorder preview: smooths the picture by mixing each pixel with the
 * average of its neighbours, and lifts the brightness a little.
 */
public class RenderFilter extends ImgTexFilter {

    /**
     * The same pass-through vertex stage as EffectFilter's.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n" +
                    "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTextureCoord;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
                    "}\n";

    /**
     * Samples eight neighbours two texels away. Smooth areas take 60% of the blur; edges, where
     * the pixel differs much from the blur, keep more of the source.
     */
    private static final String FRAGMENT_SHADER_BODY =
            "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform vec2 uTexelSize;\n" +
                    "void main() {\n" +
                    "    vec4 src = texture2D(sTexture, vTextureCoord);\n" +
                    "    vec2 d = uTexelSize * 2.0;\n" +
                    "    vec3 sum = vec3(0.0);\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(-d.x, -d.y)).rgb;\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(0.0, -d.y)).rgb;\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(d.x, -d.y)).rgb;\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(-d.x, 0.0)).rgb;\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(d.x, 0.0)).rgb;\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(-d.x, d.y)).rgb;\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(0.0, d.y)).rgb;\n" +
                    "    sum += texture2D(sTexture, vTextureCoord + vec2(d.x, d.y)).rgb;\n" +
                    "    vec3 blur = sum / 8.0;\n" +
                    "    float edge = clamp(length(src.rgb - blur) * 4.0, 0.0, 1.0);\n" +
                    "    vec3 color = mix(blur, src.rgb, max(edge, 0.4));\n" +
                    "    gl_FragColor = vec4(clamp(color * 1.05, 0.0, 1.0), 1.0);\n" +
                    "}\n";

    private int texelSizeLocation;
    /**
     * Size of one texel in texture coordinates; for a 720-wide frame this is 1/720, about 0.00139,
     * so the shader's two-texel offset is about 0.00278.
     */
    private float texelWidth;
    private float texelHeight;

    public RenderFilter(GLRender glRender) {
        // The shader blends with weight max(edge, 0.4). A pixel that differs from the blur by a
        // length of 0.1 gets edge 0.4, the same as a flat area; from a length of 0.25 on, edge
        // reaches 1 and the source pixel is kept before the 1.05 brightness gain.
        super(glRender, VERTEX_SHADER, FRAGMENT_SHADER_BODY);
    }

    @Override
    public void onFormatChanged(int pinIndex, ImgTexFormat format) {
        super.onFormatChanged(pinIndex, format);
        // Only the main input's format counts, and a zero size is ignored, which avoids dividing
        // by zero and keeps the previous texel size.
        if (pinIndex == mMainSinkPinIndex && format.width > 0 && format.height > 0) {
            texelWidth = 1.0f / format.width;
            texelHeight = 1.0f / format.height;
        }
    }

    @Override
    public void onInitialized() {
        texelSizeLocation = getUniformLocation("uTexelSize");
    }

    @Override
    public void onDrawArraysPre() {
        // Uploaded on every draw, so a format change takes effect on the next frame without
        // re-initialising.
        GLES20.glUniform2f(texelSizeLocation, texelWidth, texelHeight);
    }
}
