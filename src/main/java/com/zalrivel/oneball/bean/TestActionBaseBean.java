/*
 * Holds a response whose data field carries a TestActionDataBean, and inherits the rest from
 * BaseBean.
 */
package com.zalrivel.oneball.bean;

public class TestActionBaseBean extends BaseBean{

    private TestActionDataBean data;

    public TestActionDataBean getData() {
        return data;
    }

    public void setData(TestActionDataBean data) {
        this.data = data;
    }
}
