/*
 * Wrapper whose data carries the order created for a purchase.
 */
package com.zalrivel.oneball.bean;

/**
 * Response wrapper whose payload is the order just created.
 */
public class CreateOrderBaseBean extends BaseBean {

    private CreateOrderBean data;

    public CreateOrderBean getData() {
        return data;
    }
}
