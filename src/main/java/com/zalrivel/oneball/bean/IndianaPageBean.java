/*
 * Groups several values under one data object: an award record, a gold value, an IndianaBean item
 * and a list of ticket id strings, each exposed through plain getters and setters.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class IndianaPageBean {
    private IndianaHistroyBean award;
    private int goldValue;
    private IndianaBean item;
    private ArrayList<String> ticketIds;

    public IndianaHistroyBean getAward() {
        return award;
    }

    public int getGoldValue() {
        return goldValue;
    }

    public IndianaBean getItem() {
        return item;
    }

    /**
     * Hands back the stored list itself, not a copy, so callers that change it change this bean.
     */
    public ArrayList<String> getTicketIds() {
        return ticketIds;
    }

    public void setAward(IndianaHistroyBean award) {
        this.award = award;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public void setItem(IndianaBean item) {
        this.item = item;
    }

    public void setTicketIds(ArrayList<String> ticketIds) {
        this.ticketIds = ticketIds;
    }
}
