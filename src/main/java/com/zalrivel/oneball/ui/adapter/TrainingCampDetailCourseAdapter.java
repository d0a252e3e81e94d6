/*
 * Fills a list with training-camp course rows, each showing title, price, audience, coaches,
 * cities, time, description and either a video player or a picture. getView reuses the ViewHolder
 * stored in a recycled row's tag, then writes the bean's fields into it. bindCoaches turns coach
 * markers into tappable links that open a user page. joinCityNames turns comma-separated city ids
 * into names and caches the result on the bean. The list passed in is kept, not copied, so
 * getCount and getView always read its current contents.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.span.BlueClickableSpan;
import com.zalrivel.oneball.utils.span.SpanLinkMovementMethod;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrainingCampDetailCourseAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<TrainingCampCourseBean> beans;
    /**
     * Height in pixels for both the picture and the video player, set to half the screen width: on
     * a 1080-pixel-wide screen it is 540.
     */
    private int imageHeight;
    private int titleColor;

    public TrainingCampDetailCourseAdapter(Context context, ArrayList<TrainingCampCourseBean> beans) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.titleColor = context.getResources().getColor(R.color.title2);
        this.beans = beans;
        this.imageHeight = (int)(DisplayUtils2.getScreenWidth() / 2.0f);
    }

    /**
     * Maps each id through CityDataManager and joins the names with "/": "3,7" gives
     * name(3)/name(7), with the trailing slash removed after the loop. Empty or null input returns
     * an empty string.
     */
    private String joinCityNames(String cityIds) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(cityIds)) {
            String[] cityIdArr = cityIds.split(",");
            for (String cityId : cityIdArr) {
                builder.append(CityDataManager.getInstance().getCityName(cityId));
                builder.append("/");
            }

            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Shows the coach text with every "(name:userId)" marker rendered as a blue link. Taps on the
     * links are routed through SpanLinkMovementMethod.
     */
    private void bindCoaches(String coaches, TextView tvItemCoaches) {
        if (!TextUtils.isEmpty(coaches)) {
            String html = coaches;
            tvItemCoaches.setMovementMethod(SpanLinkMovementMethod.getInstance());
            tvItemCoaches.setFocusable(false);
            tvItemCoaches.setClickable(false);
            tvItemCoaches.setLongClickable(false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(html);

            // Turns each "(name:userId)" into a clickable "(@name)" linking to the user's page;
            // i tracks how far the text has shrunk from the earlier replacements.
            Pattern pattern = Pattern.compile("\\(([^:]+):([^\\)]+)\\)");
            Matcher matcher = pattern.matcher(html);
            int i = 0;
            while (matcher.find()) {
                if (matcher.groupCount() >= 2) {
                    String fullName = matcher.group(0);
                    String commonName = "@" + matcher.group(1);
                    final String userId = matcher.group(2);
                    // Only the text between the parentheses is replaced, shifted left by i. For
                    // "(Tom:12)" found at offset 5 with i = 0, the range 6..12 ("Tom:12") becomes
                    // "@Tom", which leaves "(@Tom)".
                    spannableStringBuilder.replace(matcher.start(0) + 1 - i, matcher.start(0) - i + fullName.length() - 1, commonName);
                    BlueClickableSpan storyObjectClickableSpan = new BlueClickableSpan(context) {
                        @Override
                        public void onClick(View widget) {
                            // userId is captured for each match, so each link opens its own
                            // coach's page.
                            context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId", userId));
                        }
                    };

                    int replaceCount = fullName.length() - commonName.length();

                    // The span covers "@Tom", offsets 6 to 10 in the example, so the parentheses
                    // themselves are not clickable.
                    spannableStringBuilder.setSpan(storyObjectClickableSpan,
                            matcher.start(0) + 1 - i,
                            matcher.start(0) + 1 - i + commonName.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    // replaceCount also counts the two parentheses, which stay in the text, so the
                    // text shrank by replaceCount - 2. In the example that is 8 - 4 - 2 = 2
                    // characters. Later matches report offsets in the unmodified string, so they
                    // must move left by that much.
                    i += replaceCount - 2;
                }
            }

            tvItemCoaches.setText(spannableStringBuilder);
        } else {
            tvItemCoaches.setText("授课教练：");
        }
    }

    public TrainingCampCourseBean getBean(int position) {
        return beans.get(position);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // A new row gets a ViewHolder that binds the views and sizes the media. A recycled row
            // reuses the holder stored in its tag.
            convertView = inflater.inflate(R.layout.item_tc_course_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        final TrainingCampCourseBean bean = getBean(position);
        if (bean != null) {
            viewHolder.tvItemTitle.setText(bean.getTitle());
            viewHolder.tvItemPrice.setText("价格：￥" + bean.getPrice() + bean.getUnit());
            viewHolder.tvItemApplicable.setText("适用人群：" + bean.getApplicable());
            // The label is added before bindCoaches runs, so the matcher's offsets already include
            // it.
            bindCoaches("授课教练：" + bean.getCoaches(), viewHolder.tvItemCoaches);
            // The joined names are stored back on the bean, so the city lookups run only the first
            // time that bean is shown.
            if (TextUtils.isEmpty(bean.getCityName())) {
                bean.setCityName(joinCityNames(bean.getCityIds()));
            }
            viewHolder.tvItemCitys.setText("授课城市：" + bean.getCityName());
            viewHolder.tvItemTime.setText("授课时间：" + bean.getTrainingTime());
            viewHolder.tvItemContent.setText("授课内容：" + bean.getDescription());

            // A local video path switches the row to the player and hides the picture. The
            // thumbnail is loaded only when setUp returns true.
            if (!TextUtils.isEmpty(bean.getLocalVideoPath())) {
                viewHolder.imgItemCourse.setVisibility(View.GONE);
                viewHolder.videoplayer.setVisibility(View.VISIBLE);
                boolean setUp = viewHolder.videoplayer.setUp(bean.getLocalVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
                if (setUp) {
                    ImageLoader.loadImageWithPlaceholder(bean.getLocalImgPath(), viewHolder.videoplayer.thumbImageView, R.drawable.default_big_bg);
                }
            } else {
                // Both branches set both visibilities, because a recycled row may still be showing
                // the other mode.
                viewHolder.imgItemCourse.setVisibility(View.VISIBLE);
                viewHolder.videoplayer.setVisibility(View.GONE);
                ImageLoader.loadImageWithPlaceholder(bean.getLocalImgPath(), viewHolder.imgItemCourse, R.drawable.default_big_bg);
            }
        }

        // On the last row the separator is made INVISIBLE, which still keeps its space in the
        // layout. Every other row must reset it to VISIBLE, because rows are recycled.
        if (position == beans.size() - 1) {
            viewHolder.vSplit.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.vSplit.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_price)
        TextView tvItemPrice;
        @BindView(R.id.tv_item_applicable)
        TextView tvItemApplicable;
        @BindView(R.id.tv_item_coaches)
        TextView tvItemCoaches;
        @BindView(R.id.tv_item_citys)
        TextView tvItemCitys;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_content)
        TextView tvItemContent;
        @BindView(R.id.img_item_course)
        ImageView imgItemCourse;
        @BindView(R.id.v_split)
        View vSplit;
        @BindView(R.id.videoplayer)
        JCVideoPlayerStandard videoplayer;

        /**
         * Binding must come before the height changes, because the fields are null until
         * ButterKnife fills them.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            imgItemCourse.getLayoutParams().height = imageHeight;
            videoplayer.getLayoutParams().height = imageHeight;
        }

    }
}
