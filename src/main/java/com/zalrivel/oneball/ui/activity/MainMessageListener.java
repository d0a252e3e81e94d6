/*
 * Keeps MainActivity's badge in step with Realm. Whenever the watched query result changes, its
 * size is stored in a static field read by the activity, and the dot is redrawn.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.MessageNoticeBean;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

/**
 * Watches the unread notices (flag 1) kept in Realm. Their count is added to the chat unread count
 * that drives the dot of the "Me" tab.
 */
class MainMessageListener implements RealmChangeListener<RealmResults<MessageNoticeBean>> {

    final MainActivity activity;

    MainMessageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(RealmResults<MessageNoticeBean> notices) {
        // The field is static, so every MainActivity instance shares the count, and it holds its
        // value until the next change.
        MainActivity.extraUnreadCount = notices.size();
        activity.updateMessageDot();
    }
}
