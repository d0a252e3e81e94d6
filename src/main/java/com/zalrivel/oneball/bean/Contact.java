/*
 * Holds an address book entry. All four values are fixed at construction, and only the name and
 * photo have getters.
 */
package com.zalrivel.oneball.bean;

/**
 * An entry of the phone's address book: name, number, photo and the contact's row id.
 */
public class Contact {

    private String name;
    private String mobile;
    private String headImg;
    /**
     * The contact's row id, kept as a string.
     */
    private String contactId;

    public Contact(String name, String mobile, String headImg, String contactId) {
        this.name = name;
        this.mobile = mobile;
        this.headImg = headImg;
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }
}
