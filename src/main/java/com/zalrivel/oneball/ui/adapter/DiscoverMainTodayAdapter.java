/*
 * Feeds a RecyclerView with one kind of discover row from a Realm list. onCreateViewHolder and
 * onBindViewHolder delegate to inflateViewHolder and bindViewHolder, which inflate the item layout
 * and fill the cover, title and counts. itemHeight is fixed at construction; it sizes each cover
 * and play button and is sent in the image request. Tapping a row records an analytics event and
 * opens the follow detail screen with that bean's activity id. setBeans swaps the list that both
 * binding and clicks read.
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
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.umeng.analytics.MobclickAgent;

public class DiscoverMainTodayAdapter extends RecyclerView.Adapter {

    private io.realm.RealmList<DiscoverFollowBean> beans;

    private int itemHeight;
    private String heightText;

    private Context context;

    public DiscoverMainTodayAdapter(io.realm.RealmList<DiscoverFollowBean> beans, Context context) {
        this.beans = beans;
        // Half the screen width after 30dp is removed, applied as a height. For example, 1080
        // pixels with dpToPx(30.0F) returning 90 gives 495.
        this.itemHeight = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 2.0F);
        this.heightText = String.valueOf(itemHeight);
        this.context = context;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_main_fragment, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A null bean leaves the holder's views as they were from its previous bind.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        DiscoverFollowBean bean = beans.get(position);
        if (bean != null) {
            if (TextUtils.isEmpty(bean.getVideoPath()))
                holder.imgPlay.setVisibility(View.INVISIBLE);
            else
                holder.imgPlay.setVisibility(View.VISIBLE);
            // The same size text goes in as both the width and the height arguments of the suffix
            // helper.
            ImageLoader.loadImageWithPlaceholder(
                    ImageUrlUtils.appendWebpSuffix(bean.getImagePath(), heightText, heightText),
                    holder.discoverImg,
                    R.drawable.default_big_bg);

            holder.discoverTitle.setText(bean.getNewsId() > 0 ? bean.getNewsTitle() : bean.getContent());

            holder.discoverSubLike.setText(bean.getFavoriteNum());

            holder.discoverSubComment.setText(bean.getCommentNum());
        }
    }

    /**
     * Only replaces the reference, and nothing here notifies the RecyclerView. Visible rows change
     * once it is refreshed, while clicks already read the new list.
     */
    public void setBeans(io.realm.RealmList<DiscoverFollowBean> beans) {
        this.beans = beans;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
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
            discoverImg.getLayoutParams().height = itemHeight;
            imgPlay.getLayoutParams().height = itemHeight;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION (-1) while the holder is detached or
                    // its item is pending removal; this check keeps beans.get from receiving -1.
                    if (getAdapterPosition() >= 0) {
                        // 友盟
                        MobclickAgent.onEvent(OneBallApplication.getContext(), "selected_follow_click");
                        context.startActivity(new Intent(context, FollowDetailNewActivity.class).putExtra("activityId", beans.get(getAdapterPosition()).getActivityId()));
                    }
                }
            });
        }
    }
}
