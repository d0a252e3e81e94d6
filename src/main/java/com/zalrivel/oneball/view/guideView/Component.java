/*
 * Describes one piece of a guide overlay. An implementer builds its view from the given inflater
 * and reports where it sits as an anchor side, a fit alignment, and x and y offsets, each chosen
 * from the constants declared here.
 */
package com.zalrivel.oneball.view.guideView;

import android.view.LayoutInflater;
import android.view.View;

public interface  Component {
    public static final int    CIRCLE      = 1;
    public static final int    ROUNDRECT   = 0;
    public static final int    ANCHOR_LEFT = 1;
    public static final int    ANCHOR_TOP    = 2;
    public static final int    ANCHOR_RIGHT  = 3;
    public static final int    ANCHOR_BOTTOM = 4;
    public static final int    ANCHOR_OVER = 5;
    public static final int FIT_CENTER = 0x20;
    public static final int FIT_START = 0x10;
    public static final int FIT_END = 0x30;
    public abstract View getView( LayoutInflater layoutInflater);
    public abstract int getAnchor();
    public abstract int getFitPosition();
    public abstract int getXOffset();
    public abstract int getYOffset();
}
