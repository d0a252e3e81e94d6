/*
 * Handles a tap in the course plan's share dialog: it closes the dialog, then sends the course's
 * share data to the platform picked by the tap's type code. Types 0, 1, 3 and 4 go through
 * ShareUtil.shareToPlatform with the base context and a platform name, while type 2 goes through
 * ShareUtil.shareWeibo with the activity itself and a new result handler.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.ShareUtil;
import com.weibo.share.ShareResultHandler;

class CoursePlanShareListener implements OnItemClickListener {

	final CoursePlanActivity activity;

	CoursePlanShareListener(CoursePlanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(View view, int position, int type) {
		activity.shareDialog.dismiss();
		switch (type) {
			case 0:
				ShareUtil.shareToPlatform(activity.getBaseContext(), activity.course.getShare(), Wechat.NAME);
				break;
			case 1:
				ShareUtil.shareToPlatform(activity.getBaseContext(), activity.course.getShare(), WechatMoments.NAME);
				break;
			case 2:
				ShareUtil.shareWeibo(activity, activity.course.getShare(), new ShareResultHandler());
				break;
			case 3:
				ShareUtil.shareToPlatform(activity.getBaseContext(), activity.course.getShare(), QZone.NAME);
				break;
			case 4:
				ShareUtil.shareToPlatform(activity.getBaseContext(), activity.course.getShare(), QQ.NAME);
				break;
			// Any other type code only closes the dialog and shares nothing.
			default:
				break;
		}
	}
}
