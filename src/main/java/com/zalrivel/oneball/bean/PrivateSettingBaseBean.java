/*
 * Wraps one PrivateSettingBean under data on top of BaseBean; data remains null until a setter
 * supplies it.
 */
package com.zalrivel.oneball.bean;

public class PrivateSettingBaseBean extends BaseBean {

    private PrivateSettingBean data;

    public PrivateSettingBean getData() {
        return data;
    }

    public void setData(PrivateSettingBean data) {
        this.data = data;
    }

}
