/*
 * Names the dialog's two buttons; each button carries its value as its view tag.
 */
package com.quabevik.oneball.materialdialog;

/**
 * The dialog button that was pressed, passed to {@link MaterialDialog.SingleButtonCallback}.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
