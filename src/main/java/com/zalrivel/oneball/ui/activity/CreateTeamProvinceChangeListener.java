/*
 * When the province picker changes, looks up that province's cities through CityDataManager,
 * stores the province and its cities on the activity, resets pickedIndex to 0 and refills the city
 * picker with the city names. CreateTeamNumberChangeListener then keeps pickedIndex in step as the
 * user scrolls the city picker.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

import com.zalrivel.oneball.bean.Province;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;

import java.util.List;

/** 省份选择器的事件，更新城市选择器 */
class CreateTeamProvinceChangeListener implements NumberPicker.OnValueChangeListener {
    final CreateTeamActivity activity;
    final List provinces;
    final ColorChangableNumberPicker cityPicker;

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // newVal indexes the provinces list directly, so the province picker's entries must follow
        // the list's order.
        this.activity.selectedProvince = (Province) this.provinces.get(newVal);
        this.activity.cities = CityDataManager.getInstance().getCitiesOfProvince(this.activity.selectedProvince.getId());
        String[] values = new String[this.activity.cities.size()];
        for (int i = 0; i < this.activity.cities.size(); i++) {
            values[i] = this.activity.cities.get(i).getName();
        }
        this.activity.pickedIndex = 0;
        this.cityPicker.setValue(this.activity.pickedIndex);
        // NumberPicker rejects a displayed-values array shorter than its value range, so the order
        // depends on the size change. When the list grows, the names go in before the maximum is
        // raised. When it shrinks, for example from 10 names to 4, the maximum drops to 3 first
        // and the 4 names then fit.
        if (values.length - 1 > this.cityPicker.getMaxValue()) {
            this.cityPicker.setDisplayedValues(values);
            this.cityPicker.setMaxValue(values.length - 1);
        } else {
            this.cityPicker.setMaxValue(values.length - 1);
            this.cityPicker.setDisplayedValues(values);
        }
    }

    CreateTeamProvinceChangeListener(CreateTeamActivity createTeamActivity, List list, ColorChangableNumberPicker colorChangableNumberPicker) {
        this.activity = createTeamActivity;
        this.provinces = list;
        this.cityPicker = colorChangableNumberPicker;
    }

}
