/*
 * Gathers four separately typed sections into one payload that MyTrainingBaseData carries under
 * data: a badge list, body data detail, a test page and a check-in index. Each section is null
 * until set, and this class does nothing to tie one section to another.
 */
package com.zalrivel.oneball.bean;

public class MyTrainingData {

    private AchievementDataBean badgeList;
    private MyBodyData bodyDataDetail;
    private TestBaseDataBean obTestPage;
    private CheckInBean checkinIndex;


    public AchievementDataBean getBadgeList() {
        return badgeList;
    }

    public void setBadgeList(AchievementDataBean badgeList) {
        this.badgeList = badgeList;
    }

    public MyBodyData getBodyDataDetail() {
        return bodyDataDetail;
    }

    public void setBodyDataDetail(MyBodyData bodyDataDetail) {
        this.bodyDataDetail = bodyDataDetail;
    }

    public TestBaseDataBean getObTestPage() {
        return obTestPage;
    }

    public void setObTestPage(TestBaseDataBean obTestPage) {
        this.obTestPage = obTestPage;
    }

    public CheckInBean getCheckinIndex() {
        return checkinIndex;
    }

    public void setCheckinIndex(CheckInBean checkinIndex) {
        this.checkinIndex = checkinIndex;
    }

}
