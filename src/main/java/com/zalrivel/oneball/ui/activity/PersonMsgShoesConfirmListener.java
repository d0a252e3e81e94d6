/*
 * On confirming the shoe size dialog, shows the entry of shoeSizes at shoesIndex in etTeamShoes;
 * the shoe picker listener keeps shoesIndex current.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;

class PersonMsgShoesConfirmListener implements MaterialDialog.SingleButtonCallback {

	final PersonMsgActivity activity;

	PersonMsgShoesConfirmListener(PersonMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		activity.etTeamShoes.setText(activity.shoeSizes[activity.shoesIndex]);
	}
}
