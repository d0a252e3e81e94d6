/*
 * Deletes the downloaded video files for the adapter's selected positions, then removes the
 * matching Realm rows and refreshes the list on the UI thread. Each position is looked up in the
 * SparseArray, and the MD5 of that value names the file in the video folder. Positions whose file
 * is deleted or already gone are kept for the row removal. The UI step deletes those rows in one
 * transaction, reloads videoList as unmanaged copies, and either clears the selection or closes
 * the screen when nothing is left.
 */
package com.zalrivel.oneball.ui.activity;

import android.util.SparseArray;

import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.ToastUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;

class DownloadVideoDeleteTask implements Runnable {

	final MyDownloadVideoActivity activity;

	final SparseArray array;

	DownloadVideoDeleteTask(MyDownloadVideoActivity activity,SparseArray array) {
		this.activity = activity;
		this.array = array;
	}

	@Override
	public void run() {
		final ArrayList<Integer> validIds = new ArrayList<>();
		try {
			for (Integer i : activity.adapter.getSelectedPositions()) {
				String filePath = FileUtils.getVideoFolder() + File.separator
						+ Md5Utils.md5((String) array.get(i.intValue()));
				File file = new File(filePath);
				if (file.exists()) {
					boolean result = FileUtils.deleteFileQuietly(file);
					if (result) {
						validIds.add(i);
					} else {
						activity.runOnUiThread(new DeleteFailedRunnable(this));
					}
				} else {
					// A missing file counts as deleted, so its leftover row is still removed.
					validIds.add(i);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Reopens the Realm when it is null or closed, because the queries below need an
				// open instance on this thread.
				if (activity.realm == null || activity.realm.isClosed()) {
					activity.realm = Realm.getDefaultInstance();
				}
				ArrayList<VideoContentBean> deleteList = new ArrayList<VideoContentBean>();
				if (validIds != null && validIds.size() > 0) {
					// The list holds unmanaged copies taken from findAll(), so they are matched to
					// their managed rows by position.
					RealmResults<VideoContentBean> managed = activity.realm.where(VideoContentBean.class).findAll();
					for (Integer i : validIds) {
						// Skips positions past the end of the current rows, e.g. position 5 when
						// only 4 rows exist.
						if (i.intValue() < managed.size()) {
							deleteList.add(managed.get(i.intValue()));
						}
					}
					activity.realm.beginTransaction();
					for (VideoContentBean videoContentBean : deleteList) {
						if (videoContentBean.isValid()) {
							videoContentBean.deleteFromRealm();
						}
					}
					activity.realm.commitTransaction();
				}
				RealmResults<VideoContentBean> result = activity.realm.where(VideoContentBean.class).findAll();
				activity.videoList.clear();
				activity.videoList.addAll(activity.realm.copyFromRealm(result));
				activity.hideProgressDialog();
				ToastUtils.showToast("删除成功");
				// With rows left, the selection is cleared so old positions are not reused; with
				// none left, the screen closes.
				if (activity.videoList.size() > 0) {
					activity.adapter.getSelectedPositions().clear();
					activity.adapter.notifyDataSetChanged();
				} else {
					activity.finish();
				}
			}
		});
	}
}
