/*
 * Runs inside a Realm transaction. It deletes every stored TotalCourseBean and then copies the
 * given course list in, so the stored courses match this list.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.TotalCourseBean;

import io.realm.Realm;

import java.util.ArrayList;

/** 清空后将课程列表存入数据库 */
class TotalCourseSaveTransaction implements Realm.Transaction {
    final TotalCourseActivity activity;
    final ArrayList courseList;

    @Override
    public void execute(Realm realm) {
        // Deleting comes first so that courses from an earlier save do not remain next to the new
        // ones.
        realm.delete(TotalCourseBean.class);
        realm.copyToRealm(this.courseList);
    }

    TotalCourseSaveTransaction(TotalCourseActivity totalCourseActivity, ArrayList courseList) {
        this.activity = totalCourseActivity;
        this.courseList = courseList;
    }

}
