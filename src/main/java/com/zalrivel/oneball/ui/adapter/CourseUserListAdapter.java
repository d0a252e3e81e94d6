/*
 * Shows users in a RecyclerView, one row per ObUser with a head image and a nickname.
 * onCreateViewHolder and onBindViewHolder only delegate to createItemViewHolder and
 * bindItemViewHolder. Each holder binds its views through ButterKnife and gives the row layout a
 * CourseUserClickListener built from the holder and this adapter. The adapter reads the caller's
 * list directly rather than a copy.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.glide.loader.ImageLoader;

import java.util.ArrayList;

public class CourseUserListAdapter extends RecyclerView.Adapter<CourseUserListAdapter.ViewHolder> {


    private LayoutInflater inflater;
    /**
     * Entries may be null: getItemCount still counts them, but binding skips them.
     */
    ArrayList<ObUser> users;
    Context context;

    public CourseUserListAdapter(Context context,ArrayList<ObUser> array) {
        this.users=array;
        this.context=context;
        inflater = LayoutInflater.from(context);
    }

    public CourseUserListAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.item_user_list, parent, false);
        return new CourseUserListAdapter.ViewHolder(view);
    }

    public void bindItemViewHolder(CourseUserListAdapter.ViewHolder holder, int position) {
        ObUser user = users.get(position);
        // A null user returns early without resetting anything, so a recycled holder keeps the
        // image and nickname it showed before.
        if(user==null){
            return;
        }
        ImageLoader.loadImageWithPlaceholder(user.getHeadimg(),holder.headImageView,R.drawable.default_head_view);
        holder.nicknameTextView.setText(user.getNickname());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview_item_userlist)
        ImageView headImageView;
        @BindView(R.id.textview_item_userlist)
        TextView nicknameTextView;
        @BindView(R.id.lin_main)
        LinearLayout lin_main;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The listener is made once per holder rather than on every bind, and it receives the
            // holder and adapter, not a position.
            lin_main.setOnClickListener(new CourseUserClickListener(this,CourseUserListAdapter.this));
        }

    }

    @Override
    public void onBindViewHolder(CourseUserListAdapter.ViewHolder holder, int position) {
        bindItemViewHolder(holder,position);
    }

    @Override
    public CourseUserListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }
}
