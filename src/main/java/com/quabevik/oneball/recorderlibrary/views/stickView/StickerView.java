/*
 * Keeps an ordered list of stickers and draws them. For the selected sticker, handlingSticker, it
 * also draws a frame through the sticker's mapped corners and places the two icons on those
 * corners. onTouchEvent picks a mode on down: an icon hit hands the gesture to that icon's
 * StickerTouchListener, a sticker hit starts a drag, and a second finger switches to scaling and
 * turning about the fingers' midpoint. Each move rebuilds the transform from downMatrix, the
 * matrix saved when that phase began, rather than adding to the previous move. Icon centres are
 * set only in onDraw, so icon hit tests use where the icons were last drawn.
 */
package com.quabevik.oneball.recorderlibrary.views.stickView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quabevik.oneball.recorderlibrary.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers over the video preview. A touched sticker is selected and framed, with a delete
 * icon at its top-left corner and a zoom-and-rotate icon at its bottom-right one. One finger drags
 * it; two fingers scale and turn it.
 */
public class StickerView extends View {

    /**
     * The gesture state kept in mode from down to up and read by handleMove.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM_WITH_TWO_FINGER = 2;
    private static final int MODE_ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Order matters for hit testing: where two icons overlap, the first one within reach wins.
     */
    private final List<BitmapStickerIcon> icons = new ArrayList<>(2);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The sticker's matrix at the start of the current gesture phase; moveMatrix is rebuilt from
     * it on each move.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * The pivot for scaling and rotation: the midpoint of two fingers, or the sticker's centre
     * when the zoom icon is used.
     */
    private final PointF midPoint = new PointF();

    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(density);
        iconPaint.setColor(Color.WHITE);

        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(getResources().getDrawable(android.R.drawable.ic_delete),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setTouchListener(new DeleteIconListener());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(getResources().getDrawable(android.R.drawable.ic_menu_rotate),
                BitmapStickerIcon.RIGHT_BOTTOM);
        zoomIcon.setTouchListener(new ZoomIconListener());
        icons.add(deleteIcon);
        icons.add(zoomIcon);
        for (BitmapStickerIcon icon : icons) {
            // The touch radius is half the icon's longer side; findIcon adds the icon's padding to
            // it.
            icon.setRadius(Math.max(icon.getWidth(), icon.getHeight()) / 2f);
        }
    }

    /**
     * Places the sticker in the middle, its longer side a third of the view's shorter side, and
     * selects it.
     */
    public void addSticker(Sticker sticker) {
        Matrix matrix = new Matrix();
        int longSide = Math.max(sticker.getWidth(), sticker.getHeight());
        // Before layout the view has no size, so the sticker keeps the identity matrix and draws
        // at its intrinsic size at the top-left.
        if (getWidth() > 0 && getHeight() > 0 && longSide > 0) {
            // For example, a 1080x1920 view and a 300x200 sticker give a scale of 1080 / 3 / 300 =
            // 1.2, so the sticker draws 360 wide.
            float scale = Math.min(getWidth(), getHeight()) / 3f / longSide;
            // Translating first puts the sticker's centre on the view's centre. Scaling about that
            // same point then keeps it there.
            matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
            matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        // The new sticker is both selected and last in the list, so it draws on top.
        handlingSticker = sticker;
        invalidate();
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        currentIcon = null;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public boolean hasStickers() {
        return !stickers.isEmpty();
    }

    /**
     * The stickers in drawing order, the last on top. This is the view's own list.
     */
    public List<Sticker> getAllSticker() {
        // Changing the returned list changes what the view draws and hit tests, but does not
        // trigger a redraw.
        return stickers;
    }

    /**
     * Writes the background frame, scaled to width x height over black, to imageFile as a JPEG.
     * With stickersOnCover the stickers are drawn over a copy of it, scaled from this view's width
     * to width, and that copy is saved beside imageFile as the cover. Returns the cover's path:
     * the copy's, or imageFile's when no copy was made. Returns null when imageFile cannot be
     * written.
     */
    public String composeStickerImage(File imageFile, File background, int width, int height, boolean stickersOnCover) {
        // The output is width by height pixels, whatever this view's size.
        Bitmap still = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(still);
        canvas.drawColor(Color.BLACK);
        if (background != null && background.exists()) {
            Bitmap frame = BitmapFactory.decodeFile(background.getAbsolutePath());
            if (frame != null) {
                // A null source rect stretches the whole frame to the output size, ignoring its
                // aspect ratio; bitmap filtering smooths the scaling.
                canvas.drawBitmap(frame, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
                frame.recycle();
            }
        }
        // The plain frame is saved before any sticker is drawn, so imageFile never contains
        // stickers.
        File saved = FileUtils.saveBitmap(still, imageFile.getParent(), imageFile.getName(), 100);
        if (saved == null) {
            still.recycle();
            return null;
        }
        String coverPath = saved.getAbsolutePath();
        // Falls back to the layout width when the view has not been measured. A wrap or match
        // width there is negative, so the stickers are skipped.
        int viewWidth = getWidth() > 0 ? getWidth() : getLayoutParams().width;
        if (stickersOnCover && !stickers.isEmpty() && viewWidth > 0) {
            // Sticker matrices are in view pixels; for example, a 360-wide view and a 720-wide
            // output give a ratio of 2. The same ratio is used for height, so stickers line up
            // vertically only when the view and the output share an aspect ratio.
            float ratio = (float) width / viewWidth;
            canvas.save();
            canvas.scale(ratio, ratio);
            for (Sticker sticker : stickers) {
                sticker.draw(canvas);
            }
            canvas.restore();
            // The cover goes in the same directory under the name prefixed with cover_. If it
            // cannot be saved, the plain frame's path is returned instead.
            File cover = FileUtils.saveBitmap(still, imageFile.getParent(), "cover_" + imageFile.getName(), 100);
            if (cover != null) {
                coverPath = cover.getAbsolutePath();
            }
        }
        still.recycle();
        return coverPath;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null) {
            return;
        }
        // Corner order: top-left, top-right, bottom-left, bottom-right.
        float[] corners = handlingSticker.getMappedCornerPoints();
        // The four edges join the corners as top, left, right and bottom.
        canvas.drawLine(corners[0], corners[1], corners[2], corners[3], borderPaint);
        canvas.drawLine(corners[0], corners[1], corners[4], corners[5], borderPaint);
        canvas.drawLine(corners[2], corners[3], corners[6], corners[7], borderPaint);
        canvas.drawLine(corners[4], corners[5], corners[6], corners[7], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            int corner;
            // Maps each gravity to a corner index in the order above. An unknown gravity falls
            // back to top-left.
            switch (icon.getGravity()) {
                case BitmapStickerIcon.RIGHT_TOP:
                    corner = 1;
                    break;
                case BitmapStickerIcon.LEFT_BOTTOM:
                    corner = 2;
                    break;
                case BitmapStickerIcon.RIGHT_BOTTOM:
                    corner = 3;
                    break;
                default:
                    corner = 0;
                    break;
            }
            // Each corner takes two array slots, so corner k's x is at 2k and its y at 2k + 1.
            icon.setCenterX(corners[corner * 2]);
            icon.setCenterY(corners[corner * 2 + 1]);
            // The icon's centre sits on the corner, so half of the icon hangs outside the frame.
            Matrix iconMatrix = new Matrix();
            iconMatrix.setTranslate(icon.getCenterX() - icon.getWidth() / 2f, icon.getCenterY() - icon.getHeight() / 2f);
            icon.setMatrix(iconMatrix);
            icon.drawIcon(canvas, iconPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Icons are tested before stickers, so a corner icon wins over a sticker lying
                // under it.
                currentIcon = findIcon(downX, downY);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    currentIcon.onStickerDown(this, event);
                } else {
                    // A miss sets handlingSticker to null, which deselects the sticker and hides
                    // the frame on the redraw below.
                    handlingSticker = findSticker(downX, downY);
                    if (handlingSticker != null) {
                        // The touched sticker comes to the top.
                        stickers.remove(handlingSticker);
                        stickers.add(handlingSticker);
                        // Drags are measured from this matrix and from the down point.
                        downMatrix.set(handlingSticker.getMatrix());
                        mode = MODE_DRAG;
                    } else {
                        mode = MODE_NONE;
                    }
                }
                invalidate();
                // Returning false on a miss means this view gets no more events from this gesture.
                return currentIcon != null || handlingSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    // Only the first two pointers count. Their distance and angle here are the
                    // baseline for scaling and turning.
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    // Saved again so the pinch starts from where the drag left the sticker, not
                    // from the first down.
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = MODE_ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the pinch. Later moves do nothing until a new
                // down, since mode does not go back to drag.
                mode = MODE_NONE;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only an icon gesture reaches onStickerUp, so the delete icon removes the sticker
                // on release, not on touch.
                if (mode == MODE_ICON && currentIcon != null) {
                    currentIcon.onStickerUp(this, event);
                }
                currentIcon = null;
                mode = MODE_NONE;
                invalidate();
                break;
        }
        return true;
    }

    private void handleMove(MotionEvent event) {
        switch (mode) {
            case MODE_DRAG:
                if (handlingSticker != null) {
                    moveMatrix.set(downMatrix);
                    // For example, a down at 100,100 and a finger now at 130,90 move the sticker
                    // 30 right and 10 up from where it was at down.
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    handlingSticker.setMatrix(moveMatrix);
                }
                break;
            case MODE_ZOOM_WITH_TWO_FINGER:
                // A zero oldDistance, from two fingers landing on the same point, would make the
                // scale a division by zero.
                if (handlingSticker != null && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float newDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    float newRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    moveMatrix.set(downMatrix);
                    // Scale is the current finger spread over the spread at pointer down, so 200
                    // then 300 gives 1.5. The turn adds the change in the fingers' angle, and both
                    // pivot on the midpoint fixed at pointer down.
                    moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
                    moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
                    handlingSticker.setMatrix(moveMatrix);
                }
                break;
            case MODE_ICON:
                if (currentIcon != null) {
                    currentIcon.onStickerMove(this, event);
                }
                break;
        }
    }

    /**
     * Icons are shown only around a selected sticker.
     */
    private BitmapStickerIcon findIcon(float x, float y) {
        // With nothing selected no icons are drawn, so their centres from an earlier draw are
        // ignored.
        if (handlingSticker == null) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            float reach = icon.getRadius() + icon.getPadding();
            if (distance(x, y, icon.getCenterX(), icon.getCenterY()) <= reach) {
                return icon;
            }
        }
        return null;
    }

    /**
     * The topmost sticker under the point.
     */
    private Sticker findSticker(float x, float y) {
        // Searched from the end of the list, which is drawn last, so the sticker on top wins where
        // stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).containsPoint(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void removeCurrentSticker() {
        if (handlingSticker != null) {
            stickers.remove(handlingSticker);
            handlingSticker = null;
            invalidate();
        }
    }

    /**
     * Scales and turns the selected sticker about its centre, following one finger on the zoom
     * icon.
     */
    private void startIconZoom(MotionEvent event) {
        if (handlingSticker != null) {
            // The sticker's centre in view coordinates. The finger's distance and angle from it
            // form the baseline.
            PointF center = handlingSticker.getMappedCenter();
            midPoint.set(center.x, center.y);
            oldDistance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
            oldRotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
            downMatrix.set(handlingSticker.getMatrix());
        }
    }

    private void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker != null && oldDistance > 0) {
            // For example, a finger 100 from the centre at down, now 150 away with its angle going
            // from 45 to 90 degrees, scales by 1.5 and turns 45 degrees.
            float newDistance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
            float newRotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
            moveMatrix.set(downMatrix);
            moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
            moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
            handlingSticker.setMatrix(moveMatrix);
        }
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Angle of the line from the first point to the second, in degrees.
     */
    private static float rotation(float x1, float y1, float x2, float y2) {
        // Screen y grows downward, so a growing angle means a clockwise turn, the same direction
        // as a positive Matrix rotation.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    private class DeleteIconListener implements StickerTouchListener {
        @Override
        public void onStickerDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onStickerMove(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onStickerUp(StickerView stickerView, MotionEvent event) {
            // Removes the selected sticker and clears the selection, so no frame or icons are
            // drawn afterwards.
            stickerView.removeCurrentSticker();
        }
    }

    private class ZoomIconListener implements StickerTouchListener {
        @Override
        public void onStickerDown(StickerView stickerView, MotionEvent event) {
            stickerView.startIconZoom(event);
        }

        @Override
        public void onStickerMove(StickerView stickerView, MotionEvent event) {
            stickerView.zoomAndRotateCurrentSticker(event);
        }

        @Override
        public void onStickerUp(StickerView stickerView, MotionEvent event) {
        }
    }
}
