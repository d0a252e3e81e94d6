/*
 * Extends BaseBean with a data field holding one CheckinDiaryBean.
 */
package com.zalrivel.oneball.bean;

public class CheckinDiaryBaseBean extends BaseBean {
    public CheckinDiaryBean data;

    public CheckinDiaryBean getData() {
        return data;
    }

    public void setData(CheckinDiaryBean data) {
        this.data = data;
    }
}
