/*
 * Extends BaseBean with a single MatchDataBean payload held in data.
 */
package com.zalrivel.oneball.bean;

public class MatchBaseBean extends BaseBean {


    private MatchDataBean data;


    public MatchDataBean getData() {
        return data;
    }

    public void setData(MatchDataBean data) {
        this.data = data;
    }


}
