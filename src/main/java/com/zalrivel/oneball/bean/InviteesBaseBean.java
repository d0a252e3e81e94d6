/*
 * Extends BaseBean with one data field holding an InviteesBeen payload, null until set.
 */
package com.zalrivel.oneball.bean;

public class InviteesBaseBean extends BaseBean {

    private InviteesBeen data;

    public InviteesBeen getData() {
        return data;
    }

    public void setData(InviteesBeen data) {
        this.data = data;
    }

}
