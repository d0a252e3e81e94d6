/*
 * Carries one download item as four strings: group, lesson and subject ids plus the URL, with
 * plain getters and setters and no validation, Realm storage or parcel support.
 */
package com.zalrivel.oneball.bean;

public class DownloadItemBean {
    private String groupId;
    private String lessonId;
    private String subjectId;
    /**
     * Any string, including null, is accepted as is.
     */
    private String url;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
