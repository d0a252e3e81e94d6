/*
 * Dialog that shows a given layout with no title and a see-through window background.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.Window;

/**
 * A frameless dialog showing the given loading layout over the screen while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, @LayoutRes int layoutRes) {
        super(context);
        // This must run before setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
        // The transparent background removes the default dialog panel, so only the layout's own
        // drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
