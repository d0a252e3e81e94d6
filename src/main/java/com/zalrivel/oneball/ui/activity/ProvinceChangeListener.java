/*
 * Refreshes the city picker when the province picker moves. The chosen province and its cities go
 * onto the activity, their names fill the city picker, and the pending city resets to the first
 * entry.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

import com.zalrivel.oneball.bean.Province;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;

import java.util.List;

class ProvinceChangeListener implements NumberPicker.OnValueChangeListener {
    final TeamManageActivity activity;
    final List provinces;
    final ColorChangableNumberPicker cityPicker;

    ProvinceChangeListener(TeamManageActivity activity, List provinces, ColorChangableNumberPicker
            cityPicker) {
        this.activity = activity;
        this.provinces = provinces;
        this.cityPicker = cityPicker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.selectedProvince = (Province) provinces.get(newVal);
        activity.cities = CityDataManager.getInstance().getCitiesOfProvince(activity.selectedProvince.getId());
        String[] displayedValues = new String[activity.cities.size()];
        for (int i = 0; i < activity.cities.size(); i++) {

            displayedValues[i] = activity.cities.get(i).getName();
        }
        activity.pendingIndex = 0;
        cityPicker.setValue(activity.pendingIndex);
        // NumberPicker rejects displayed values shorter than its range, so a longer list goes in
        // before the max is raised and a shorter one after it is lowered. For example, an old max
        // of 9 and 4 cities gives 3 > 9 false, so the max drops to 3 first.
        if (displayedValues.length - 1 > cityPicker.getMaxValue()) {
            cityPicker.setDisplayedValues(displayedValues);
            cityPicker.setMaxValue(displayedValues.length - 1);
        } else {
            cityPicker.setMaxValue(displayedValues.length - 1);
            cityPicker.setDisplayedValues(displayedValues);
        }
    }
}
