/*
 * Lays out topics as cards in a RecyclerView, with the image height derived from the screen width.
 * Binding loads each topic's image and fills the title and check-in count text. Tapping a card
 * opens TopicDetailActivity with the topic as a Parcelable extra. The card height is computed once
 * in the constructor and applied in each ViewHolder when it is created.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class PunchTopicFragmentAdapter extends RecyclerView.Adapter<PunchTopicFragmentAdapter.ViewHolder> {

    private ArrayList<TopicBean> topics;
    private int itemHeight;
    private String itemSizeText;
    private Context context;
    /**
     * Template whose placeholder is replaced by the topic's count in bindTopic.
     */
    private String checkedInText = "已有&人签到";

    public PunchTopicFragmentAdapter(ArrayList<TopicBean> topics, Context context) {
        this.topics = topics;
        // Half the screen width after subtracting 30dp, so two cards fit side by side. For
        // example, on a 1080px screen where 30dp is 90px, (1080 - 90) / 2 = 495px, truncated by
        // the int cast.
        this.itemHeight = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30)) / 2f);
        // The same value is used for both the width and the height of the requested image, so the
        // image is square at card size.
        this.itemSizeText = String.valueOf(itemHeight);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_punch_topic_fragment, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Public, so it can be called outside onBindViewHolder; a null topic leaves the holder
     * unchanged.
     */
    public void bindTopic(ViewHolder holder, int position) {
        TopicBean topic = topics.get(position);
        if (topic != null) {
            String url = ImageUrlUtils.appendWebpSuffix(topic.getImageUrl(), itemSizeText, itemSizeText);
            ImageLoader.loadImageWithPlaceholder(url, holder.imgBg, R.drawable.default_big_bg);
            // String.replace swaps every occurrence of AnalyticsConstants.PARAM_SEPARATOR in the
            // template for the text, so the text changes only where that constant occurs in the
            // template.
            holder.tvTitle.setText("#&#".replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
            holder.tvNumber.setText(checkedInText.replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getNum()));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindTopic(holder, position);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    //ViewHolder类
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_bg)
        ImageView imgBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_number)
        TextView tvNumber;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once per holder because every card has the same height.
            imgBg.getLayoutParams().height = itemHeight;

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION when the holder's item was removed or
                    // is awaiting layout; returning early avoids indexing the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    TopicBean topic = topics.get(getAdapterPosition());
                    context.startActivity(new Intent(context, TopicDetailActivity.class).putExtra("topicBean", (Parcelable) topic));
                }
            });
        }
    }
}
