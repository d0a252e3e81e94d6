package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.MessageNoticeBean;

import io.realm.bk;
import io.realm.cc;

class MessageChangeListener implements bk<cc<MessageNoticeBean>> {
    final SystemMessageActivity activity;

    MessageChangeListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the delivered results and only redraws the adapter from the data it already holds.
     */
    @Override
    public void a(cc<MessageNoticeBean> element) {
        activity.adapter.notifyDataSetChanged();
    }
}
