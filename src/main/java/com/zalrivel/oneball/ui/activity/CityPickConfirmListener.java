/*
 * Applies the city chosen in the team manage picker when the dialog's button is pressed. The city
 * at the activity's pendingIndex supplies both the stored cityId and the etTeamCity text.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.City;

class CityPickConfirmListener implements MaterialDialog.SingleButtonCallback {
    final TeamManageActivity activity;

    CityPickConfirmListener(TeamManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // pendingIndex indexes cities. ProvinceChangeListener resets it to 0, and
        // CityValueChangeListener makes it follow the city picker.
        City city = activity.cities.get(activity.pendingIndex);
        // Both values come from the same City, so the stored id and the shown name can't disagree.
        activity.cityId = city.getId();
        activity.etTeamCity.setText(city.getName());
    }
}
