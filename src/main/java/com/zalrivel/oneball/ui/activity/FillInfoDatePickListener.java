/*
 * When the date dialog's button is pressed, copies the text from the DatePicker given at
 * construction into the activity's tvAgeValue. Whatever getDate returns is shown as is, with no
 * conversion here.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.view.DatePicker.DatePicker;

/** 年龄的时间选择器 */
class FillInfoDatePickListener implements MaterialDialog.SingleButtonCallback {
    final FillInfoActivity activity;
    final DatePicker picker;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        this.activity.tvAgeValue.setText(this.picker.getDate());
    }

    FillInfoDatePickListener(FillInfoActivity fillInfoActivity, DatePicker datePicker) {
        this.activity = fillInfoActivity;
        this.picker = datePicker;
    }

}
