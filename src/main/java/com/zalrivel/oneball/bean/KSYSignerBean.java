/*
 * Extends BaseBean with a data field holding a SignerBean, an inner class with two strings and an
 * int, each behind a plain getter and setter.
 */
package com.zalrivel.oneball.bean;

public class KSYSignerBean extends BaseBean{

    private SignerBean data;

    public SignerBean getData() {
        return data;
    }

    public void setData(SignerBean data) {
        this.data = data;
    }

    /**
     * Not static, so a SignerBean can only be created through an existing KSYSignerBean, for
     * example outer.new SignerBean().
     */
    public class SignerBean {

        private String AMZDate;
        private String Authorization;
        private int RetCode;

        public String getAMZDate() {
            return AMZDate;
        }

        public void setAMZDate(String AMZDate) {
            this.AMZDate = AMZDate;
        }

        public String getAuthorization() {
            return Authorization;
        }

        public void setAuthorization(String Authorization) {
            this.Authorization = Authorization;
        }

        public int getRetCode() {
            return RetCode;
        }

        public void setRetCode(int RetCode) {
            this.RetCode = RetCode;
        }
    }

}
