/*
 * Carries one prize draw as a response gives it. All values are read through getters and none can
 * be set here, so a change of state, such as tickets selling out or the status moving on, means
 * parsing a fresh copy.
 */
package com.zalrivel.oneball.bean;

/**
 * One prize draw: price per ticket, total tickets (amount) and those left, the images as a
 * comma-separated list; status 0 running, 1 drawing, 2 over.
 */
public class IndianaBean {

    private int id;
    private String title;
    private String subtitle;
    /**
     * One string rather than a list, so a caller splits it on commas to get each image URL.
     */
    private String imageUrls;
    private int price;
    private int amount;
    /**
     * Counted out of amount, so amount minus leftNumber gives the tickets already taken, e.g. 100
     * and 37 give 63.
     */
    private int leftNumber;
    private int status;
    private String startTimeString;
    private String serialNumber;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public int getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }

    public int getLeftNumber() {
        return leftNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
