/*
 * Redraws the system message list whenever the observed Realm message results change, by calling
 * notifyDataSetChanged on the activity's adapter. The changed results passed in are not read.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.MessageNoticeBean;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

class MessageChangeListener implements RealmChangeListener<RealmResults<MessageNoticeBean>> {
    final SystemMessageActivity activity;

    MessageChangeListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(RealmResults<MessageNoticeBean> element) {
        activity.adapter.notifyDataSetChanged();
    }
}
