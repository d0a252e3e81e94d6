// Stand-in for the Weibo SDK's Oauth2AccessToken: the result of a Weibo sign-in.
package com.sina.weibo.sdk.auth;

/**
 * There is no expiry time or refresh token here, unlike Weibo's token.
 */
public class Oauth2AccessToken {

    private final String uid;
    private final String accessToken;

    public Oauth2AccessToken(String uid, String accessToken) {
        this.uid = uid;
        this.accessToken = accessToken;
    }

    public String getUid() {
        return uid;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
