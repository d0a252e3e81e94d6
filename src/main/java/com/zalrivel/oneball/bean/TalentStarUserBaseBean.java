/*
 * Wraps a TalentStarUserBean payload in the BaseBean response shape through its data field, which
 * is stored and returned unchanged.
 */
package com.zalrivel.oneball.bean;

public class TalentStarUserBaseBean extends BaseBean {

    private TalentStarUserBean data;

    public TalentStarUserBean getData() {
        return data;
    }

    public void setData(TalentStarUserBean data) {
        this.data = data;
    }
}
