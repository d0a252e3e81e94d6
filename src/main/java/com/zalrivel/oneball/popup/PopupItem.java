/*
 * Holds the text of one popup menu entry, either given directly or read from a string resource.
 * The constructor taking a Context and a String does not use the context.
 */
package com.zalrivel.oneball.popup;

import android.content.Context;

public class PopupItem {
    public String text;

    public PopupItem(Context context, int resID) {
        this.text = context.getResources().getText(resID).toString();
    }

    public PopupItem(Context context, String text) {
        this.text = text;
    }

    public PopupItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
