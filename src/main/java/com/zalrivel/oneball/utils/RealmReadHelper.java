/*
 * Stores discover-page beans in the default Realm and answers whether one with a given name or
 * user name is already saved. One Realm instance is opened in the constructor and shared by all
 * methods. Each method reopens it if it was closed, so calls after onDestory still work but open a
 * new instance that needs another onDestory. Realm instances are bound to the thread that opened
 * them, so the helper must stay on one thread.
 */
package com.zalrivel.oneball.utils;

import com.zalrivel.oneball.bean.DiscoverHotActivityBean;
import com.zalrivel.oneball.bean.DiscoverHotReadBean;
import com.zalrivel.oneball.bean.DiscoverUserStoryBean;

import io.realm.Realm;

public class RealmReadHelper {

    private Realm mRealm;

    public RealmReadHelper() {
        mRealm = Realm.getDefaultInstance();
    }

    public void addUserName(DiscoverUserStoryBean userStoryBean) {
        if (mRealm == null || mRealm.isClosed())
            mRealm = Realm.getDefaultInstance();
        // Each write runs in its own transaction; the add methods do not check for an existing
        // row, which is what the separate Exist queries are for.
        mRealm.beginTransaction();
        mRealm.copyToRealm(userStoryBean);
        mRealm.commitTransaction();
    }

    public void addReadActivity(DiscoverHotReadBean bird) {
        if (mRealm == null || mRealm.isClosed())
            mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.copyToRealm(bird);
        mRealm.commitTransaction();
    }

    public boolean isReadActivityExist(String id) {
        if (mRealm == null || mRealm.isClosed())
            mRealm = Realm.getDefaultInstance();
        // Matches on the "name" field; the user-story check matches "userName" instead.
        DiscoverHotReadBean bird = mRealm.where(DiscoverHotReadBean.class).equalTo("name", id).findFirst();
        return bird != null;
    }

    public boolean isUserNameExist(String id) {
        if (mRealm == null || mRealm.isClosed())
            mRealm = Realm.getDefaultInstance();
        DiscoverUserStoryBean userStoryBean = mRealm.where(DiscoverUserStoryBean.class).equalTo("userName", id).findFirst();
        return userStoryBean != null;
    }

    public void addHotActivity(DiscoverHotActivityBean bird) {
        if (mRealm == null || mRealm.isClosed())
            mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.copyToRealm(bird);
        mRealm.commitTransaction();
    }


    public boolean isHotActivityExist(String id) {
        if (mRealm == null || mRealm.isClosed())
            mRealm = Realm.getDefaultInstance();
        DiscoverHotActivityBean bird = mRealm.where(DiscoverHotActivityBean.class).equalTo("name", id).findFirst();
        return bird != null;
    }


    /**
     * Closes the shared instance only if it is open, so calling this again after closing does
     * nothing.
     */
    public void onDestory() {
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

}
