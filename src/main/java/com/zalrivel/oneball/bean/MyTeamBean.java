/*
 * TeamBean variant whose two constructors both set type to 1; the second one also stores the given
 * isAdd value.
 */
package com.zalrivel.oneball.bean;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public class MyTeamBean extends TeamBean {
    public MyTeamBean() {
        this.type = 1;
    }

    public MyTeamBean(int isAdd) {
        this.isAdd = isAdd;
        this.type = 1;
    }
}
