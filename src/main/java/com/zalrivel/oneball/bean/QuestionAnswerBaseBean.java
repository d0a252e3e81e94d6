/*
 * Wraps one page of questions, read through getData.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a page of questions.
 */
public class QuestionAnswerBaseBean extends BaseBean {

    private ArrayList<QuestionAnswerBean> data;

    public ArrayList<QuestionAnswerBean> getData() {
        return data;
    }
}
