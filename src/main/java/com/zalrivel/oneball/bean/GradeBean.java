/*
 * Read-only answer to grading a class.
 */
package com.zalrivel.oneball.bean;

/**
 * Answer to grading a class; when show is above 0 the title and message are shown in a dialog.
 */
public class GradeBean {

    /**
     * Any value above 0 shows the dialog; 0 or less shows nothing.
     */
    private int show;
    private String title;
    private String message;

    public int getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
