/*
 * Extends BaseBean with one ChallengeDetailBean in data, null until setData assigns it.
 */
package com.zalrivel.oneball.bean;

public class ChallengeDetailBaseBean extends BaseBean {
    private ChallengeDetailBean data;

    public ChallengeDetailBean getData() {
        return data;
    }

    public void setData(ChallengeDetailBean data) {
        this.data = data;
    }
}
