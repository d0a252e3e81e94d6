/*
 * Adds a single TestBaseDataBean payload, reached through getData and setData, to BaseBean.
 */
package com.zalrivel.oneball.bean;

public class TestBaseBean extends BaseBean {

    private TestBaseDataBean data;

    public TestBaseDataBean getData() {
        return data;
    }

    public void setData(TestBaseDataBean data) {
        this.data = data;
    }

}
