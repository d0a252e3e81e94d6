/*
 * Wraps one ObUserBean under data on top of BaseBean; data stays null until set.
 */
package com.zalrivel.oneball.bean;

public class ObUserBaseBean extends BaseBean {

    private ObUserBean data;

    public ObUserBean getData() {
        return data;
    }

    public void setData(ObUserBean data) {
        this.data = data;
    }
}
