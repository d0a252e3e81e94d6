package com.zalrivel.oneball.ui.adapter;

import android.content.Context;

import com.zalrivel.oneball.bean.TeamMatchBean;

import java.util.ArrayList;

/**
 * The matches on the career screen; the same rows as MatchBeanAdapter. status records the screen
 * (1: career) as type does there.
 */
public class TeamDetailMatchAdapter extends MatchBeanAdapter {

    public TeamDetailMatchAdapter(Context context, ArrayList<TeamMatchBean> matches) {
        super(context, matches);
    }

    public void setStatus(int status) {
        setType(status);
    }
}
