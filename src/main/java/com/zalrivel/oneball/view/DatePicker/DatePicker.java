/*
 * Builds a three-wheel date picker in a horizontal row and keeps the day wheel's upper bound
 * matched to the month shown. Each wheel reports its changes to this view. A change on the year or
 * month wheel recomputes the month's length in updateDays, and getDate reads the three current
 * values into a string. Call setRange after construction to let the year wheel move beyond the
 * current year.
 */
package com.zalrivel.oneball.view.DatePicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zalrivel.oneball.view.ColorChangableNumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month and day wheels side by side. It starts on today's date; the day wheel follows the
 * length of the chosen month, e.g. 29 days for February 2000.
 */
public class DatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        // Min, max and value are all the current year, so the year cannot change until setRange
        // widens the range.
        yearPicker = addPicker(year, year, year);
        monthPicker = addPicker(1, 12, today.get(Calendar.MONTH) + 1);
        dayPicker = addPicker(1, 31, today.get(Calendar.DAY_OF_MONTH));
        // The day wheel was created with max 31; this trims it to the length of today's month,
        // e.g. 30 in April.
        updateDays();
    }

    private NumberPicker addPicker(int min, int max, int value) {
        NumberPicker picker = new ColorChangableNumberPicker(getContext());
        // Keeps the keyboard from opening for the wheel's text field.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener(this);
        // Width 0 with weight 1 gives the three wheels equal shares of the row.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Limits the year wheel to startYear..endYear; a year outside moves to the nearest end.
     */
    public void setRange(int startYear, int endYear) {
        yearPicker.setMinValue(startYear);
        yearPicker.setMaxValue(endYear);
        // A new year can change February's length, so the day bound is recomputed here as well.
        updateDays();
    }

    /**
     * The picked date as yyyy-MM-dd, e.g. "1990-05-01".
     */
    public String getDate() {
        // Locale.US keeps the digits ASCII; %02d pads month and day to two places, e.g. 7 becomes
        // "07".
        return String.format(Locale.US, "%d-%02d-%02d", yearPicker.getValue(),
                monthPicker.getValue(), dayPicker.getValue());
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Changes on the day wheel never alter the month's length, so only the year and month
        // wheels trigger a recompute.
        if (picker != dayPicker) {
            updateDays();
        }
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        // clear drops today's time fields, so only the chosen year, the month and day 1 define the
        // date that is measured.
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // Lowering the max makes NumberPicker clamp a larger day, e.g. day 31 becomes 28 when the
        // month moves to February 2001.
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
