/*
 * Holds three course summary values: class_finished and train_days are strings and class_score_sum
 * is an int, so callers must parse the strings before doing any arithmetic with them.
 */
package com.zalrivel.oneball.bean;

public class MyCourseDataBean {

    private String class_finished;
    private int class_score_sum;
    private String train_days;

    public String getClass_finished() {
        return class_finished;
    }

    public int getClass_score_sum() {
        return class_score_sum;
    }

    public String getTrain_days() {
        return train_days;
    }

    public void setClass_finished(String class_finished) {
        this.class_finished = class_finished;
    }

    public void setClass_score_sum(int class_score_sum) {
        this.class_score_sum = class_score_sum;
    }

    public void setTrain_days(String train_days) {
        this.train_days = train_days;
    }

}
