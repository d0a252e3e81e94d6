/*
 * Holds one boolean binding flag, which is false until setBinded stores a value.
 */
package com.zalrivel.oneball.bean;

public class StoreRefreshBean{

    private boolean isBinded;

    public boolean isBinded() {
        return isBinded;
    }

    public void setBinded(boolean binded) {
        isBinded = binded;
    }
}
