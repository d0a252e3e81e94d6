/*
 * When the province picker moves, stores that province, loads its cities, resets the city
 * selection to index 0, and refills the city picker's labels and range.
 */
package com.zalrivel.oneball.ui.activity;

import android.widget.NumberPicker;

import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.Province;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;

import java.util.List;

class PersonMsgProvincePickerListener implements NumberPicker.OnValueChangeListener {

	final PersonMsgActivity activity;

	final List provinces;

	final ColorChangableNumberPicker picker;

	PersonMsgProvincePickerListener(PersonMsgActivity activity, List provinces, ColorChangableNumberPicker picker) {
		this.activity = activity;
		this.provinces = provinces;
		this.picker = picker;
	}

	@Override
	public void onValueChange(NumberPicker numberPicker, int oldIndex, int newIndex) {
		activity.province = (Province) provinces.get(newIndex);
		activity.cityList = CityDataManager.getInstance().getCitiesOfProvince(activity.province.getId());
		String[] cities = new String[activity.cityList.size()];
		for (int i = 0; i < activity.cityList.size(); i++) {
			cities[i] = ((City) activity.cityList.get(i)).getName();
		}
		// Resetting cityIndex keeps the confirm listener from reading an index left over from the
		// previous province.
		activity.cityIndex = 0;
		picker.setValue(activity.cityIndex);
		// The call order depends on size, so the labels cover the range after each call: a longer
		// list sets its labels first (e.g. 5 to 12 cities), and a shorter one shrinks the range
		// first (e.g. 12 to 5).
		if (cities.length - 1 > picker.getMaxValue()) {
			picker.setDisplayedValues(cities);
			picker.setMaxValue(cities.length - 1);
		} else {
			picker.setMaxValue(cities.length - 1);
			picker.setDisplayedValues(cities);
		}
	}
}
