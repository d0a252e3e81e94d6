/*
 * Passes a city chosen in the city picker straight to selectCity, the same method that taps on
 * search results use.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.view.cityPicker.OnCityClickListener;

class SelectCityPickListener implements OnCityClickListener {

	final SelectCityActivity activity;

	SelectCityPickListener(SelectCityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCitySelected(City city) {
		activity.selectCity(city);
	}
}
