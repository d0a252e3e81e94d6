/*
 * Handles taps in the team list, either returning the tapped team to the caller or opening its
 * detail screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.listener.OnItemClickListener;

class MyTeamItemClickListener implements OnItemClickListener {

	final MyTeamActivity activity;

	MyTeamItemClickListener(MyTeamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(View view, int position, int id) {
		// When teamId is 1, the screen acts as a picker: the team's title and id go back as a
		// RESULT_OK result and the screen closes. Otherwise TeamDetailActivity opens for that
		// team.
		if (activity.teamList != null && activity.teamId == 1) {
			Intent data = new Intent();
			data.putExtra("teamName", activity.teamList.get(position).getTitle());
			data.putExtra("teamId", activity.teamList.get(position).getId());
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		} else {
			activity.startActivity(
					new Intent(activity, TeamDetailActivity.class)
							.putExtra("teamId", activity.teamList.get(position).getId()));
		}
	}
}
