/*
 * Extends BaseBean with data as an ArrayList of ChallengeBean, held by reference and null until
 * set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class ChallengeBaseBean extends BaseBean {
    private ArrayList<ChallengeBean> data;

    public ArrayList<ChallengeBean> getData() {
        return data;
    }

    public void setData(ArrayList<ChallengeBean> data) {
        this.data = data;
    }
}
