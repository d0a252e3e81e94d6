/*
 * Holds the user's body data for display. Every value, including height, weight and armspan, is a
 * String.
 */
package com.zalrivel.oneball.bean;

/**
 * The user's body data as shown on the data pages, every value as text.
 */
public class MyBodyData {

    /**
     * Any comparison or arithmetic on these values has to parse the text first and cope with null
     * or empty strings.
     */
    private String sex;
    private String birthday;
    private String height;
    private String weight;
    private String armspan;

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getArmspan() {
        return armspan;
    }
}
