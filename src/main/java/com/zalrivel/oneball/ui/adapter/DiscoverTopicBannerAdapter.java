/*
 * Pages through discover topics in an endless ViewPager. getCount reports Integer.MAX_VALUE for a
 * non-empty list, and each page shows the topic at its position modulo the list size. Each page
 * inflates a layout and fills the background image, title and participant count from the topic. A
 * tap logs an analytics event and opens TopicDetailActivity with a TopicBean built from the topic.
 * The page view itself is the key object, so destroyItem removes it and isViewFromObject compares
 * identity.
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

public class DiscoverTopicBannerAdapter extends PagerAdapter {

    private RealmList<DiscoverTopicBean> topics;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Each occurrence of AnalyticsConstants.PARAM_SEPARATOR in this text is replaced by the
     * participant count before display.
     */
    private static final String participantTemplate = "&人已参加";


    public DiscoverTopicBannerAdapter(Context context, RealmList<DiscoverTopicBean> topics) {
        this.topics = topics;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Zero pages for an empty list keep the pager from requesting items, which would divide by
        // zero in the modulo.
        return topics.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final int index = position % topics.size();
        // The layout is inflated without a parent and attached by the container's addView below. A
        // null topic therefore still yields a page, just left unfilled and without a click
        // handler.
        View view = inflater.inflate(R.layout.item_course_plain_hot, null);
        final DiscoverTopicBean topic = topics.get(index);

        if (topic != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(topic.getImageUrl()), imgBg, R.drawable.default_big_bg);

            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            // Each PARAM_SEPARATOR occurrence in the literal is replaced by the title; if the
            // literal holds no such occurrence, it is shown unchanged.
            tvTitle.setText("#&#".replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getTitle()));
            TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
            tvNumber.setText(participantTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, topic.getNum()));

            final ImageView newBadge = (ImageView) view.findViewById(R.id.img_new);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_topic_banner_click");

                    // The TopicBean is built from the topic captured when this page was created,
                    // so each page opens the topic it displays.
                    context.startActivity(new Intent(context, TopicDetailActivity.class).putExtra("topicBean", new TopicBean(topic)));
                }
            });
        }
        // The page is attached before it is returned, as the pager expects from instantiateItem.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
