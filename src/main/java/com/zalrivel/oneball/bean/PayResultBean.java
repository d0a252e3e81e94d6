/*
 * Holds a payment response object in a field named alipay_trade_app_pay_response. That object has
 * three string values, out_trade_no, total_amount and trade_no, each null until set.
 */
package com.zalrivel.oneball.bean;

public class PayResultBean {

    private PayResult alipay_trade_app_pay_response;

    public PayResult getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(PayResult alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    /**
     * Being a non-static inner class, a PayResult can only be created through an enclosing
     * PayResultBean instance.
     */
    public class PayResult {

        private String out_trade_no;
        /**
         * The amount is kept as a string, so it must be parsed before any arithmetic or
         * comparison.
         */
        private String total_amount;
        private String trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTrade_no() {
            return trade_no;
        }


        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

    }
}
