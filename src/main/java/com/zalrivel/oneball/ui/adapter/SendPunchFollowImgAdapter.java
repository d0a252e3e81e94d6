/*
 * Adds nothing to SendTeamFollowImgAdapter: the constructor passes the context and photo list
 * straight up, so cell size, the add tile and image loading all come from the parent.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;

import com.zalrivel.oneball.bean.PhotoBean;

import java.util.ArrayList;

/**
 * The picture grid of the check-in post dialog; the same grid as a team post's.
 */
public class SendPunchFollowImgAdapter extends SendTeamFollowImgAdapter {

    public SendPunchFollowImgAdapter(Context context, ArrayList<PhotoBean> photos) {
        super(context, photos);
    }
}
