/*
 * Routes taps on the follow list by the tap's type code. Code 0 opens SelectedFollowActivity with
 * a copy of the list and the tapped index, 1 favorites the item, 2 shows its image, and 4 opens
 * its course plan; any other code does nothing.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.listener.OnItemClickListener;

class MessageItemClickListener implements OnItemClickListener {

	final MessageActivity activity;

	MessageItemClickListener(MessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(View view, int position, int type) {
		// Every branch subtracts one from the adapter position before indexing, e.g. position 3
		// reads follows index 2.
		if (type == 0) {
			activity.startActivity(
					new Intent(activity.getBaseContext(), SelectedFollowActivity.class)
							.putExtra("followBean", activity.copyFollowList())
							.putExtra("index", position - 1)
							.putExtra("type", 1)
			);
		} else if (type == 1) {
			activity.favoriteItem(position - 1);
		} else if (type == 2) {
			activity.startActivity(
					new Intent(activity.getBaseContext(), ImageShowActivity.class)
							.putExtra("url", ((FollowBean) activity.follows.get(position - 1)).getImagePath())
			);
		} else if (type == 4) {
			activity.startActivity(
					new Intent(activity.getBaseContext(), CoursePlanNewActivity.class)
							.putExtra("courseId", ((FollowBean) activity.follows.get(position - 1)).getClassGroupId())
			);
		}
	}
}
