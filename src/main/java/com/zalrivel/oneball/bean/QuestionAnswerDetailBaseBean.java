/*
 * Wraps one QuestionAnswerDetailBean under data on top of BaseBean; data stays null until set.
 */
package com.zalrivel.oneball.bean;

public class QuestionAnswerDetailBaseBean extends BaseBean {

    private QuestionAnswerDetailBean data;

    public QuestionAnswerDetailBean getData() {
        return data;
    }

    public void setData(QuestionAnswerDetailBean data) {
        this.data = data;
    }

}
