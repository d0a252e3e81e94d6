/*
 * Holds one day's entry: a day string, a course name, a completion count kept as text, a score, a
 * self-evaluation note and a checked flag. Fields start as null, 0 and false, and setters store
 * values without checks.
 */
package com.zalrivel.oneball.bean;

public class Day {

    private String day;
    private String courseName;
    /**
     * completeNums is a String, not a number, so counting or comparing it needs parsing by the
     * caller.
     */
    private String completeNums;
    private  int score;
    private String selfEvaluation;
    /**
     * The field is named isChecked but is exposed as isChecked() and setChecked(), the usual
     * boolean bean form.
     */
    private boolean isChecked;

    public String getCompleteNums() {
        return completeNums;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDay() {
        return day;
    }

    public int getScore() {
        return score;
    }

    public String getSelfEvaluation() {
        return selfEvaluation;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCompleteNums(String completeNums) {
        this.completeNums = completeNums;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelfEvaluation(String selfEvaluation) {
        this.selfEvaluation = selfEvaluation;
    }
}
