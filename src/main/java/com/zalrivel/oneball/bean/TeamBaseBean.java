/*
 * Extends BaseBean with a data field carrying a TeamDataBean, which its accessors pass through
 * unchanged.
 */
package com.zalrivel.oneball.bean;

public class TeamBaseBean extends BaseBean {
    private TeamDataBean data;

    public TeamDataBean getData() {
        return data;
    }

    public void setData(TeamDataBean data) {
        this.data = data;
    }
}
