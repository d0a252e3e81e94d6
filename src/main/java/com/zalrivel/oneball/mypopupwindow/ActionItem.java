/*
 * Holds the text shown for one popup menu entry, taken either straight from a string or read from
 * a string resource through the given Context.
 */
package com.zalrivel.oneball.mypopupwindow;

import android.content.Context;

public class ActionItem {

    public String mTitle;

    public ActionItem(String mTitle) {
        super();
        this.mTitle = mTitle;
    }

    public ActionItem(Context context, int titleId) {
        this.mTitle = context.getResources().getText(titleId).toString();
    }

    public ActionItem(Context context, String title) {
        this.mTitle = title;
    }

    public String getmTitle() {
        return mTitle;
    }

}
