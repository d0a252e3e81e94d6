/*
 * Runs a city search each time the search box text changes and shows or hides the results list,
 * the no-results view and the clear button. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package com.zalrivel.oneball.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.view.cityPicker.PinyinComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SelectCitySearchWatcher implements TextWatcher {

	final SelectCityActivity activity;

	SelectCitySearchWatcher(SelectCityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		String keyword = s.toString();
		// Empty text hides the results list, the no-results view and the clear button together.
		if (TextUtils.isEmpty(keyword)) {
			activity.searchResultList.setVisibility(View.GONE);
			activity.searchEmptyView.setVisibility(View.GONE);
			activity.searchClearButton.setVisibility(View.GONE);
		} else {
			activity.searchResultList.setVisibility(View.VISIBLE);
			activity.searchClearButton.setVisibility(View.VISIBLE);
			List<City> result = CityDataManager.getInstance().searchCities(keyword);
			// A null or empty result shows the no-results view and gives the adapter an empty
			// list, so earlier matches are not left on screen.
			if (result == null || result.size() == 0) {
				activity.searchEmptyView.setVisibility(View.VISIBLE);
				activity.searchAdapter.setCities(new ArrayList<City>());
			} else {
				activity.searchEmptyView.setVisibility(View.GONE);
				// Matches are sorted with PinyinComparator before they are shown.
				Collections.sort(result, new PinyinComparator());
				activity.searchAdapter.setCities(result);
			}
		}
	}
}
