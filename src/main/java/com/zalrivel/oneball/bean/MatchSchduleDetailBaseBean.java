/*
 * Extends BaseBean with a single MatchSchduleDetailBean payload, stored in data and exposed by its
 * getter and setter.
 */
package com.zalrivel.oneball.bean;

public class MatchSchduleDetailBaseBean extends BaseBean {

    private MatchSchduleDetailBean data;

    public MatchSchduleDetailBean getData() {
        return data;
    }

    public void setData(MatchSchduleDetailBean data) {
        this.data = data;
    }
}
