/*
 * Extends BaseBean with a data field holding a TeamDetailNewBean, which its getter and setter pass
 * through unchanged.
 */
package com.zalrivel.oneball.bean;

public class TeamDetailBaseNewBean extends BaseBean {
    private TeamDetailNewBean data;

    public TeamDetailNewBean getData() {
        return data;
    }

    public void setData(TeamDetailNewBean data) {
        this.data = data;
    }

}
