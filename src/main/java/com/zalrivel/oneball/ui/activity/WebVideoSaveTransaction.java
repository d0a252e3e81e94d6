/*
 * Inside a Realm transaction, copies the VideoContentBean given at construction into the database.
 * Unlike TotalCourseSaveTransaction, it deletes nothing first.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.VideoContentBean;

import io.realm.Realm;

/** 使用realm保存数据 */
class WebVideoSaveTransaction implements Realm.Transaction {
    final WebActivity activity;
    final VideoContentBean videoContentBean;

    @Override
    public void execute(Realm realm) {
        realm.copyToRealm(this.videoContentBean);
    }

    WebVideoSaveTransaction(WebActivity webActivity, VideoContentBean videoContentBean) {
        this.activity = webActivity;
        this.videoContentBean = videoContentBean;
    }

}
