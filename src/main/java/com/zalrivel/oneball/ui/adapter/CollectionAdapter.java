/*
 * Shows a list of FollowBean entries in a RecyclerView, each row with an author avatar and
 * nickname, an optional thumbnail and optional linkified text. Pixel sizes for the image URLs are
 * computed once in the constructor as strings and reused on every bind. onCreateViewHolder
 * inflates a row and onBindViewHolder fills it from the entry at that position. Tapping a row
 * opens SelectedFollowActivity with a rebuilt list covering every entry, plus the tapped position
 * and a type of 1.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.span.TextLinkifier;

import java.util.ArrayList;

public class CollectionAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<FollowBean> followBeans;
    private String avatarSize;
    private String thumbWidth;
    private String thumbHeight;

    public CollectionAdapter(Context context, ArrayList<FollowBean> followBeans) {
        this.context = context;
        this.followBeans = followBeans;
        // Sizes are kept as text because the URL helpers take them that way; if dpToPx returns 72
        // for 36 dp, avatarSize is "72".
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        thumbWidth = String.valueOf(DisplayUtils2.dpToPx(75.0F));
        thumbHeight = String.valueOf(DisplayUtils2.dpToPx(55.0F));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed to the constructor, which is held by
        // reference rather than copied here.
        return followBeans.size();
    }

    /**
     * Inner (non-static) class so the click listener can reach the adapter's context and
     * buildFollowBeans.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.tv_follow_img)
        ImageView tvFollowImg;
        @BindView(R.id.tv_follow_content)
        TextView tvFollowContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //条目的点击事件处理
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it reflects where the row sits now
                    // rather than where it was first bound.
                    context.startActivity(new Intent(context, SelectedFollowActivity.class).
                            putExtra("followBean", buildFollowBeans())
                            .putExtra("index", getAdapterPosition())
                            .putExtra("type", 1));
                }
            });
        }
    }

    /**
     * Builds a new list with one FollowBean per entry, carrying only that entry's activity id, a
     * true flag and its index; the last argument is true for every entry but the last. For three
     * entries the last arguments are true, true, false, and an empty list gives an empty result.
     */
    private ArrayList<FollowBean> buildFollowBeans() {
        ArrayList<FollowBean> beans = new ArrayList<>();
        int length = followBeans.size();

        for (int i = 0; i < length; ++i) {
            final boolean lastOne = (i == (length - 1));
            final FollowBean followBean = lastOne ? new FollowBean(followBeans.get(i).getActivityId(), true, i, false) :
                    new FollowBean(followBeans.get(i).getActivityId(), true, i, true);
            beans.add(followBean);
        }

        return beans;
    }

    /**
     * The same item_collection layout is inflated for every viewType; passing the parent with
     * false gives it the parent's layout params without adding it.
     */
    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // Each view's visibility is set in both branches because holders are reused, so a recycled
        // row must not keep the previous entry's state.
        final FollowBean followBean = followBeans.get(position);

        if (followBean != null) {
            // The thumbnail is hidden when the path is empty or the reported width is zero or
            // negative.
            if (TextUtils.isEmpty(followBean.getImagePath()) || followBean.getImageWidth() <= 0) {
                holder.tvFollowImg.setVisibility(View.GONE);
            } else {
                holder.tvFollowImg.setVisibility(View.VISIBLE);
                // Height is passed before width in this helper.
                String imgSuffix = ImageUrlUtils.appendWebpSuffix(followBean.getImagePath(), thumbHeight, thumbWidth);
                ImageLoader.loadImageWithPlaceholder(imgSuffix, holder.tvFollowImg, R.drawable.default_big_bg);
            }

            if (TextUtils.isEmpty(followBean.getContent())) {
                holder.tvFollowContent.setVisibility(View.GONE);
            } else {
                holder.tvFollowContent.setVisibility(View.VISIBLE);
                // The target TextView is passed in along with the text, and the returned sequence
                // replaces the view's text.
                CharSequence charSequence = TextLinkifier.linkify(followBean.getContent(), context, holder.tvFollowContent,
                        false, null, null);
                holder.tvFollowContent.setText(charSequence);
            }

            final FollowUserBean user = followBean.getUser();
            // The avatar and nickname are only written when the entry has a user.
            if (user != null) {
                String tempUrl = ImageUrlUtils.appendCropSuffix(user.getHeadimg(), avatarSize);
                ImageLoader.loadImageWithPlaceholder(tempUrl, holder.ivIcon, R.drawable.default_head_view);
                holder.tvFollowTitle.setText(user.getNickname());
            }
        }
    }
}
