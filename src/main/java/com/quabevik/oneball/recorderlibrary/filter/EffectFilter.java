/*
 * Builds a GPU colour filter for the streamer's image-texture pipeline. The constructor picks one
 * row of preset numbers, onInitialized looks up the shader's uniform locations, and
 * onDrawArraysPre uploads the row before each draw. Since the table is fixed, the per-frame work
 * is two uniform uploads.
 */
package com.quabevik.oneball.recorderlibrary.filter;

import android.content.Context;
import android.opengl.GLES20;

import com.ksyun.media.streamer.filter.imgtex.ImgTexFilter;
import com.ksyun.media.streamer.util.gles.GLRender;

/**
 * Colour effect for the recorder preview: 0 fresh, 1 warm, 2 black and white, 3 cool. Each type
 * is a saturation and a per-channel gain applied in the fragment shader.
 */
public class EffectFilter extends ImgTexFilter {

    /**
     * Passes positions through unchanged and transforms texture coordinates by the uTexMatrix
     * uniform.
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
     * Saturation 0 gives the luma grey, 1 the source colours; the gain then scales r, g and b.
     */
    private static final String FRAGMENT_SHADER_BODY =
            "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform float uSaturation;\n" +
                    "uniform vec3 uGain;\n" +
                    "void main() {\n" +
                    "    vec4 tc = texture2D(sTexture, vTextureCoord);\n" +
                    "    float gray = dot(tc.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    vec3 color = mix(vec3(gray), tc.rgb, uSaturation) * uGain;\n" +
                    "    gl_FragColor = vec4(clamp(color, 0.0, 1.0), 1.0);\n" +
                    "}\n";

    /**
     * Per type: saturation, then the r, g and b gains.
     */
    private static final float[][] EFFECTS = {
            {1.15f, 0.95f, 1.05f, 1.05f},
            {1.05f, 1.10f, 1.00f, 0.88f},
            {0.00f, 1.00f, 1.00f, 1.00f},
            {1.00f, 0.90f, 1.00f, 1.12f},
    };

    /**
     * The EFFECTS row chosen at construction; e.g. type 1 uploads saturation 1.05 and gains 1.10,
     * 1.00 and 0.88, which raises red and lowers blue.
     */
    private final float[] effect;
    private int saturationLocation;
    private int gainLocation;

    /**
     * The effects are computed in the shader, so the context is not read. An unknown type gives
     * the first effect.
     */
    public EffectFilter(GLRender glRender, Context context, int type) {
        super(glRender, VERTEX_SHADER, FRAGMENT_SHADER_BODY);
        effect = EFFECTS[type >= 0 && type < EFFECTS.length ? type : 0];
    }

    @Override
    public void onInitialized() {
        // Uniform locations exist only once the program is linked, so they are fetched here rather
        // than in the constructor.
        saturationLocation = getUniformLocation("uSaturation");
        gainLocation = getUniformLocation("uGain");
    }

    @Override
    public void onDrawArraysPre() {
        // glUniform affects the program in use, so these uploads must run while this filter's
        // program is bound.
        GLES20.glUniform1f(saturationLocation, effect[0]);
        // A red value of 0.95 with gain 1.10 becomes 1.045, and the shader clamps it to 1.0.
        GLES20.glUniform3f(gainLocation, effect[1], effect[2], effect[3]);
    }
}
