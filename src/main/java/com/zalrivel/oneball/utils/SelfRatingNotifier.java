/*
 * Schedules a single daily-training reminder as a JPush local notification, 24 hours ahead. The
 * text is picked at random from a JSON string list kept in the config preferences. Once scheduled,
 * the notification id is stored under selfRating, and later calls do nothing until that stored
 * value is 0 again. One lazily created instance is shared.
 */
package com.zalrivel.oneball.utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.google.gson.reflect.TypeToken;
import com.zalrivel.oneball.OneBallApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * 自律训练状态延迟通知提醒
 *
 */

public class SelfRatingNotifier {
	private static SelfRatingNotifier instance = null;

	private SelfRatingNotifier() {

	}

	public static SelfRatingNotifier getInstance() {
		if (instance == null) {
			synchronized (SelfRatingNotifier.class) {
				if (instance == null) {
					instance = new SelfRatingNotifier();
				}
			}
		}
		return instance;
	}

	//规划下一个push时间
	private long nextPushTime(){
		// 24 * 60 * 60 * 1000 = 86,400,000 ms, that is one day after the current time.
		return System.currentTimeMillis()+ (24) * 60 * 60 * 1000L;
	}

	public void scheduleSelfRating(long notificationId) {
		try {
			long selfRating= PreferenceUtil.getImgLong("selfRating",0L);
			// A stored value of 0 means nothing is pending. Any other value skips scheduling.
			if(selfRating==0){
				String jsonPush= PreferenceUtil.getConfigString("training_push_list",null);
				// A missing or empty list config, or an empty parsed list, schedules nothing and
				// stores nothing.
				if(!TextUtils.isEmpty(jsonPush)){
					ArrayList<String> pushList= (ArrayList<String>) JsonUtils.fromJsonWithType(new TypeToken<ArrayList<String>>(){}.getType(),jsonPush);
					if(pushList!=null&&pushList.size()>0){
						String content=pushList.get(new Random().nextInt(pushList.size()));
						JPushLocalNotification ln = new JPushLocalNotification();
						ln.setBuilderId(0);
						ln.setContent(content);
						ln.setTitle("壹球");
						long id = new Random().nextLong();
						// A caller-given positive id is used. Zero or a negative id falls back to
						// a random long.
						if(notificationId>0){
							id = notificationId;
						}
						ln.setNotificationId(id);
						long dealy=nextPushTime();
						ln.setBroadcastTime(dealy);
						HashMap<String,String> map = new HashMap<String,String>();
						// The extras carry the tag selfRating and the broadcast time, serialized
						// as JSON.
						map.put("c","selfRating");
						map.put("ts",String.valueOf(dealy));
						ln.setExtras(JsonUtils.toJson(map));
						cn.jpush.android.api.JPushInterface.addLocalNotification(OneBallApplication.getInstance(), ln);
						// Both preference writes happen only after the notification was added. An
						// exception earlier in the block is caught below and leaves them
						// unwritten.
						PreferenceUtil.putImgLong("selfRating",id);
						PreferenceUtil.putImgString("selfRatingTime", TimeUtils.formatDate(System.currentTimeMillis(),"yyyy-MM-dd"));
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}


	}


	public void cancelNotification(long notificationId){
		try {
			// Only removes the notification. The stored selfRating id is left as it is.
			JPushInterface.removeLocalNotification(OneBallApplication.getInstance(), notificationId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
