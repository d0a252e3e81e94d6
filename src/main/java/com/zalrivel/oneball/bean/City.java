/*
 * Plain holder for a city row, filled through its setters.
 */
package com.zalrivel.oneball.bean;

/**
 * A city of the province_city asset: its id, the id of its province, its name and pinyin.
 */
public class City {

    private int id;
    /**
     * Can be set, but no getter is present here.
     */
    private int pid;
    private String name;
    /**
     * The name spelled in pinyin, the Latin romanization of Chinese.
     */
    private String pinyin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
