/*
 * Lists topics as rows that show each title wrapped in hash marks, and reports taps to an optional
 * listener instead of navigating itself. RecyclerView's create and bind callbacks delegate to
 * inflateViewHolder and bindItem, which read from the topics list passed to the constructor.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.listener.OnItemClickListener;

import java.util.ArrayList;

public class SearchTopicListAdapter extends RecyclerView.Adapter {
    private static final String hashTag = "#";

    private Context context;
    private ArrayList<TopicBean> topics;

    private OnItemClickListener itemClickListener;

    public SearchTopicListAdapter(Context context, ArrayList<TopicBean> topics) {
        this.context = context;
        this.topics = topics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_topic_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    /**
     * This may be set at any time, because each click reads the current field. Clicks made before
     * it is set, or after it is set to null, do nothing.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void bindItem(ViewHolder holder, int position) {
        TopicBean topic = topics.get(position);
        if (topic != null) {
            // For example, a title "Football" is shown as "#Football#". A null entry leaves the
            // row's text untouched.
            holder.tvTopicName.setText(hashTag + topic.getTitle() + hashTag);
        }
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_topic_name)
        TextView tvTopicName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // The adapter position is passed as is, which is NO_POSITION (-1) when the
                        // row has been removed, so the listener has to check it. The third
                        // argument is always 0 here.
                        itemClickListener.onItemClick(view, getAdapterPosition(), 0);
                    }
                }
            });
        }
    }

}
