/*
 * Feeds a RecyclerView grid of post cards from a shared FollowBean list. Each card shows a cover
 * image, a title, like and comment counts, and a play marker for videos. onCreateViewHolder and
 * onBindViewHolder only hand off to createHolder and bindHolder, and each holder sizes its image
 * from the card width computed here. Tapping a card logs an analytics event and opens
 * SelectedFollowActivity with the whole list and the tapped index.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class RankingListFragmentAdapter extends RecyclerView.Adapter {
    Context context;
    private ArrayList<FollowBean> beans;
    private int itemWidth;
    private String itemWidthText;

    public RankingListFragmentAdapter(Context context, ArrayList<FollowBean> beans) {
        this.context = context;
        this.beans = beans;
        // Two cards share the screen width minus 30 dp. For example, on a 1080 px screen at
        // density 3, (1080 - 90) / 2.0 gives 495 px per card.
        this.itemWidth = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 2.0F);
        this.itemWidthText = String.valueOf(itemWidth);
    }

    public RankingListFragmentAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rankinglist_fragment, parent, false);
        return new RankingListFragmentAdapter.ViewHolder(view);
    }

    public void bindHolder(RankingListFragmentAdapter.ViewHolder holder, int position) {
        FollowBean bean = beans.get(position);
        if (bean != null) {
            // INVISIBLE rather than GONE keeps the play button's space on posts without video.
            if (TextUtils.isEmpty(bean.getVideoPath())) {
                holder.imgPlay.setVisibility(View.INVISIBLE);
            } else {
                holder.imgPlay.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadImageWithPlaceholder(bean.getImagePath(), holder.discoverImg, R.drawable.default_big_bg);
            String text;
            // Posts tied to a news item (positive id) show the news title; others show their own
            // text.
            if (bean.getNewsId() > 0) {
                text = bean.getNewsTitle();
            } else {
                text = bean.getContent();
            }
            holder.discoverTitle.setText(text);
            holder.discoverSubLike.setText(bean.getFavoriteNum());
            holder.discoverSubComment.setText(bean.getCommentNum());
        }

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        bindHolder((RankingListFragmentAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_discover)
        ImageView discoverImg;
        @BindView(R.id.tv_discover_title)
        TextView discoverTitle;
        @BindView(R.id.tv_discover_like)
        TextView discoverSubLike;
        @BindView(R.id.tv_discover_comment)
        TextView discoverSubComment;
        @BindView(R.id.img_play)
        ImageButton imgPlay;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The image is given a 4:5 width-to-height ratio using integer division. For example,
            // a 495 px width gives 495 * 5 / 4 = 618 px of height.
            discoverImg.getLayoutParams().width = itemWidth;
            discoverImg.getLayoutParams().height = itemWidth * 5 / 4;

            // The listener is set once per holder, not on every bind. The position is looked up
            // when the tap happens, so it stays correct after the holder is reused.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "selected_follow_click");
                    // The index leaves out RankActivity's header row. While the item is being
                    // removed or is awaiting layout the list gives no position (-1), passed on.
                    // The list travels as a Serializable extra, so every FollowBean must be
                    // serializable. context must be an Activity, since no FLAG_ACTIVITY_NEW_TASK
                    // is added.
                    context.startActivity(new Intent(context, SelectedFollowActivity.class).putExtra("followBean", beans).putExtra("index", HeaderFooterAdapter.innerPosition(ViewHolder.this)).putExtra("type", 1));
                }
            });
        }
    }
}
