/*
 * Holds one province as an id and a name, with setters so a parser or loader can fill it in.
 */
package com.zalrivel.oneball.bean;

/**
 * A province of the province_city asset; its cities refer to it by id.
 */
public class Province {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
