/*
 * Shows followed posts as a grid in a RecyclerView, each cell an image with an optional badge for
 * video or multi-picture posts. onCreateViewHolder and onBindViewHolder only delegate to
 * createHolder and bindHolder. Tapping any cell builds a fresh FollowBean list from the items and
 * opens SelectedFollowActivity with that list, the tapped position and type 1.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

/**
 * 关注动态列表
 */
public class FollowAlbumFragmentAdapter extends RecyclerView.Adapter<FollowAlbumFragmentAdapter.ViewHolder> {

    private ArrayList<FollowBean> items;
    private int itemSize;
    private Context context;
    public FollowAlbumFragmentAdapter(ArrayList<FollowBean> items, Context context) {
        this.items = items;
        int screenWidth = (int) DisplayUtils2.getScreenWidth();
        // Three columns share the screen width minus 2 dp, e.g. 1080 px at 3x density: (1080 - 6)
        // / 3 = 358 px per cell.
        itemSize = (int) ((screenWidth - DisplayUtils2.dpToPx(2.0F)) / 3.0f);
        this.context = context;
    }

    /**
     * Builds new beans carrying only each item's activity id and its index; the last entry gets
     * false for the final flag and every earlier one true, e.g. three items give true, true,
     * false. An empty items list gives an empty list.
     */
    private ArrayList<FollowBean> buildFollowBeanList() {
        ArrayList<FollowBean> followBeen = new ArrayList<>();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                followBeen.add(new FollowBean(items.get(i).getActivityId(), true, i, false));
            } else {
                followBeen.add(new FollowBean(items.get(i).getActivityId(), true, i, true));
            }
        }
        return followBeen;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    public ViewHolder createHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_album_fragment, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_follow)
        ImageView imgFollow;
        @BindView(R.id.img_flag)
        ImageView imgFlag;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Overrides the layout's height with itemSize so each image is as tall as the computed
            // cell width.
            imgFollow.getLayoutParams().height = itemSize;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is rebuilt on every tap, so it reflects items as they are at that
                    // moment, and the index sent is the holder's current adapter position.
                    context.startActivity(new Intent(context, SelectedFollowActivity.class).
                            putExtra("followBean",buildFollowBeanList()).
                            putExtra("index",getAdapterPosition()).
                            putExtra("type",1));
                }
            });
        }


    }

    public void bindHolder(ViewHolder holder, int position) {
        FollowBean followBean = items.get(position);
        // Rows with a null bean or an empty image path show the default background and no flag.
        if (null != followBean && !TextUtils.isEmpty(followBean.getImagePath())) {
            ImageLoader.loadWithDimensions(context,followBean.getImagePath(),holder.imgFollow,itemSize,itemSize, R.drawable.default_square_bg);
            // Video wins: a post with a video path shows the video badge even if it also holds
            // several image URLs; only otherwise do two or more URLs show the multi-picture badge.
            if (!TextUtils.isEmpty(followBean.getVideoPath())) {
                holder.imgFlag.setVisibility(View.VISIBLE);
                holder.imgFlag.setImageResource(R.drawable.follow_album_video);
            } else if (followBean.getImageUrl().size() > 1) {
                holder.imgFlag.setVisibility(View.VISIBLE);
                holder.imgFlag.setImageResource(R.drawable.follow_album_more_pic);
            } else {
                // Hiding the badge is needed because a recycled holder may still show one from its
                // previous item.
                holder.imgFlag.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.imgFollow.setImageResource(R.drawable.default_square_bg);
            holder.imgFlag.setVisibility(View.INVISIBLE);
        }
    }
}
