/*
 * Dismisses whatever dialog it is attached to, regardless of which button was pressed; DialogUtils
 * uses it for its OK button.
 */
package com.zalrivel.oneball.utils;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
