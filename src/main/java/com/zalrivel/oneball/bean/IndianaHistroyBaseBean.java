/*
 * Response wrapper extending BaseBean whose data field carries a list of IndianaHistroyBean
 * records, or null when unset.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class IndianaHistroyBaseBean extends BaseBean {
    private ArrayList<IndianaHistroyBean> data;

    public ArrayList<IndianaHistroyBean> getData() {
        return data;
    }

    public void setData(ArrayList<IndianaHistroyBean> data) {
        this.data = data;
    }
}
