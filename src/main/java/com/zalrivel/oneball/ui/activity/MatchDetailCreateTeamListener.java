/*
 * Dialog button callback for the match detail screen that opens CreateTeamActivity. It ignores the
 * dialog and the action passed in, so any button it is attached to opens that screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;

class MatchDetailCreateTeamListener implements MaterialDialog.SingleButtonCallback {

	final MatchDetailNewActivity activity;

	MatchDetailCreateTeamListener(MatchDetailNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		activity.startActivity(new Intent(activity.getBaseContext(), CreateTeamActivity.class));
	}
}
