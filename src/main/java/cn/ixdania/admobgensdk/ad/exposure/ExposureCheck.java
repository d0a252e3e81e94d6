/*
 * Holds the settings and mutable state for one exposure check of a view, and hands itself to
 * ExposureViewHelper, which does the registration and the check. Callers register a view with
 * addViewChangedListener, call checkExposure as needed, and unregister with
 * removeViewChangedListener. The helper receives this object and reads the minimum size, focus
 * flag and delay from it; the exposured flag, the reusable Rect and preTime are exposed for it to
 * read or write.
 */
package cn.ixdania.admobgensdk.ad.exposure;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.ixdania.admobgensdk.biz.exposure.view.ExposureViewHelper;

public class ExposureCheck {

    /**
     * Default value for delayTime; setDelayTime replaces it without any range check.
     */
    public static final long DELAY_TIME = 100;

    /**
     * One Rect kept for the object's lifetime and returned by getRect, so the same instance is
     * reused across checks.
     */
    private Rect rect = new Rect();

    // 是否检查得到焦点
    private boolean checkFouces;

    private int minWidth = 50;
    private int minHeight = 50;

    private boolean exposured;
    private ExposureCheckListener checkListener;
    private long delayTime = DELAY_TIME;

    private long preTime;

    /**
     * Both constructors end here, so checkFouces is always true after construction until
     * setCheckFouces changes it.
     */
    public ExposureCheck(int minWidth, int minHeight, ExposureCheckListener listener) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.checkListener = listener;
        checkFouces = true;
    }

    public ExposureCheck(ExposureCheckListener listener) {
        this(50, 50, listener);
    }

    public void addViewChangedListener(View view){
        ExposureViewHelper.addViewChangedListener(view, this);
    }

    public void removeViewChangedListener(View view){
        ExposureViewHelper.removeViewChangedListener(view, this);
    }

    public boolean checkExposure(View child){
        return ExposureViewHelper.checkExposure(child, this, isCheckFouces(), delayTime);
    }

    public boolean isExposured() {
        return exposured;
    }

    public void setExposured(boolean exposured) {
        this.exposured = exposured;
    }

    public ExposureCheckListener getCheckListener() {
        return checkListener;
    }

    public void setCheckListener(ExposureCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public boolean isCheckFouces() {
        return checkFouces;
    }

    public void setCheckFouces(boolean checkFouces) {
        this.checkFouces = checkFouces;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public Rect getRect() {
        return rect;
    }

    public long getPreTime() {
        return preTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setPreTime(long preTime) {
        this.preTime = preTime;
    }



    /**
     * Bridges the view-tree pre-draw callback to onExposureCheck; onPreDraw is final and returns
     * true so the pending draw is never cancelled.
     */
    public static abstract class ExposureCheckListener implements ViewTreeObserver.OnPreDrawListener {

        public abstract void onExposureCheck();

        @Override
        public final boolean onPreDraw() {
            onExposureCheck();
            return true;
        }
    }
}
