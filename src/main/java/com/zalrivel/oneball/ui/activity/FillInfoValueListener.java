/*
 * When the dialog's button is pressed, writes the activity's pickerValue as text into the TextView
 * given at construction. FillInfoHeightPickerListener keeps pickerValue current.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;

/** 为textview设置选择项 */
class FillInfoValueListener implements MaterialDialog.SingleButtonCallback {
    final FillInfoActivity activity;
    final TextView textView;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        // Joining with an empty string turns the number into text, so 175 becomes "175". Passing
        // an int to setText would instead be read as a string resource id.
        this.textView.setText("" + this.activity.pickerValue);
    }

    FillInfoValueListener(FillInfoActivity fillInfoActivity, TextView textView) {
        this.activity = fillInfoActivity;
        this.textView = textView;
    }

}
