/*
 * Shows hot topics as a looping ViewPager carousel over a Realm-backed list of DiscoverTopicBean.
 * Each page is inflated from the shared hot-card layout and filled with the topic image, its title
 * wrapped in the "#&#" template, and a participant count. A tap logs an analytics event and opens
 * TopicDetailActivity. Page views double as page keys, compared by identity in isViewFromObject
 * and removed in destroyItem.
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

public class DiscoverHotTopicAdapter extends PagerAdapter {
    private RealmList<DiscoverTopicBean> imageUrls;
    private static final String COURSE_NUMBER = "&人已参加";
    private LayoutInflater inflater;
    private Context context;

    public DiscoverHotTopicAdapter(Context mContext, RealmList<DiscoverTopicBean> imageViews) {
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
        // Integer.MAX_VALUE pages make the carousel endless for a non-empty list; an empty list
        // gives zero pages, so no modulo by zero happens.
        return imageUrls.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 2 topics, position 5 maps to index 1.
        final int index = position % imageUrls.size();
        final View view = inflater.inflate(R.layout.item_course_plain_hot, null);
        final DiscoverTopicBean topicBean = imageUrls.get(index);
        // A null topic leaves a blank page, which is still added below.
        if (topicBean != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            GlideHelper.loadImagePlaceHolder(ImageUtil.getImageView(topicBean.getImageUrl()), imgBg, R.drawable.default_big_bg);
            ((TextView) view.findViewById(R.id.tv_title)).setText("#&#".replace(Constant.REPLACE_STR, topicBean.getTitle()));
            ((TextView) view.findViewById(R.id.tv_number)).setText(COURSE_NUMBER.replace(Constant.REPLACE_STR, topicBean.getNum()));
            ImageView imgIsNew = (ImageView) view.findViewById(R.id.img_new);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(OneBallApplication.getApplicaton(), "discover_topic_banner_click");
                    // The Realm-backed bean is converted into a TopicBean and passed under the
                    // "topicBean" extra.
                    context.startActivity(new Intent(context, TopicDetailActivity.class).putExtra("topicBean", new TopicBean(topicBean)));
                }
            });
        }
        // The view is attached here, since PagerAdapter leaves adding it to instantiateItem.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
