/*
 * Feeds a RecyclerView grid of discover items with two row kinds. Beans flagged as advertisements
 * get an AdHolder showing the image held in the shared AppConfig.CURRENT_ADVERTISE; all other
 * beans get a ViewHolder with a cover, title, like count and comment count. getItemViewType picks
 * the kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from
 * the bean at that position. Both holders size their views from itemWidth, which is computed once
 * at construction. buildFollowBeans turns the same list into FollowBean entries for the non-ad
 * items.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

public class DiscoverMainFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<DiscoverFollowBean> beans;

    /**
     * Pixel width of one column: half the screen width after 30dp is taken off. For example, a
     * 1080-pixel screen with dpToPx(30.0F) returning 90 gives (1080 - 90) / 2 = 495.
     */
    private int itemWidth;
    private String widthText;

    Context context;
    /**
     * View type for advertisement beans. Every other position, including a null bean, gets the
     * default 0 from super.
     */
    private final int adViewType = 1;

    public DiscoverMainFragmentAdapter(ArrayList<DiscoverFollowBean> beans, Context context) {
        this.beans = beans;
        this.itemWidth = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 2.0F);
        this.widthText = String.valueOf(itemWidth);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        DiscoverFollowBean bean = beans.get(position);
        if (bean != null && bean.isAdvertisement())
            return adViewType;
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == adViewType) {
            View adView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_discover_ad_main, parent, false);
            holder = new AdHolder(adView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_main_fragment, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than on the view type, so it relies on
        // onCreateViewHolder having built the class that matches each type.
        if (holder instanceof ViewHolder) {
            DiscoverFollowBean bean = beans.get(position);
            ViewHolder mHolder = (ViewHolder) holder;
            // For a null bean nothing is set, so a recycled holder keeps the image and texts of
            // the item it showed before.
            if (bean != null) {
                // INVISIBLE rather than GONE keeps the play button's space in the layout; the
                // button shows only when a video path is present.
                if (TextUtils.isEmpty(bean.getVideoPath()))
                    ((ViewHolder) holder).imgPlay.setVisibility(View.INVISIBLE);
                else
                    ((ViewHolder) holder).imgPlay.setVisibility(View.VISIBLE);

                // Loading through the application context ties the request to the app, not to the
                // hosting screen. The same drawable serves as placeholder and as error image.
                com.bumptech.glide.Glide.with(context.getApplicationContext())
                        .load(bean.getImagePath())
                        .centerCrop()
                        .placeholder(R.drawable.default_big_bg)
                        .dontAnimate()
                        .error(R.drawable.default_big_bg)
                        .into(mHolder.discoverImg);

                // 内容
                mHolder.discoverTitle.setText(bean.getNewsId() > 0 ? bean.getNewsTitle() : bean.getContent());

                // 点赞数
                mHolder.discoverSubLike.setText(bean.getFavoriteNum());

                // 评论数
                mHolder.discoverSubComment.setText(bean.getCommentNum());
            }
        } else if (holder instanceof AdHolder) {
            Log.e("dev-ad","-----2");
            AdHolder mHolder = (AdHolder) holder;
            mHolder.discoverImg.setVisibility(View.VISIBLE);
            // The advertisement is read from shared static config at bind time. When it is null,
            // the image is made visible but not loaded, so it keeps whatever it showed before.
            if (com.zalrivel.oneball.config.AppConfig.CURRENT_ADVERTISE != null) {
                com.bumptech.glide.Glide.with(context)
                        .load(com.zalrivel.oneball.config.AppConfig.CURRENT_ADVERTISE.getUrl())
                        .centerCrop()
                        .placeholder(R.drawable.default_big_bg)
                        .dontAnimate()
                        .error(R.drawable.default_big_bg)
                        .into(mHolder.discoverImg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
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
            // The cover is itemWidth wide and 1.5 times as tall in integer math; for example, 495
            // wide gives 495 * 3 / 2 = 742 high.
            discoverImg.getLayoutParams().width = itemWidth;
            discoverImg.getLayoutParams().height = itemWidth * 3 / 2;
            view.setOnClickListener(new DiscoverFollowClickListener(this, DiscoverMainFragmentAdapter.this));
        }
    }

    /**
     * Builds one FollowBean per non-advertisement bean, passing the bean's activity id, true, and
     * its raw index in beans. Because ads are counted, indices can skip. The last flag is false
     * only at the list's final index. For example, [A, ad, B] yields index 0 with true and index 2
     * with false; if the final position is an ad, every entry gets true.
     */
    final ArrayList<FollowBean> buildFollowBeans() {
        ArrayList<FollowBean> subFollows = new ArrayList<>();
        int len = beans.size();
        for (int i = 0; i < len; i++) {
            DiscoverFollowBean followBean = beans.get(i);
            if (followBean.isAdvertisement())
                continue;
            FollowBean follow;

            if (i == len - 1)
                follow = new FollowBean(followBean.getActivityId(), true, i, false);
            else
                follow = new FollowBean(followBean.getActivityId(), true, i, true);
            Logger.error("memberFlag:  " + followBean.getMemberFlag());

            follow.setMemberFlag(followBean.getMemberFlag());
            subFollows.add(follow);
        }
        return subFollows;
    }

    class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_discover)
        ImageView discoverImg;
        @BindView(R.id.tv_discover_title)
        TextView discoverTitle;
        @BindView(R.id.ad_info_contain)
        FrameLayout infoContainView;

        public AdHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The info container and the image get the same itemWidth by itemWidth * 3 / 2 box as
            // a plain cover, so ad cells line up with the other cells in the grid.
            infoContainView.getLayoutParams().width = itemWidth;
            infoContainView.getLayoutParams().height = itemWidth * 3 / 2;
            discoverImg.getLayoutParams().width = itemWidth;
            discoverImg.getLayoutParams().height = itemWidth * 3 / 2;

            // Only the image responds to clicks, not the whole row. The advertisement is read
            // again at click time, so the tap opens whatever CURRENT_ADVERTISE holds then and does
            // nothing if it has become null.
            discoverImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (com.zalrivel.oneball.config.AppConfig.CURRENT_ADVERTISE != null) {
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("url", com.zalrivel.oneball.config.AppConfig.CURRENT_ADVERTISE.getRedirect())
                                .putExtra("title", "壹球推荐"));
                    }
                }
            });
        }
    }
}
