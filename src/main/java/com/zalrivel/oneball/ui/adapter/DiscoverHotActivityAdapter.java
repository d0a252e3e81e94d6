/*
 * Drives a looping ViewPager of hot-activity cards read from a Realm-backed list. instantiateItem
 * maps the virtual position onto the list and fills in the background, the title and, when
 * present, a participant count. It also shows a "new" badge that stays hidden once the activity's
 * name has been stored through the RealmReadHelper. Tapping a card records the name when the item
 * is flagged new, hides the badge, logs an analytics event and hands the item's URL scheme to
 * LinkUtils. The same helper serves both the badge lookup and the click recording, so its state
 * decides the badges on every later page.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DiscoverHotActivityBean;
import com.zalrivel.oneball.bean.HotDiscoverActivityBean;
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.RealmReadHelper;
import com.zalrivel.oneball.utils.LinkUtils;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

/**
 * 热门活动 ViewPager 适配器
 */

public class DiscoverHotActivityAdapter extends PagerAdapter {
    private RealmList<HotDiscoverActivityBean> imageUrls;
    private static final String COURSE_NUMBER = "&人已参加";
    private LayoutInflater inflater;
    private Context context;
    private float firstx;
    /**
     * Looks up and records which activities have been opened, keyed by name.
     */
    RealmReadHelper realmHelper;

    public DiscoverHotActivityAdapter(Context mContext, RealmList<HotDiscoverActivityBean> imageViews, RealmReadHelper realm) {
        this.imageUrls = imageViews;
        this.context = mContext;
        realmHelper = realm;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // A null or invalid RealmList, such as one whose Realm has been closed, reports zero pages
        // instead of being read; otherwise a non-empty list loops via Integer.MAX_VALUE.
        return imageUrls != null && imageUrls.isValid() && imageUrls.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 5 activities, position 12 gives index 2.
        final int index = position % imageUrls.size();
        final View view = inflater.inflate(R.layout.item_course_plain_hot, null);
        final HotDiscoverActivityBean topicBean = imageUrls.get(index);
        if (topicBean != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            final ImageView imgIsNew = (ImageView) view.findViewById(R.id.img_new);
            TextView number = (TextView) view.findViewById(R.id.tv_number);
            TextView title = (TextView) view.findViewById(R.id.tv_title);
            GlideHelper.loadImagePlaceHolder(ImageUtil.getImageView(topicBean.getImageUrl()), imgBg, R.drawable.default_big_bg);
            // With isNew 1 the badge shows only while no record with this name exists; isNew 0
            // hides it; any other value leaves the layout's own visibility.
            if (topicBean.getIsNew() == 1) {
                imgIsNew.setVisibility(View.VISIBLE);
                // Matching is by name alone, so two activities that share a name also share one
                // seen state.
                if (realmHelper.isHotActivityExist(topicBean.getName())) {
                    imgIsNew.setVisibility(View.GONE);
                } else {
                    imgIsNew.setVisibility(View.VISIBLE);
                }
            } else if (topicBean.getIsNew() == 0) {
                imgIsNew.setVisibility(View.GONE);
            }
            // Only a positive count fills tv_number and wraps the title in the "#&#" template;
            // otherwise the plain name is shown and tv_number keeps its layout text.
            if (topicBean.getData() > 0) {
                number.setText(COURSE_NUMBER.replace(Constant.REPLACE_STR, topicBean.getData() + ""));
                title.setText("#&#".replace(Constant.REPLACE_STR, topicBean.getName()));
            } else {
                ((TextView) view.findViewById(R.id.tv_title)).setText(topicBean.getName());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the name keeps the badge hidden on every later page built for this
                    // item, at any looping position; this view was built before the record, so its
                    // badge is hidden directly.
                    if (topicBean.getIsNew() == 1) {
                        DiscoverHotActivityBean hotActivityBean = new DiscoverHotActivityBean();
                        hotActivityBean.setName(topicBean.getName());
                        realmHelper.addHotActivity(hotActivityBean);
                        imgIsNew.setVisibility(View.GONE);
                    }
                    MobclickAgent.onEvent(OneBallApplication.getApplicaton(), "discover_topic_banner_click");
                    // Navigation is left to LinkUtils with the item's URL scheme and the fixed "s"
                    // argument.
                    LinkUtils.handleDeepLink(context, topicBean.getUrlSchemes(), "s");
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
