/*
 * Draws a shader-defined effect over the main input texture and feeds it a timeInfo uniform that a
 * background timer sweeps from 0 toward 1 once a second. setVertex and setFragment each
 * re-initialise the program with the current vertex and fragment pair. onInitialized then looks up
 * the timeInfo uniform, and onDrawArraysPre uploads the current value before each draw.
 * startFilterTime starts the sweep and stopFilterTime cancels it.
 */
package com.ksyun.media.shortvideo.mv;

import android.opengl.GLES20;

import com.ksyun.media.streamer.filter.imgtex.ImgTexFilter;
import com.ksyun.media.streamer.framework.ImgTexFormat;
import com.ksyun.media.streamer.util.gles.GLRender;

import java.util.Timer;
import java.util.TimerTask;

public class MVImgTexFilterBase extends ImgTexFilter {
    private static int TIMER_PERIOD  = 1000/50;
    private static int TIME_UNIT     = 1000;
    /**
     * A 20 ms period gives 1000 / 20 = 50 steps per second.
     */
    private static int FRAME_COUNT   = TIME_UNIT/TIMER_PERIOD;
    private static final String DEFAULT_VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n"
                    + "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "void main() {\n"
                    + "    gl_Position = aPosition;\n"
                    + "    textureCoordinate = (uTexMatrix * aTextureCoord).xy;\n"
                    + "}\n";
    private static final String OES_HEADER = "#extension GL_OES_EGL_image_external : require\n";
    private String vertex = DEFAULT_VERTEX_SHADER;
    private String fragment;
    private int timeInfoLocation = -1;
    private float timeInfo = 0.0f;
    private Timer timer;
    private TimerTask timerTask;
    private int frameIndex;
    public MVImgTexFilterBase(GLRender glRender) {
        super(glRender);
        init(vertex,fragment);
    }

    public boolean effectTimeInfo(){
        return timeInfoLocation > 0;
    }

    @Override
    public void onDrawArraysPre() {
        if (timeInfoLocation >= 0)
            GLES20.glUniform1f(timeInfoLocation, timeInfo);
    }
    @Override
    public void onFormatChanged(int pinIndex, ImgTexFormat format) {
        super.onFormatChanged(pinIndex, format);
        if(pinIndex==mMainSinkPinIndex){
            // 3: external OES texture
            if(format.colorFormat == 3){
                // Keeping the OES header in fragment means a later setVertex re-initialises with a
                // fragment shader that can still sample the external texture.
                fragment =  OES_HEADER + mFragmentShaderBody;
            }else{
                fragment = mFragmentShaderBody;
            }
        }
    }
    @Override
    public void onInitialized() {
        try {
            // A program without a timeInfo uniform makes the lookup throw; the exception is
            // swallowed, leaving the earlier location (-1 at first), so onDrawArraysPre skips the
            // upload.
            timeInfoLocation = getUniformLocation("timeInfo");
        } catch (RuntimeException e) {
        }
    }
    public void setFragment(String frag) {
        fragment =  frag;
        init(vertex,fragment);
    }

    public void setTimeInfo(float time) {
        timeInfo = time;
    }

    public void setVertex(String vertex) {
        this.vertex = vertex;
        init(this.vertex,fragment);
    }

    public void startFilterTime() {
        // With 50 steps the value advances by 0.02 on each 20 ms tick: 0, 0.02, ..., 0.98, then
        // back to 0.
        final float stepTime = 1.0f/FRAME_COUNT;
        frameIndex = 0;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                setTimeInfo(frameIndex*stepTime);
                frameIndex++;
                if(frameIndex >= FRAME_COUNT)
                    frameIndex = 0;
            }
        };
        // Cancelling any earlier timer keeps a second call from running two sweeps at once; the
        // sweep restarts from 0.
        if(null != timer)
            timer.cancel();
        timer = new Timer();
        timer.schedule(timerTask, 0,TIMER_PERIOD);

    }

    public void stopFilterTime() {
        if(null != timer) {
            timer.cancel();
            timer = null;
            // Time returns to 0 only when a sweep was running; otherwise the call does nothing.
            setTimeInfo(0.0f);
            frameIndex = 0;
        }
    }
}
