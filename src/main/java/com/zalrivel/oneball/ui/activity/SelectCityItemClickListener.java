/*
 * Selects the city in the tapped row of the search results: it looks the row up through
 * searchAdapter.getCity and passes the result to selectCity.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class SelectCityItemClickListener implements AdapterView.OnItemClickListener {

	final SelectCityActivity activity;

	SelectCityItemClickListener(SelectCityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.selectCity(activity.searchAdapter.getCity(position));
	}
}
