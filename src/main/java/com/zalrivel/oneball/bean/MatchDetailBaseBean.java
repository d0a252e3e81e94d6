/*
 * Extends BaseBean with a single MatchDetailBean payload held in data.
 */
package com.zalrivel.oneball.bean;

public class MatchDetailBaseBean extends BaseBean {

    private MatchDetailBean data;

    public MatchDetailBean getData() {
        return data;
    }

    public void setData(MatchDetailBean data) {
        this.data = data;
    }

}
