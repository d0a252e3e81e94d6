/*
 * When a list dialog item is picked, puts options[position] into the TextView given at
 * construction. The text comes from options rather than the item's own charSequence, so options
 * must match the dialog's items in order and length.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.materialdialog.MaterialDialog;

/** 设置选择项 */
class FillInfoSelectTextListener implements MaterialDialog.ListCallback {
    final FillInfoActivity activity;
    final String[] options;
    final TextView textView;

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence charSequence) {
        this.textView.setText(this.options[position]);
    }

    FillInfoSelectTextListener(FillInfoActivity fillInfoActivity, TextView textView, String[] options) {
        this.activity = fillInfoActivity;
        this.textView = textView;
        this.options = options;
    }

}
