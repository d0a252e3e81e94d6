// Stands in for gesture-views' MovementBounds: where the movement (crop) area lies in the viewport.
package com.alexvasilkov.gestures.internal;

import android.graphics.Rect;
import android.view.Gravity;

import com.alexvasilkov.gestures.Settings;

public class MovementBounds {

    private MovementBounds() {
    }

    public static Rect getMovementAreaWithGravity(Settings settings) {
        Rect viewport = new Rect(0, 0, settings.getViewportW(), settings.getViewportH());
        Rect area = new Rect();
        Gravity.apply(settings.getGravity(), settings.getMovementAreaW(), settings.getMovementAreaH(), viewport, area);
        return area;
    }
}
