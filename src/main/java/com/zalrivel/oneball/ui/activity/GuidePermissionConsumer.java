/*
 * RxJava Consumer that receives the grant result. A grant does nothing; a refusal shows a toast
 * saying the permissions can be granted again in the system settings.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Result of GuideActivity's storage permission request; a refusal is pointed out.
 */
class GuidePermissionConsumer implements Consumer<Boolean> {

    final GuideActivity activity;

    GuidePermissionConsumer(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Boolean granted) throws Exception {
        if (!granted) {
            ToastUtils.showToast("壹球已被禁止相关权限。可在设置中的权限管理中重新授权。");
        }
    }
}
