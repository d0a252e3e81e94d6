/*
 * Holds a challenge's info object from the train package, a list of ChallengeVideosBean, a
 * ShareBean and an int type, all passed through plain getters and setters.
 */
package com.zalrivel.oneball.bean;

import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;

import java.util.ArrayList;

public class ChallengeDetailBean {
    private ChallengeInfoBeanNew challengeInfo;
    private ArrayList<ChallengeVideosBean> challengeVideos;
    private ShareBean share;
    /**
     * No values for type are defined in this class; it is 0 until setType is called.
     */
    private int type;

    public ChallengeInfoBeanNew getChallengeInfo() {
        return challengeInfo;
    }

    public ArrayList<ChallengeVideosBean> getChallengeVideos() {
        return challengeVideos;
    }

    public ShareBean getShare() {
        return share;
    }

    public int getType() {
        return type;
    }

    public void setChallengeInfo(ChallengeInfoBeanNew challengeInfo) {
        this.challengeInfo = challengeInfo;
    }

    public void setChallengeVideos(ArrayList<ChallengeVideosBean> challengeVideos) {
        this.challengeVideos = challengeVideos;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setType(int type) {
        this.type = type;
    }
}
