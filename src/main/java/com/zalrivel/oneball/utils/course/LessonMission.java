/*
 * A download mission that also carries lesson data: image, introduction, group, subject and lesson
 * ids, sort order and requirement, plus a checked flag. LessonDbHelper writes these fields to its
 * table and rebuilds the object from a row through the constructor that takes a Mission.
 */
package com.zalrivel.oneball.utils.course;

import org.jetbrains.annotations.NotNull;

import zlc.season.rxdownload3.core.Mission;

public class LessonMission extends Mission {
    /**
     * Text fields start as empty strings, but both constructors overwrite them with whatever is
     * passed in, null included.
     */
    private String img = "";
    private String introduce = "";
    private int sortOrder;
    private String requirement = "";
    /**
     * Kept only in memory; LessonDbHelper neither writes it nor reads it, so it is false again
     * after a reload.
     */
    private boolean checked;

    /**
     * Note the order of arguments: this constructor takes introduce before img, while the
     * Mission-based one below takes img before introduce.
     */
    public LessonMission(@NotNull String url, String introduce, String img, String groupId, String subjectId, String lessonId, int sortOrder, String requirement) {
        super(url);
        this.img = img;
        this.introduce = introduce;
        setGroupId(groupId);
        setSubjectId(subjectId);
        setLessonId(lessonId);
        this.sortOrder = sortOrder;
        this.requirement = requirement;
    }

    /**
     * Copies the base mission's state through super(task). This is the constructor LessonDbHelper
     * calls when it loads a row.
     */
    public LessonMission(@NotNull Mission task,String img, String introduce, String groupId, String subjectId, String lessonId, int sortOrder, String requirement) {
        super(task);
        this.img = img;
        this.introduce = introduce;
        setGroupId(groupId);
        setSubjectId(subjectId);
        setLessonId(lessonId);
        setSortOrder(sortOrder);
        setRequirement(requirement);
    }

    public String getImg() {
        return img;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setImg(String img) {
        this.img = img;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getRequirement() {
        return requirement;
    }
}
