package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

public class DialogUtils {

    /**
     * Display a dialog with the given title and message, the dialog will not be cancelable
     * by clicking on outside the dialog or clicking the back button. The dialog has an "OK"
     * button that allows the user to dismiss the dialog.
     *
     * @param activity calling activity. Must be not null.
     * @param title    dialog title
     * @param message  dialog message
     */
    public static void showAlertDialog(final Activity activity, String title,
                                       String message) {
        // A finishing activity can no longer host a new window and showing the dialog then may
        // throw, so nothing is shown.
        if (activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // With cancelling disabled below, this button is the only way to close the dialog.
        builder.setTitle(title).setMessage(message)
                .setPositiveButton("确定", new DismissClickListener());

        AlertDialog alertDialog = builder.create();
        // Both flags are needed: the first blocks touches outside the dialog, the second blocks
        // the back key.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        alertDialog.show();
    }

    /**
     * Display a dialog with the given title and message, the dialog will not be cancelable
     * by clicking on outside the dialog or clicking the back button. The dialog has an "OK"
     * button and, if a cancel text is given, a cancel button.
     *
     * @param activity         calling activity. Must be not null.
     * @param title            dialog title
     * @param message          dialog message
     * @param okButtonStringId text to display on Ok button
     * @param onOkListener     an event handler to react to Ok button clicks
     */
    public static void showConfirmDialog(Activity activity, String title, String message,
                                         String okButtonStringId, String cancelButtonStringId,
                                         DialogInterface.OnClickListener onOkListener,
                                         DialogInterface.OnClickListener onCancelListener) {
        if (activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(title).setMessage(message);

        // AlertDialog dismisses itself after a button click, so onOkListener need not call dismiss
        // and may be null.
        builder.setPositiveButton(okButtonStringId, onOkListener);
        // Without cancel text no negative button is added and onCancelListener is never called.
        if (!TextUtils.isEmpty(cancelButtonStringId)) {
            builder.setNegativeButton(cancelButtonStringId, onCancelListener);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

}
