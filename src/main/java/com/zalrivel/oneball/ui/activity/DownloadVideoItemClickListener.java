/*
 * Handles taps on the downloaded-video list: in edit mode a tap toggles the row's selection, and
 * otherwise it opens a playback screen chosen by whether the video belongs to a class.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.zalrivel.oneball.bean.CourseClassContentBean;

/**
 * 视频点击事件
 */
class DownloadVideoItemClickListener implements AdapterView.OnItemClickListener {

	final MyDownloadVideoActivity activity;

	DownloadVideoItemClickListener(MyDownloadVideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Any nonzero editMode counts as edit mode.
		if (activity.editMode != 0) {
			activity.adapter.toggleSelection(position);
		} else {
			// A video with no class id opens VideoDownloadActivity with the bean passed as a
			// Parcelable; any other opens FullVideoActivity with a CourseClassContentBean built
			// from the bean, plus its class id and name.
			if (TextUtils.isEmpty(activity.videoList.get(position).getClassId())) {
				Intent intent = new Intent(activity.getBaseContext(), VideoDownloadActivity.class);
				intent.putExtra("videoBean", (Parcelable) activity.videoList.get(position));
				activity.startActivity(intent);
			} else {
				Intent intent = new Intent(activity.getBaseContext(), FullVideoActivity.class);
				intent.putExtra("classContent", new CourseClassContentBean(activity.videoList.get(position)));
				intent.putExtra("classId", activity.videoList.get(position).getClassId());
				intent.putExtra("className", activity.videoList.get(position).getClassName());
				activity.startActivity(intent);
			}
		}
	}
}
