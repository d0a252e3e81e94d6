/*
 * Adds to BaseBean's code and message a data object whose one field is the user, read as
 * getData().getUser().
 */
package com.zalrivel.oneball.bean;

/**
 * Response wrapper whose payload holds the user who gave the appreciation.
 */
public class AppreciateUserBean extends BaseBean {

    private UserBean data;

    public UserBean getData() {
        return data;
    }

    public static class UserBean {

        private ObUser user;

        public ObUser getUser() {
            return user;
        }

    }
}
