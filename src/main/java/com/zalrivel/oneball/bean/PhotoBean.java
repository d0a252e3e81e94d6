/*
 * Holds one picked image by its path and pixel size, with three constructors that fill more or
 * fewer of those fields.
 */
package com.zalrivel.oneball.bean;

/**
 * An image picked for a post: its local path (address) and size. An empty PhotoBean is the
 * add button at the end of the image grid.
 */
public class PhotoBean {

    private String address;
    private int width;
    private int height;

    public PhotoBean() {
    }

    public PhotoBean(String address) {
        this.address = address;
    }

    /**
     * Only this constructor sets the size; the other two leave width and height at 0, so a caller
     * must not divide by them unless this form was used.
     */
    public PhotoBean(String address, int width, int height) {
        this.address = address;
        this.width = width;
        this.height = height;
    }

    public String getAddress() {
        return address;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
