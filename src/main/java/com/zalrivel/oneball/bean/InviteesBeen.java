/*
 * Groups an int goldValue with a list of InviteesBean; the setter stores the caller's list and the
 * getter returns that same object, which stays null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class InviteesBeen {

    private int goldValue;

    private ArrayList<InviteesBean> inviteesItems;

    public int getGoldValue() {
        return goldValue;
    }

    public ArrayList<InviteesBean> getInviteesItems() {
        return inviteesItems;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public void setInviteesItems(ArrayList<InviteesBean> inviteesItems) {
        this.inviteesItems = inviteesItems;
    }

}
