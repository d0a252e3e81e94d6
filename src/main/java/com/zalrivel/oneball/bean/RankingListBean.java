/*
 * Holds one ranking as two parallel parsed lists, the ranked posts and the banner image URLs.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * A ranking: the ranked posts and the banner images above them.
 */
public class RankingListBean {

    private ArrayList<FollowBean> followDetails;
    private ArrayList<String> imageUrls;

    public ArrayList<FollowBean> getFollowDetails() {
        return followDetails;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }
}
