/*
 * Carries an event. cityId is set through the one-arg constructor, while type and checkinDailyBean
 * have no setters here, so they keep 0 and null unless a parser fills them.
 */
package com.zalrivel.oneball.bean;

/**
 * Posted on the EventBus when the city or the daily check-in changes; type other than 0 asks
 * the discover page to open that tab.
 */
public class SendCityBean {

    private int type;
    private String cityId;
    private CheckinDailyBean checkinDailyBean;

    /**
     * type stays 0 and cityId null, so this form asks for no tab change.
     */
    public SendCityBean() {
    }

    /**
     * A change of city to cityId.
     */
    public SendCityBean(String cityId) {
        this.cityId = cityId;
    }

    public int getType() {
        return type;
    }

    public String getCityId() {
        return cityId;
    }

    public CheckinDailyBean getCheckinDailyBean() {
        return checkinDailyBean;
    }
}
