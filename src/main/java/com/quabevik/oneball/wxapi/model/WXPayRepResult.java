/*
 * Carries the server's prepay answer: seven values that are copied one by one into a WeChat
 * PayReq, plus the order number that the payment is confirmed with once WeChat answers. There are
 * only getters.
 */
package com.quabevik.oneball.wxapi.model;

/**
 * The server's WeChat prepay answer (an order's charge): the fields a PayReq is filled from, and
 * the order number the payment is then confirmed with.
 */
public class WXPayRepResult {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    /**
     * The signature arrives ready-made from the server over the other PayReq values, so changing
     * any of them on the client breaks it.
     */
    private String sign;
    private String outTraddNo;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOutTraddNo() {
        return outTraddNo;
    }
}
