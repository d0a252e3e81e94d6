/*
 * Mutable holder for a menu entry's title and icon; PopMenu passes each one to a PopSubView when
 * it builds its grid.
 */
package com.zalrivel.oneball.view;

import android.graphics.drawable.Drawable;

public class PopMenuItem {
    private String title;
    private Drawable icon;
    public PopMenuItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
    public String getTitle() {
        return title;
    }
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public Drawable getIcon() {
        return icon;
    }

}
