/*
 * StickerView passes each touched icon the down, move and up of one gesture, along with itself, so
 * the icon can act on the selected sticker.
 */
package com.quabevik.oneball.recorderlibrary.views.stickView;

import android.view.MotionEvent;

/**
 * Touch events that a sticker control icon receives from the StickerView it sits on.
 */
public interface StickerTouchListener {
    void onStickerDown(StickerView stickerView, MotionEvent event);

    void onStickerMove(StickerView stickerView, MotionEvent event);

    void onStickerUp(StickerView stickerView, MotionEvent event);
}
