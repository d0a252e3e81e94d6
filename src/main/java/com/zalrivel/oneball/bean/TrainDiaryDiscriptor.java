/*
 * Bundles what one training-diary entry shows: a title, a day value and four class-group numbers
 * (count, sum, id and score). The only constructor takes all six values, and every field can be
 * changed later through its setter.
 */
package com.zalrivel.oneball.bean;

public class TrainDiaryDiscriptor {
    private String trainTitle;

    private int dateDaily;

    private int classGroupScore;
    private int classGroupId;
    private int classGroupCount;
    private int classGroupSum;

    /**
     * The argument order differs from the order the fields are declared in: after trainTitle and
     * dateDaily come count, sum, id, then score. For example, new TrainDiaryDiscriptor(t, d, 3,
     * 10, 42, 85) gives classGroupCount 3, classGroupSum 10, classGroupId 42 and classGroupScore
     * 85.
     */
    public TrainDiaryDiscriptor(String trainTitle, int dateDaily, int classGroupCount, int classGroupSum, int classGroupId, int classGroupScore) {
        this.trainTitle = trainTitle;
        this.dateDaily = dateDaily;
        this.classGroupCount = classGroupCount;
        this.classGroupSum = classGroupSum;
        this.classGroupId = classGroupId;
        this.classGroupScore = classGroupScore;
    }

    public int getClassGroupCount() {
        return classGroupCount;
    }

    public void setClassGroupCount(int classGroupCount) {
        this.classGroupCount = classGroupCount;
    }

    public int getClassGroupId() {
        return classGroupId;
    }

    public void setClassGroupId(int classGroupId) {
        this.classGroupId = classGroupId;
    }

    public int getClassGroupScore() {
        return classGroupScore;
    }

    public void setClassGroupScore(int classGroupScore) {
        this.classGroupScore = classGroupScore;
    }

    public int getClassGroupSum() {
        return classGroupSum;
    }

    public void setClassGroupSum(int classGroupSum) {
        this.classGroupSum = classGroupSum;
    }

    public int getDateDaily() {
        return dateDaily;
    }

    public void setDateDaily(int dateDaily) {
        this.dateDaily = dateDaily;
    }

    public String getTrainTitle() {
        return trainTitle;
    }

    public void setTrainTitle(String trainTitle) {
        this.trainTitle = trainTitle;
    }
}
