/*
 * Holds the server's view of a phone contact, with name, image and follow flag settable so the row
 * can change locally.
 */
package com.zalrivel.oneball.bean;

/**
 * A phone contact as the server knows it: user is null when the number has no account, and
 * subscript tells whether the current user follows that account.
 */
public class ContactFollowBean {

    /**
     * The phone number, which ties this entry back to the address book entry it came from.
     */
    private String mobile;
    private String name;
    private String imageUrl;
    private boolean subscript;
    private FollowUserBean user;

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSubscript() {
        return subscript;
    }

    /**
     * Flipped after a follow or unfollow so the row shows the new state.
     */
    public void setSubscript(boolean subscript) {
        this.subscript = subscript;
    }

    public FollowUserBean getUser() {
        return user;
    }
}
