/*
 * Holds the outcome of a submitted test action: the running total as a double and this item's
 * score as an int.
 */
package com.zalrivel.oneball.bean;

/**
 * Score of a test after an action was submitted.
 */
public class TestResultBean {

    private double totalScore;
    private int itemScore;

    public double getTotalScore() {
        return totalScore;
    }

    public int getItemScore() {
        return itemScore;
    }
}
