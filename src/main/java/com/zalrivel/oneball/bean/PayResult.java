/*
 * Reads the two values a caller needs out of the map returned by the payment SDK, once, when the
 * result is built.
 */
package com.zalrivel.oneball.bean;

import java.util.Map;

/**
 * Result map handed back by the payment SDK: resultStatus ("9000" paid) and result, the signed
 * answer to verify.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A missing key leaves its field null, and a null map throws NullPointerException here.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
