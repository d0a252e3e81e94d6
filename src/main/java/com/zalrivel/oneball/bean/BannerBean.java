/*
 * A Realm-backed model for a banner block holding an int type, a title, a more-link string and a
 * list of BannerItemsBean items; as a RealmObject its fields are stored by Realm.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

public class BannerBean extends RealmObject {

    private int type;
    private String title;
    /**
     * A RealmList rather than an ArrayList, because Realm stores to-many links to other objects
     * only through its own list type.
     */
    private RealmList<BannerItemsBean> items;
    private String moreUrl;

    public RealmList<BannerItemsBean> getItems() {
        return items;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setItems(RealmList<BannerItemsBean> items) {
        this.items = items;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
