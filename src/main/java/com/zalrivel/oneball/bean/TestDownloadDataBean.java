/*
 * Persists one downloadable entry in Realm: an id, a name, an abbreviation, a total file size and
 * the amount received so far. Unlike TestDownloadBean, it declares no primary key, so Realm itself
 * does not stop two stored entries from sharing an id. Both constructors and all accessors route
 * through the realmSet$/realmGet$ methods, which here just touch the fields.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.TestDownloadDataBeanRealmProxyInterface;

public class TestDownloadDataBean extends RealmObject implements TestDownloadDataBeanRealmProxyInterface {

    private String id;
    private String name;
    private String abbreviation;
    //文件大小
    private long size;
    //当前大小
    private long currentSize;

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public TestDownloadDataBean() {
    }

    /**
     * Fills every field through realmSet$ rather than direct assignment, matching the path the
     * setters use. Sizes are stored as given with no range check.
     */
    public TestDownloadDataBean(String id, String name, String abbreviation, long size, long currentSize) {
        realmSet$id(id);
        realmSet$name(name);
        realmSet$abbreviation(abbreviation);
        realmSet$size(size);
        realmSet$currentSize(currentSize);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getAbbreviation() {
        return realmGet$abbreviation();
    }

    public void setAbbreviation(String abbreviation) {
        realmSet$abbreviation(abbreviation);
    }

    /**
     * size and currentSize are both longs, so file sizes beyond the int range are kept exactly.
     */
    public long getSize() {
        return realmGet$size();
    }

    public void setSize(long size) {
        realmSet$size(size);
    }

    public long getCurrentSize() {
        return realmGet$currentSize();
    }

    public void setCurrentSize(long currentSize) {
        realmSet$currentSize(currentSize);
    }

    /**
     * Each realmGet$/realmSet$ pair is the single place that touches its field. Changing storage
     * behaviour for a field means changing the pair here.
     */
    @Override
    public String realmGet$abbreviation() {
        return abbreviation;
    }

    @Override
    public long realmGet$currentSize() {
        return currentSize;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$abbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    @Override
    public void realmSet$currentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$size(long size) {
        this.size = size;
    }
}
