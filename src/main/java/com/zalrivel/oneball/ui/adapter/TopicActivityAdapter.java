/*
 * Supplies a RecyclerView with topic rows, each showing an image, the topic title and a
 * joined-count line, from a list of TopicBean. onCreateViewHolder inflates item_topic_list into a
 * ViewHolder. That holder binds its views with ButterKnife, sizes the image and installs a click
 * handler. onBindViewHolder then fills the views from the bean at that position. The topics list
 * is held by reference, so the caller's list and this adapter see the same beans. Tapping a row
 * flags its bean as selected and opens TopicDetailActivity with the bean as the "topicBean" extra.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

public class TopicActivityAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<TopicBean> topics;
    private int imageHeight;
    private LayoutInflater inflater;

    /**
     * bindViewHolder replaces each occurrence of AnalyticsConstants.PARAM_SEPARATOR in this text
     * with the topic's count.
     */
    private String joinedCountTemplate = "已有&人参加";

    public TopicActivityAdapter(Context context, ArrayList<TopicBean> topics) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.topics = topics;
        // The image height is 41% of the screen width, truncated to an int. For example, a width
        // of 1080 gives (int) 442.8 = 442. It is computed once here and applied to every holder.
        imageHeight = (int) (DisplayUtils2.getScreenWidth() * 0.41);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_match)
        ImageView imgMatch;
        @BindView(R.id.tv_topic_name)
        TextView tvTopicName;
        @BindView(R.id.tv_topic_number)
        TextView tvTopicNumber;
        @BindView(R.id.rel_main)
        LinearLayout relMain;

        ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this,view);

            // Sets the height on the existing layout params before the row is laid out, so every
            // row image has the same fixed height.
            imgMatch.getLayoutParams().height = imageHeight;

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // RecyclerView reports NO_POSITION while the holder is being removed or
                    // pending a data change. Such a click is dropped rather than indexing the list
                    // with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TopicBean topicBean = topics.get(position);
                    if (topicBean == null) {
                        return;
                    }
                    // The flag is set on the bean inside the shared topics list itself, before
                    // that bean is put into the Intent.
                    topicBean.setSelected(true);
                    context.startActivity(new Intent(context, TopicDetailActivity.class).putExtra("topicBean", topicBean));
                }
            });
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // constructor's inflater field is not used here.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_topic_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    public void bindViewHolder(ViewHolder holder, int position){
        TopicBean topic = topics.get(position);
        // A null entry sets nothing, so a recycled holder keeps whatever the previous row showed
        // there.
        if(topic!=null){
            ImageLoader.loadImageWithPlaceholder(topic.getImageUrl(),
                    holder.imgMatch, R.drawable.default_big_bg);
            // Each occurrence of PARAM_SEPARATOR in the literal "#&#" is replaced by the topic
            // title.
            holder.tvTopicName.setText("#&#"
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
            holder.tvTopicNumber.setText(joinedCountTemplate
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getNum()));
        }
    }
}
