/*
 * Extends BaseBean with data as an ArrayList of AccountLogBean, held by reference and null until
 * set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class AccountGoldLogBean extends BaseBean {
    private ArrayList<AccountLogBean> data;

    public ArrayList<AccountLogBean> getData() {
        return data;
    }

    public void setData(ArrayList<AccountLogBean> data) {
        this.data = data;
    }
}
