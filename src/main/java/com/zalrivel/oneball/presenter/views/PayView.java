/*
 * Payment information comes back as a single order string.
 */
package com.zalrivel.oneball.presenter.views;

public interface PayView extends BaseView {

    /**
     * 获取支付信息成功
     */
    void getPayMsgSuccess(String order);
}
