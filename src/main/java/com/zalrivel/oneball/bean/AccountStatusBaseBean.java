/*
 * Extends BaseBean with one AccountStatusBean in data, null until setData is called.
 */
package com.zalrivel.oneball.bean;

public class AccountStatusBaseBean extends BaseBean {
    private AccountStatusBean data;

    public AccountStatusBean getData() {
        return data;
    }

    public void setData(AccountStatusBean data) {
        this.data = data;
    }
}
