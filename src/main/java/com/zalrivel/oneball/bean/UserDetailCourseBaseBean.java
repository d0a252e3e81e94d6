/*
 * Wraps a response's data in UserDetailCourseBean, which holds two lists of TotalCourseBean named
 * purchase and recommend; the remaining fields come from BaseBean.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class UserDetailCourseBaseBean extends BaseBean {

    private UserDetailCourseBean data;

    public UserDetailCourseBean getData() {
        return data;
    }

    public void setData(UserDetailCourseBean data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, each instance belongs to an enclosing UserDetailCourseBaseBean,
     * and both lists stay null until they are set.
     */
    public class UserDetailCourseBean {

        private ArrayList<TotalCourseBean> purchase;
        private ArrayList<TotalCourseBean> recommend;

        public ArrayList<TotalCourseBean> getPurchase() {
            return purchase;
        }

        public void setPurchase(ArrayList<TotalCourseBean> purchase) {
            this.purchase = purchase;
        }

        public ArrayList<TotalCourseBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(ArrayList<TotalCourseBean> recommend) {
            this.recommend = recommend;
        }
    }
}
