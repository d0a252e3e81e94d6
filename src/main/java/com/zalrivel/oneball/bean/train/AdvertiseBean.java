/*
 * Realm object holding two strings, redirect and url, with no primary key, so Realm accepts
 * duplicate rows. The public accessors route through realmGet$/realmSet$ so that a managed proxy
 * can read and write the database instead of the fields.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.AdvertiseBeanRealmProxyInterface;

public class AdvertiseBean extends RealmObject implements AdvertiseBeanRealmProxyInterface{

    String redirect;
    String url;

    public String getRedirect() {
        return realmGet$redirect();
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public String realmGet$redirect() {
        return redirect;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$redirect(String redirect) {
        this.redirect = redirect;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    public void setRedirect(String redirect) {
        realmSet$redirect(redirect);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }
}
