package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.City;

class CreateTeamCityDialogListener implements MaterialDialog.SingleButtonCallback {
    final CreateTeamActivity activity;

    CreateTeamCityDialogListener(CreateTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        City city = activity.cities.get(activity.pickedIndex);
        String displayCityName = activity.selectedProvince.getName();
        // selectedProvince's name is placed before the picked city's name unless the two match. For
        // example, prefix "A" with city "B" shows "AB", and with city "A" shows just "A".
        if (!city.getName().equals(displayCityName)) {
            displayCityName = displayCityName + city.getName();
        }
        activity.cityId = city.getId();
        activity.etCityName.setText(displayCityName);
    }
}
