/*
 * Extends BaseBean with one CheckInBean in data, null until set.
 */
package com.zalrivel.oneball.bean;

public class CheckInBaseBean extends BaseBean {
    private CheckInBean data;

    public CheckInBean getData() {
        return data;
    }

    public void setData(CheckInBean data) {
        this.data = data;
    }
}
