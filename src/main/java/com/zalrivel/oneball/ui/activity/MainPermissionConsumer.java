/*
 * Runs after the RxJava permission prompt with its Boolean result. It either opens the publish
 * screen for the chosen type or explains the denial.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;

import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Result of the camera, audio and storage permission request made before a post of the given
 * publish type. The type is passed on to SendTeamFollowActivity as "viewTypeNew".
 */
class MainPermissionConsumer implements Consumer<Boolean> {

    final MainActivity activity;
    final int type;

    MainPermissionConsumer(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void accept(@NonNull Boolean granted) throws Exception {
        if (granted) {
            activity.startActivity(new Intent(activity, SendTeamFollowActivity.class).putExtra("viewTypeNew", type));
        } else {
            ToastUtils.showToast("壹球已被禁止相关权限。可在设置中的权限管理中重新授权。");
        }
    }
}
