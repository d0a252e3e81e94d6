/*
 * Holds an identification result: a success flag and a nested message that carries an evaluation
 * number and an online value, both kept as strings.
 */
package com.zalrivel.oneball.bean;

/**
 * 鉴定结果
 */

public class ShoeIdentifactionBaseBean extends BaseBean {

    private boolean success;
    private ShoeIdentifactionBean message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ShoeIdentifactionBean getMessage() {
        return message;
    }

    public void setMessage(ShoeIdentifactionBean message) {
        this.message = message;
    }

    /**
     * Declared as an inner (non-static) class, so every instance is tied to an enclosing
     * ShoeIdentifactionBaseBean object and cannot be created without one.
     */
    public class ShoeIdentifactionBean {

        private String evaluationNumber;
        private String online;

        public String getEvaluationNumber() {
            return evaluationNumber;
        }

        public void setEvaluationNumber(String evaluationNumber) {
            this.evaluationNumber = evaluationNumber;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }
    }
}
