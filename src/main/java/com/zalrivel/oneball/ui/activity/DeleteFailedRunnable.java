/*
 * Shows the delete-failed, please-retry toast; DownloadVideoDeleteTask posts one to the UI thread
 * for each file it cannot delete.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.utils.ToastUtils;

class DeleteFailedRunnable implements Runnable {

	final DownloadVideoDeleteTask task;

	DeleteFailedRunnable(DownloadVideoDeleteTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		ToastUtils.showToast("删除失败，请重试");
	}
}
