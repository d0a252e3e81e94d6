/*
 * Wraps one OBUserVipBean under data on top of BaseBean; data stays null until set.
 */
package com.zalrivel.oneball.bean;

public class OBUserVipBaseBean extends BaseBean {

    private OBUserVipBean data;

    public OBUserVipBean getData() {
        return data;
    }

    public void setData(OBUserVipBean data) {
        this.data = data;
    }

}
