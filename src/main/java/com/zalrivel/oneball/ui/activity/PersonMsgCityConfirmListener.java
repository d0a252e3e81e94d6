/*
 * Confirms the city dialog: it stores the chosen city's id in cityId and writes a place name into
 * etTeamCity.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.City;

class PersonMsgCityConfirmListener implements MaterialDialog.SingleButtonCallback {

	final PersonMsgActivity activity;

	PersonMsgCityConfirmListener(PersonMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		City city = (City) activity.cityList.get(activity.cityIndex);
		String cityName = activity.province.getName();
		// The province name stands alone when the city has the same name; otherwise the two are
		// joined, e.g. Hubei with Wuhan gives HubeiWuhan, while Beijing with Beijing stays
		// Beijing.
		if (!city.getName().equals(cityName)) {
			cityName += city.getName();
		}
		activity.cityId = city.getId();
		activity.etTeamCity.setText(cityName);
	}
}
