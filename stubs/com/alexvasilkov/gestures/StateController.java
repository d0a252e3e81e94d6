// Stands in for gesture-views' StateController: the zoom limits and bounds an image state is kept in.
package com.alexvasilkov.gestures;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.alexvasilkov.gestures.internal.MovementBounds;

public class StateController {

    private static final float ZOOM_EPSILON = 0.001f;

    private final Settings settings;

    StateController(Settings settings) {
        this.settings = settings;
    }

    /**
     * Toggles between the smallest and the largest zoom about a pivot; returns the new state, or
     * null when there is no image yet.
     */
    public State toggleMinMaxZoom(State state, float pivotX, float pivotY) {
        if (!settings.hasImageAndViewport()) {
            return null;
        }
        State toggled = state.copy();
        float minZoom = getMinZoom(toggled);
        float targetZoom = toggled.getZoom() > minZoom + ZOOM_EPSILON ? minZoom : getMaxZoom(toggled);
        toggled.zoomBy(targetZoom / toggled.getZoom(), pivotX, pivotY);
        restrict(toggled);
        return toggled;
    }

    /** The state that shows the whole image fitted into the movement area. */
    State initialState() {
        State state = new State();
        if (settings.hasImageAndViewport()) {
            state.set(0f, 0f, getMinZoom(state), 0f);
            restrict(state);
        }
        return state;
    }

    /** The zoom at which the (turned) image fits the movement area. */
    float getMinZoom(State state) {
        RectF bounds = imageBounds(state, 1f);
        float zoom = Math.min(settings.getMovementAreaW() / bounds.width(), settings.getMovementAreaH() / bounds.height());
        return settings.isFillViewport() ? zoom : Math.min(zoom, 1f);
    }

    float getMaxZoom(State state) {
        return getMinZoom(state) * Math.max(settings.getMaxZoom(), 1f);
    }

    /**
     * Keeps the zoom within its limits, and the image over the movement area: centred on an axis
     * where it is smaller than the area, covering the area where it is larger.
     */
    void restrict(State state) {
        if (!settings.hasImageAndViewport()) {
            return;
        }
        Rect area = MovementBounds.getMovementAreaWithGravity(settings);
        float minZoom = getMinZoom(state);
        float maxZoom = getMaxZoom(state);
        float zoom = Math.max(minZoom, Math.min(maxZoom, state.getZoom()));
        if (Math.abs(zoom - state.getZoom()) > ZOOM_EPSILON * zoom) {
            state.zoomBy(zoom / state.getZoom(), area.exactCenterX(), area.exactCenterY());
        }
        RectF bounds = imageBounds(state, state.getZoom());
        state.translateBy(shift(bounds.left, bounds.right, area.left, area.right),
                shift(bounds.top, bounds.bottom, area.top, area.bottom));
    }

    private static float shift(float start, float end, float areaStart, float areaEnd) {
        if (end - start <= areaEnd - areaStart) {
            return (areaStart + areaEnd) / 2f - (start + end) / 2f;
        }
        if (start > areaStart) {
            return areaStart - start;
        }
        if (end < areaEnd) {
            return areaEnd - end;
        }
        return 0f;
    }

    /** The image's bounding box under the state's translation and rotation, at the given zoom. */
    private RectF imageBounds(State state, float zoom) {
        Matrix matrix = new Matrix();
        state.get(matrix);
        float scale = zoom / state.getZoom();
        matrix.postScale(scale, scale, state.getX(), state.getY());
        RectF bounds = new RectF(0, 0, settings.getImageW(), settings.getImageH());
        matrix.mapRect(bounds);
        return bounds;
    }
}
