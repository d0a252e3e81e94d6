package com.zalrivel.oneball.view.cityPicker;

import com.zalrivel.oneball.bean.City;

/**
 * Told which city was tapped in the city picker.
 */
public interface OnCityClickListener {
    void onCitySelected(City city);
}
