/*
 * Realm model for a hot-spot topic tag holding an id and a tag name, with public accessors routed
 * through the realmGet$/realmSet$ methods so they also work once a Realm-managed proxy takes over.
 */
package com.zalrivel.oneball.bean;

import io.realm.HotSpotTagBeanRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 热点话题 tag的bean
 */
public class HotSpotTagBean extends RealmObject implements HotSpotTagBeanRealmProxyInterface {
    /**
     * Sets only the name through realmSet$, so id stays null until setId is called.
     */
    public HotSpotTagBean(String tagName) {
        this.realmSet$tagName(tagName);
    }
    /**
     * Realm needs a public no-argument constructor to create model instances itself.
     */
    public HotSpotTagBean(){}
    private String id;
    private String tagName;

    public String getId() {
        return realmGet$id();
    }

    public String getTagName() {
        return realmGet$tagName();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setTagName(String tagName) {
        realmSet$tagName(tagName);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$tagName() {
        return tagName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$tagName(String tagName) {
        this.tagName = tagName;
    }
}
