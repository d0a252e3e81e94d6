/*
 * Read-only order data as the server returns it.
 */
package com.zalrivel.oneball.bean;

/**
 * An order: its id, its number, and the charge string the payment SDK is started with.
 */
public class CreateOrderBean {

    private String orderId;
    private String orderNo;
    /**
     * Passed to the payment SDK as received; nothing here parses it.
     */
    private String charge;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCharge() {
        return charge;
    }
}
