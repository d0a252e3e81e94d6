/*
 * When the city dialog's button is pressed, takes the city at the activity's selectedIndex, stores
 * its id in cityId and shows the province name and the city name in tvCityValue.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.City;

/** 显示城市名字 */
class FillInfoCityConfirmListener implements MaterialDialog.SingleButtonCallback {
    final FillInfoActivity activity;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        City city = this.activity.cities.get(this.activity.selectedIndex);
        String cityName = this.activity.province.getName();
        // A city with the same name as its province is shown once instead of doubled. Any other
        // city name is appended to the province name with no separator.
        if (!city.getName().equals(cityName)) {
            cityName = cityName + city.getName();
        }
        this.activity.cityId = city.getId();
        this.activity.tvCityValue.setText(cityName);
    }

    FillInfoCityConfirmListener(FillInfoActivity fillInfoActivity) {
        this.activity = fillInfoActivity;
    }

}
