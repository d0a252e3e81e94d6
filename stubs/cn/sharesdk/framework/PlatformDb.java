// Stand-in for ShareSDK's PlatformDb: the account a platform holds after sign-in.
package cn.sharesdk.framework;

public class PlatformDb {

    /**
     * Nothing sets these; ShareSDK fills them at sign-in.
     */
    private String userId;
    private String userName;
    private String userIcon;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getToken() {
        return token;
    }

    void removeAccount() {
        userId = null;
        userName = null;
        userIcon = null;
        token = null;
    }
}
