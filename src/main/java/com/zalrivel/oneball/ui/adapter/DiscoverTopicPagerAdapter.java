/*
 * Shows discover topics as endlessly looping pager pages. The count is Integer.MAX_VALUE when the
 * list is non-empty, and each position wraps onto the list by modulo. Each page inflates a layout
 * with the topic's image, title and participant count. A tap logs a Umeng analytics event and
 * opens TopicDetailActivity with the topic wrapped in a TopicBean.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DiscoverTopicBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

public class DiscoverTopicPagerAdapter extends PagerAdapter {

    private Context context;
    private RealmList<DiscoverTopicBean> topics;
    private LayoutInflater inflater;
    /**
     * Template whose PARAM_SEPARATOR occurrences are replaced by the topic's count when a page is
     * built.
     */
    private static final String participantsTemplate = "&人已参加";

    public DiscoverTopicPagerAdapter(Context context, RealmList<DiscoverTopicBean> topics) {
        this.topics = topics;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reporting zero pages for an empty list keeps instantiateItem, which divides by the list
        // size, from running.
        return topics.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // For example, with 4 topics, position 10 maps to 10 % 4 = 2.
        int realPosition = position % topics.size();
        View view = inflater.inflate(R.layout.item_course_plain_hot, null);
        final DiscoverTopicBean topic = topics.get(realPosition);
        // A null entry still produces an added page, but that page keeps the layout's defaults and
        // has no click handler.
        if (topic != null) {
            final ImageView imageBg = view.findViewById(R.id.img_bg);
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(topic.getImageUrl()), imageBg, R.drawable.default_big_bg);
            TextView title = view.findViewById(R.id.tv_title);
            title.setText("#&#".replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
            TextView number = view.findViewById(R.id.tv_number);
            number.setText(participantsTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getNum()));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_topic_banner_click");
                    // The detail screen receives a new TopicBean built from this topic under the
                    // extra key topicBean.
                    context.startActivity(new Intent(context, TopicDetailActivity.class).putExtra("topicBean", new TopicBean(topic)));
                }
            });
        }
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
