/*
 * Adapts a list of MatchScheduleScoreBean items to a RecyclerView using the item_team_users row
 * layout. onCreateViewHolder and onBindViewHolder delegate to createItemViewHolder and bindItem.
 * Each ViewHolder binds its four views with ButterKnife. The item count follows the size of the
 * list given to the constructor.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MatchScheduleScoreBean;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

public class MatchScheduleDataFragmentAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference; a null list makes getItemCount throw.
     */
    private ArrayList<MatchScheduleScoreBean> scores;
    private String avatarSize;

    public MatchScheduleDataFragmentAdapter(Context context, ArrayList<MatchScheduleScoreBean> scores) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.scores = scores;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row gets the parent's layout params
        // while RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_users, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void bindItem(ViewHolder holder, final int position) {
        // Throws IndexOutOfBoundsException when position is outside the list.
        MatchScheduleScoreBean score = scores.get(position);
        if (score != null) {

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team) ImageView userImg;
        @BindView(R.id.tv_team_title) TextView userName;
        @BindView(R.id.tv_team_person_position) TextView userPosition;
        @BindView(R.id.img_captain_flag) ImageView userCaptain;

        public ViewHolder(View view) {
            super(view);
            // The view fields are null until this bind completes.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only produces this adapter's ViewHolder.
        bindItem((MatchScheduleDataFragmentAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
