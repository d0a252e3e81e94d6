/*
 * Does startup housekeeping on stored preferences. If the saved self-rating date is not today's
 * date, it cancels the saved self-rating notification and resets its id and date. It then deletes
 * the cached image file for a previously saved image URL and clears that URL once the file is
 * gone.
 */
package com.zalrivel.oneball.ui.activity;

import android.text.TextUtils;

import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.SelfRatingNotifier;
import com.zalrivel.oneball.utils.TimeUtils;

import java.io.File;

class MainStartupTask implements Runnable {

	final MainActivity activity;

	MainStartupTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String lastTime = PreferenceUtil.getImgString("selfRatingTime", "");
		String now = TimeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
		// An empty saved date never equals today, so the reset also runs when no date was stored.
		if (!lastTime.equals(now)) {
			long id = PreferenceUtil.getImgLong("selfRating", 0L);
			SelfRatingNotifier.getInstance().cancelNotification(id);
			PreferenceUtil.putImgLong("selfRating", Long.valueOf(0L));
			PreferenceUtil.putImgString("selfRatingTime", "");
		}
		String lastImg = PreferenceUtil.getImgString("oldImageUrl", (String) null);
		if (!TextUtils.isEmpty(lastImg)) {
            try {
				// The cache file is named by the MD5 of the URL under oneBall/img/, so the path is
				// rebuilt from the URL alone.
				String localPath = LinkUtils.createCacheFile("oneBall/img/" + Md5Utils.md5(lastImg)).getAbsolutePath();
				File oldFile = new File(localPath);
				if (oldFile.exists()) {
					boolean result = FileUtils.deleteFileQuietly(oldFile);
					// The URL is cleared only after a successful delete; a missing file or a
					// failed delete leaves it saved.
					if (result) {
						PreferenceUtil.putImgString("oldImageUrl",null);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
