/*
 * Copies each new shoe picker value into the activity's shoeSizeIndex. FillInfoShoesListener uses
 * it as an index into shoeSizes when the dialog is confirmed.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

/** 鞋码选择器的事件 */
class FillInfoShoesPickerListener implements NumberPicker.OnValueChangeListener {
    final FillInfoActivity activity;

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.activity.shoeSizeIndex = newVal;
    }

    FillInfoShoesPickerListener(FillInfoActivity fillInfoActivity) {
        this.activity = fillInfoActivity;
    }

}
