/*
 * Supplies a RecyclerView with course rows from a list of TotalCourseBean, held by reference. Each
 * row shows a background image, title, price or free label, action and attendance counts, a
 * rating, and recommend and VIP markers. onCreateViewHolder inflates item_course_category into a
 * ViewHolder that binds its views, fixes the image height and delegates clicks to
 * TotalCourseClickListener. bindViewHolder sets the price and flag visibilities first, then
 * adjusts the VIP margin from them. When a price is missing, it is derived and written back into
 * the bean.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.NumberFormatUtils;
import com.zalrivel.oneball.utils.ScrollCallback;
import com.zalrivel.oneball.view.ProperRatingBar;

import java.util.ArrayList;

public class TotalCourseActivityAdapter extends RecyclerView.Adapter {
    /**
     * bindViewHolder fills these templates by replacing AnalyticsConstants.PARAM_SEPARATOR with a
     * count.
     */
    private static final String attendCountTemplate = "&人次已参加";
    private static final String actionCountTemplate = "&个动作";
    Context context;
    ArrayList<TotalCourseBean> courses;
    int currentPosition;
    private ScrollCallback listener;
    private String screenWidthText, imageHeightText;

    private int imageHeight;    // height = width/3

    public TotalCourseActivityAdapter(Context context, ArrayList<TotalCourseBean> courses) {
        this.context = context;
        this.courses = courses;

        // For example, a screen width of 1080 gives 360.
        imageHeight = (int) (DisplayUtils2.getScreenWidth() / 3);
        // Both sizes are stringified once so that every bind can pass them to
        // ImageUrlUtils.appendJpgSuffix without reconverting.
        screenWidthText = String.valueOf((int) DisplayUtils2.getScreenWidth());
        imageHeightText = String.valueOf(imageHeight);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setListener(ScrollCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Beans of type 2 get view type 1 and every other type gets 0. inflateViewHolder ignores
        // viewType, so both use the same layout.
        return courses.get(position).getType() == 2 ? 1 : 0;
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
        @BindView(R.id.iv_bg)
        ImageView item_background;
        @BindView(R.id.tv_title)
        TextView item_title;
        @BindView(R.id.tv_count_pay)
        TextView item_count_pay;
        @BindView(R.id.tv_action_count)
        TextView item_action_count;
        @BindView(R.id.tv_attend_people_count)
        TextView item_attend_people_count;
        @BindView(R.id.rb_score)
        ProperRatingBar rb_score;
        @BindView(R.id.tv_base)
        TextView tvBase;
        @BindView(R.id.tv_explain_flag)
        TextView tvExplainFlag;
        @BindView(R.id.tv_vips_free)
        TextView tvVipsFree;
        @BindView(R.id.img_recommend)
        ImageView imgRecommend;

        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);

            item_background.getLayoutParams().height = imageHeight;
            // Clicks go to TotalCourseClickListener, which receives both this holder and the
            // adapter, so it can reach the list and the listener.
            convertView.setOnClickListener(new TotalCourseClickListener(this,
                    TotalCourseActivityAdapter.this));
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    /**
     * Only a visible VIP label is moved. Its left margin is 8dp when the explain flag is shown and
     * 15dp when the flag is GONE. For example, a free course hides both, so nothing changes.
     */
    private void adjustVipsMargin(ViewHolder holder) {
        if (holder.tvVipsFree.getVisibility() != View.GONE) {
            float vipsMarginDp = 8.0F;
            float explainFlagMarginDp = 15.0F;
            int vipsMargin = DisplayUtils2.dpToPx(vipsMarginDp);
            if (holder.tvExplainFlag.getVisibility() == View.GONE) {
                vipsMargin = DisplayUtils2.dpToPx(explainFlagMarginDp);
            }
            ((ViewGroup.MarginLayoutParams) holder.tvVipsFree.getLayoutParams()).leftMargin = vipsMargin;
        }
    }

    public void bindViewHolder(ViewHolder holder, int position){
        TotalCourseBean course = courses.get(position);
        if(course!=null){
            holder.item_title.setText(course.getTitle());

            // A cost of zero shows the free label "免费" and hides the explain flag.
            if(course.getCost()==0){
                holder.item_count_pay.setText("免费");
                holder.tvExplainFlag.setVisibility(View.GONE);
            }else{
                if(course.getPrice()==0) {
                    // A missing price is derived as cost / 100 and stored in the bean, so later
                    // binds reuse it. For example, a cost of 1999 gives a price of 19.99.
                    course.setPrice(course.getCost() / 100.f);
                }
                holder.item_count_pay.setText("￥" + NumberFormatUtils.formatNumber(course.getPrice()));
                holder.tvExplainFlag.setVisibility(View.VISIBLE);
            }

            // A negative cost takes the priced branch above but still hides the VIP label here.
            if (course.getCost() > 0) {
                holder.tvVipsFree.setVisibility(View.VISIBLE);
            }else{
                holder.tvVipsFree.setVisibility(View.GONE);
            }

            // Must run after both visibilities are set above, because it reads them to pick the
            // margin.
            adjustVipsMargin(holder);

            if (course.getRecommend() == 1) {
                holder.imgRecommend.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift between recommended and other courses.
                holder.imgRecommend.setVisibility(View.INVISIBLE);
            }

            holder.item_action_count.setText(actionCountTemplate
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(course.getClassContentSum())));

            ImageLoader.loadImageWithPlaceholder(
                    ImageUrlUtils.appendJpgSuffix(course.getImg(), imageHeightText,
                            screenWidthText),
                    holder.item_background, R.drawable.default_big_bg);

            holder.item_attend_people_count.setText(attendCountTemplate
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, course.getUserCount()));

            // The same base value drives both the numeric text and the rating bar.
            holder.tvBase.setText(CommonUtil.formatNumber(course.getBase()));
            holder.rb_score.setRating(course.getBase());
        }
    }
}
