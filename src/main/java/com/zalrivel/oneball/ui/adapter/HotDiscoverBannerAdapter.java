/*
 * Shows hot discover activities in an endless ViewPager and marks unseen new ones with a badge.
 * Each page maps to its position modulo the list size. The badge is shown for activities flagged
 * new whose name the DiscoverRealmManager store does not yet hold. A tap records a new activity's
 * name in that store and hides the badge, then logs an analytics event and hands the activity's
 * URL scheme to LinkUtils.handleDeepLink.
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
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DiscoverRealmManager;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class HotDiscoverBannerAdapter extends PagerAdapter {

    private ArrayList<HotDiscoverActivityBean> discoverActivities;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Created once in the constructor through getViewedStore.
     */
    DiscoverRealmManager viewedStore;
    private static final String participantTemplate = "&人已参加";

    public HotDiscoverBannerAdapter(Context context, ArrayList<HotDiscoverActivityBean> discoverActivities) {
        this.discoverActivities = discoverActivities;
        this.context = context;
        this.viewedStore = getViewedStore();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Builds a manager only while the field is null. Since the constructor calls this first, each
     * adapter gets its own manager.
     */
    private DiscoverRealmManager getViewedStore() {
        if (viewedStore == null) {
            viewedStore = new DiscoverRealmManager();
        }
        return viewedStore;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Zero pages when the list is empty, so the modulo is never reached with a size of 0.
        return discoverActivities.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final int index = position % discoverActivities.size();
        View view = inflater.inflate(R.layout.item_course_plain_hot, null);
        final HotDiscoverActivityBean activity = discoverActivities.get(index);

        if (activity != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            final ImageView newBadge = (ImageView) view.findViewById(R.id.img_new);
            TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(activity.getImageUrl()), imgBg, R.drawable.default_big_bg);

            //是否显示new图标
            if (activity.getIsNew() == 1) { //new
                // The badge is shown first, then hidden again if the store already holds this
                // name. Viewed state is keyed by name, so two activities with the same name share
                // it.
                newBadge.setVisibility(View.VISIBLE);
                if (viewedStore.hasHotActivity(activity.getName())) {
                    //已经点击过了
                    //已查看过
                    newBadge.setVisibility(View.GONE);
                } else {
                    //未查看过
                    newBadge.setVisibility(View.VISIBLE);
                }
            } else if (activity.getIsNew() == 0) {
                // An isNew value other than 0 or 1 leaves the badge as the layout defines it.
                newBadge.setVisibility(View.GONE);
            }

            //判断是否有参与人数
            if (activity.getData() > 0) {
                // Only a positive count fills the number field and puts the name into the title
                // literal in place of PARAM_SEPARATOR. With a count of 0, the number view keeps
                // its layout text and the title is the bare name.
                tvNumber.setText(participantTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, activity.getData() + ""));
                tvTitle.setText("#&#".replace(AnalyticsConstants.PARAM_SEPARATOR, activity.getName()));
            } else {
                tvTitle = (TextView) view.findViewById(R.id.tv_title);
                tvTitle.setText(activity.getName());
            }


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Records the name in the same store that hasHotActivity is asked about when
                    // pages are built, and hides this page's badge at once.
                    if (activity.getIsNew() == 1) {
                        DiscoverHotActivityBean hotActivity = new DiscoverHotActivityBean();
                        hotActivity.setName(activity.getName());
                        viewedStore.saveHotActivity(hotActivity);
                        newBadge.setVisibility(View.GONE);
                    }

                    // Logs the same event name that DiscoverTopicBannerAdapter uses for its page
                    // taps.
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_topic_banner_click");
                    String urlSchems = activity.getUrlSchemes();
                    LinkUtils.handleDeepLink(context, urlSchems, "s");
                }
            });
        }
        // The page is added even for a null activity, giving an unfilled page.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
