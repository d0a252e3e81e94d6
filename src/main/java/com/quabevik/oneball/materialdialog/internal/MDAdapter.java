/*
 * Lets an adapter receive the MaterialDialog it belongs to.
 */
package com.quabevik.oneball.materialdialog.internal;

import com.quabevik.oneball.materialdialog.MaterialDialog;

public interface MDAdapter {
    void setDialog(MaterialDialog dialog);
}
