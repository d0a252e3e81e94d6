/*
 * Carries a status string alongside two location lists, LocationItem results and AMap PoiItem
 * entries. Both lists are stored and returned as the same list objects, so callers share them with
 * this bean.
 */
package com.zalrivel.oneball.bean;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class LocationItemBaseBean {

    private String status;
    private ArrayList<LocationItem> results;
    private ArrayList<PoiItem> poiItems;

    public ArrayList<PoiItem> getPoiItems() {
        return poiItems;
    }

    public void setPoiItems(ArrayList<PoiItem> poiItems) {
        this.poiItems = poiItems;
    }

    public ArrayList<LocationItem> getResults() {
        return results;
    }

    public void setResults(ArrayList<LocationItem> results) {
        this.results = results;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
