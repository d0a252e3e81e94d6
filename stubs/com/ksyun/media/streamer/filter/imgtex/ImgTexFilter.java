// Stand-in for the KSYun SDK's ImgTexFilter.
package com.ksyun.media.streamer.filter.imgtex;

import com.ksyun.media.streamer.util.gles.GLRender;

/**
 * A texture filter given by a vertex shader and a fragment shader body. Nothing is rendered on this host, so no
 * GL program is ever built from them.
 */
public class ImgTexFilter extends ImgTexFilterBase {

    protected String mVertexShader;
    protected String mFragmentShaderBody;

    public ImgTexFilter(GLRender glRender) {
        super(glRender);
    }

    public ImgTexFilter(GLRender glRender, String vertexShader, String fragmentShaderBody) {
        super(glRender);
        init(vertexShader, fragmentShaderBody);
    }

    protected void init(String vertexShader, String fragmentShaderBody) {
        mVertexShader = vertexShader;
        mFragmentShaderBody = fragmentShaderBody;
    }

    /** The location of a uniform of the GL program; -1 (not found) since no program is built here. */
    protected int getUniformLocation(String name) {
        return -1;
    }

    /** Called once the GL program is built. */
    public void onInitialized() {
    }

    /** Called just before each draw. */
    public void onDrawArraysPre() {
    }

    /** Called just after each draw. */
    public void onDrawArraysAfter() {
    }
}
