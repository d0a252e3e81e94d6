/*
 * When the shoe dialog's button is pressed, shows shoeSizes[shoeSizeIndex] in tvShoesValue.
 * FillInfoShoesPickerListener keeps shoeSizeIndex current; if the picker never moved, the text
 * comes from whatever index the field already held.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;

/** 设置鞋码 */
class FillInfoShoesListener implements MaterialDialog.SingleButtonCallback {
    final FillInfoActivity activity;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        this.activity.tvShoesValue.setText(this.activity.shoeSizes[this.activity.shoeSizeIndex]);
    }

    FillInfoShoesListener(FillInfoActivity fillInfoActivity) {
        this.activity = fillInfoActivity;
    }

}
