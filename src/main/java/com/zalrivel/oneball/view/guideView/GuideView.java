/*
 * Built by GuideBuilder, it turns each component into a child view once. show then adds the guide
 * to the activity's decor view, waiting for the target's first layout if needed. Every layout pass
 * computes the target's place relative to the guide into targetRect. onDraw cuts the hole from
 * that rectangle, onLayout places the tips around it and onTouchEvent tests taps against it, so
 * all three depend on a layout having run. dismiss and remove take the guide off the window and
 * report it once.
 */
package com.zalrivel.oneball.view.guideView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A translucent mask over the whole window with a hole around the target view and the components'
 * tip views placed beside the hole. It takes every touch while shown.
 */
public class GuideView extends ViewGroup {

    private final View targetView;
    private final int targetPadding;
    private final int targetStyle;
    private final boolean autoDismiss;
    private final boolean overlayTarget;
    private final int exitAnimationId;
    private final GuideBuilder.GuideViewListener guideListener;
    private final List<Component> components;
    /**
     * Kept in the same order as components, so index i pairs a component with its view in
     * onLayout.
     */
    private final List<View> componentViews = new ArrayList<>();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF targetRect = new RectF();
    /**
     * 4 dp in pixels, used as the corner radius of the rounded-rectangle hole.
     */
    private final float cornerRadius;
    private boolean checkLocation = true;
    /**
     * Set while the guide is on a window; null before show and after remove.
     */
    private ViewGroup host;

    GuideView(Context context, GuideBuilder builder) {
        super(context);
        targetView = builder.targetView;
        targetPadding = builder.targetPadding;
        targetStyle = builder.targetStyle;
        autoDismiss = builder.autoDismiss;
        overlayTarget = builder.overlayTarget;
        exitAnimationId = builder.exitAnimationId;
        guideListener = builder.guideListener;
        components = new ArrayList<>(builder.components);
        cornerRadius = 4 * context.getResources().getDisplayMetrics().density;
        maskPaint.setColor(Color.argb(builder.alpha, 0, 0, 0));
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        setWillNotDraw(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Component component : components) {
            View view = component.getView(inflater);
            componentViews.add(view);
            addView(view);
        }
    }

    /**
     * On: show waits until the target has been laid out, so its location is known.
     */
    public void setCheckLocation(boolean checkLocation) {
        this.checkLocation = checkLocation;
    }

    /**
     * Adds the guide over the activity's window and tells the listener.
     */
    public void show(final Activity activity) {
        // A width of 0 is taken to mean the target is not laid out yet. The listener removes
        // itself before calling show again, so it fires only once, and show then re-checks the
        // width.
        if (checkLocation && targetView.getWidth() == 0) {
            targetView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            show(activity);
                        }
                    });
            return;
        }
        host = (ViewGroup) activity.getWindow().getDecorView();
        // Covers the whole window above the activity's content, because the guide becomes the
        // decor view's last child.
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (guideListener != null) {
            // Called right after adding, before the guide has been measured or laid out.
            guideListener.onShown();
        }
    }

    /**
     * Plays the exit animation, if one was set, then removes the guide and tells the listener.
     */
    public void dismiss() {
        if (exitAnimationId == 0) {
            remove();
            return;
        }
        Animation exit = AnimationUtils.loadAnimation(getContext(), exitAnimationId);
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                remove();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(exit);
    }

    private void remove() {
        // The null check makes removal happen only once: a later dismiss neither removes the view
        // again nor calls onDismiss a second time.
        if (host != null) {
            host.removeView(this);
            host = null;
            if (guideListener != null) {
                guideListener.onDismiss();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && (autoDismiss || targetRect.contains(event.getX(), event.getY()))) {
            dismiss();
        }
        // Always consumes the touch, so views under the mask, the target included, never receive
        // it.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (View view : componentViews) {
            // Tips may take up to the guide's full size but otherwise wrap their content.
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Each tip sits on its anchor side of the hole, aligned along that side by its fit position,
     * then moved by its x and y offsets in pixels. ANCHOR_OVER centers it on the hole.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] own = new int[2];
        int[] target = new int[2];
        getLocationOnScreen(own);
        targetView.getLocationOnScreen(target);
        // Subtracting screen positions puts the target in the guide's coordinates. A target at
        // (100, 300) and a guide at (0, 50) give left 100 and top 250; with a padding of 8, the
        // hole starts at (92, 242).
        float left = target[0] - own[0];
        float top = target[1] - own[1];
        targetRect.set(left - targetPadding, top - targetPadding,
                left + targetView.getWidth() + targetPadding,
                top + targetView.getHeight() + targetPadding);
        for (int i = 0; i < componentViews.size(); i++) {
            Component component = components.get(i);
            View view = componentViews.get(i);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            float x;
            float y;
            switch (component.getAnchor()) {
                case Component.ANCHOR_LEFT:
                    x = targetRect.left - width;
                    y = fit(component, targetRect.top, targetRect.bottom, height);
                    break;
                case Component.ANCHOR_RIGHT:
                    x = targetRect.right;
                    y = fit(component, targetRect.top, targetRect.bottom, height);
                    break;
                case Component.ANCHOR_TOP:
                    x = fit(component, targetRect.left, targetRect.right, width);
                    y = targetRect.top - height;
                    break;
                case Component.ANCHOR_BOTTOM:
                    x = fit(component, targetRect.left, targetRect.right, width);
                    y = targetRect.bottom;
                    break;
                default:
                    x = targetRect.centerX() - width / 2f;
                    y = targetRect.centerY() - height / 2f;
                    break;
            }
            // Offsets are added after anchoring, and the result is truncated to whole pixels.
            int childLeft = (int) (x + component.getXOffset());
            int childTop = (int) (y + component.getYOffset());
            view.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    private float fit(Component component, float start, float end, int size) {
        switch (component.getFitPosition()) {
            case Component.FIT_START:
                return start;
            case Component.FIT_END:
                return end - size;
            default:
                // Centers the tip on the span: start 92, end 292 and size 100 give 142.
                return (start + end) / 2f - size / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.reset();
        if (!overlayTarget) {
            if (targetStyle == Component.CIRCLE) {
                // The radius is half the longer side of the padded rectangle, so the circle covers
                // the whole target: a 200 by 80 rectangle gets radius 100.
                maskPath.addCircle(targetRect.centerX(), targetRect.centerY(),
                        Math.max(targetRect.width(), targetRect.height()) / 2f, Path.Direction.CW);
            } else {
                maskPath.addRoundRect(targetRect, cornerRadius, cornerRadius, Path.Direction.CW);
            }
        }
        // The inverse fill paints everything outside the hole, or the whole view without one.
        canvas.drawPath(maskPath, maskPaint);
    }
}
