package com.zalrivel.oneball.view.cityPicker;

/**
 * Told which index letter was touched on the city picker's letter bar.
 */
public interface OnLetterChangedListener {
    void onLetterSelected(String letter);
}
