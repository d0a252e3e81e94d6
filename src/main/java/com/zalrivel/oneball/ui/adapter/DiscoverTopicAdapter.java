/*
 * Builds a looping ViewPager carousel of topics from a Realm-backed list of DiscoverTopicBean.
 * Each page uses the hot-card layout and shows the topic image, its title wrapped in the "#&#"
 * template, and a participant count from getNum. Tapping logs an analytics event and opens
 * TopicDetailActivity with the topic converted to a TopicBean. The inflated view is both the page
 * and its key, so isViewFromObject compares by identity and destroyItem just removes it.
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
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.utils.ImageUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

/**
 * 热门话题 ViewPager 适配器
 */

public class DiscoverTopicAdapter extends PagerAdapter {
    private RealmList<DiscoverTopicBean> imageUrls;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Participant-count template; its placeholder is swapped for the topic's count through
     * Constant.REPLACE_STR.
     */
    private static final String COURSE_NUMBER = "&人已参加";


    public DiscoverTopicAdapter(Context mContext, RealmList<DiscoverTopicBean> imageViews) {
        this.imageUrls = imageViews;
        this.context = mContext;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // A non-empty list looks endless with Integer.MAX_VALUE pages; an empty list gives zero
        // pages.
        return imageUrls.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 4 topics, position 6 gives index 2.
        final int index = position % imageUrls.size();
        final View view = inflater.inflate(R.layout.item_course_plain_hot, null);
        final DiscoverTopicBean topicBean = imageUrls.get(index);
        // A null entry still produces a blank page, so every position has a view.
        if (topicBean != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            GlideHelper.loadImagePlaceHolder(ImageUtil.getImageView(topicBean.getImageUrl()), imgBg, R.drawable.default_big_bg);
            ((TextView) view.findViewById(R.id.tv_title)).setText("#&#".replace(Constant.REPLACE_STR, topicBean.getTitle()));
            ((TextView) view.findViewById(R.id.tv_number)).setText(COURSE_NUMBER.replace(Constant.REPLACE_STR, topicBean.getNum()));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(OneBallApplication.getApplicaton(), "discover_topic_banner_click");
                    // The converted TopicBean travels under the "topicBean" extra.
                    context.startActivity(new Intent(context, TopicDetailActivity.class).putExtra("topicBean", new TopicBean(topicBean)));
                }
            });
        }
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
