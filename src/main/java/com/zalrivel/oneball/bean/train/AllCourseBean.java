/*
 * Holds one CourseBeen reference, null until setCourseBeen is called, and no other state.
 */
package com.zalrivel.oneball.bean.train;

public class AllCourseBean{

    CourseBeen mCourseBeen;


    public CourseBeen getCourseBeen() {
        return mCourseBeen;
    }

    public void setCourseBeen(CourseBeen courseBeen) {
        mCourseBeen = courseBeen;
    }
}
