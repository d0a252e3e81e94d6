/*
 * Response wrapper extending BaseBean whose data field carries one InfoManagerBean.
 */
package com.zalrivel.oneball.bean;

//信息管理
public class InfoManagerBaseBean extends BaseBean {
    private InfoManagerBean data;

    public InfoManagerBean getData() {
        return data;
    }

    public void setData(InfoManagerBean data) {
        this.data = data;
    }
}
