/*
 * Extends BaseBean with a data field holding a TeamDetailBean, which is stored and returned as is.
 */
package com.zalrivel.oneball.bean;

public class TeamDetailBaseBean extends BaseBean {
    private TeamDetailBean data;

    public TeamDetailBean getData() {
        return data;
    }

    public void setData(TeamDetailBean data) {
        this.data = data;
    }

}
