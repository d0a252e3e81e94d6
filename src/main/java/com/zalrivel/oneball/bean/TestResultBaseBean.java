/*
 * Adds one TestResultBean payload, held as data and reached through getData and setData, to
 * BaseBean.
 */
package com.zalrivel.oneball.bean;

/**
 * 测试结果基类
 */

public class TestResultBaseBean extends BaseBean {

    private TestResultBean data;

    public TestResultBean getData() {
        return data;
    }

    public void setData(TestResultBean data) {
        this.data = data;
    }

}
