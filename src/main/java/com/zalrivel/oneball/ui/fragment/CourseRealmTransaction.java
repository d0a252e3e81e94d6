package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.bean.CourseBean;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Keeps a reference to the caller's list, not a copy, so changes made to it before execute() runs are
 * included.
 */
class CourseRealmTransaction
    implements Realm.Transaction
{
    final CourseFragment owner;
    final ArrayList courses;

    CourseRealmTransaction(CourseFragment fragment, ArrayList list)
    {
        owner = fragment;
        courses = list;
    }

    @Override
    public void execute(Realm realm) {
        realm.delete(CourseBean.class);
        realm.copyToRealm((Iterable) courses);
    }
}
