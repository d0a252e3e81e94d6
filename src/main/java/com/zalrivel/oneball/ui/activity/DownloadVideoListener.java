/*
 * Forwards each onAction callback to the activity's deleteSelected and keeps no state of its own.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.listener.OnActionListener;

class DownloadVideoListener implements OnActionListener {

	final MyDownloadVideoActivity activity;

	DownloadVideoListener(MyDownloadVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAction() {
		activity.deleteSelected();
	}
}
