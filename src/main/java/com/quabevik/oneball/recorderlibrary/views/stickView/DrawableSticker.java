/*
 * Adapts a Drawable to the Sticker base. Its size is the drawable's intrinsic size, and drawing
 * applies the sticker's matrix to the canvas around the drawable. The setters return the sticker,
 * so calls can be chained.
 */
package com.quabevik.oneball.recorderlibrary.views.stickView;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

/**
 * A sticker that draws a Drawable at its intrinsic size, moved, scaled and rotated by the
 * sticker's matrix. The tag names the asset it came from.
 */
public class DrawableSticker extends Sticker {

    private Drawable drawable;

    public DrawableSticker(Drawable drawable, String tag) {
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Save and restore keep the matrix from affecting whatever is drawn on the canvas after
        // this sticker.
        canvas.save();
        canvas.concat(getMatrix());
        // Bounds are reset on every draw, so a drawable swapped in is drawn at its own intrinsic
        // size.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public int getWidth() {
        // A drawable with no intrinsic size gives -1. StickerView.addSticker then finds no long
        // side and leaves the matrix as identity.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @NonNull
    @Override
    public DrawableSticker setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // The alpha is stored on the drawable, so it does not carry over to a drawable given later
        // through setDrawable.
        drawable.setAlpha(alpha);
        return this;
    }
}
