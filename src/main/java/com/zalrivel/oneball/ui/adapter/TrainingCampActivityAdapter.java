/*
 * Supplies a RecyclerView with training camp rows from a list of TrainingCampBean. Each row shows
 * an image, title, a city and date line, and a status label. onCreateViewHolder inflates
 * item_match_list into a ViewHolder that binds its views, fixes the image height and delegates
 * clicks to TrainingCampClickListener. bindViewHolder builds the city and date text and the status
 * text the first time a bean is shown. It caches both in the bean, so later binds and rebinds
 * reuse them.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.TimeUtils;

import java.util.ArrayList;

public class TrainingCampActivityAdapter extends RecyclerView.Adapter {
    Context context;
    ArrayList<TrainingCampBean> matches;
    private LayoutInflater inflater;
    private int imageHeight;

    public TrainingCampActivityAdapter(Context context, ArrayList<TrainingCampBean> matches) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.matches = matches;
        // The image height is three fifths of the screen width. For example, a width of 1080 gives
        // 648.
        imageHeight = (int) (DisplayUtils2.getScreenWidth() * 3 / 5f);
    }

    @Override
    public int getItemCount() {
        return matches.size();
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
        @BindView(R.id.tv_match_name)
        TextView tvMatchName;
        @BindView(R.id.tv_match_address_time)
        TextView tvAddress;
        @BindView(R.id.tv_match_status)
        TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imgMatch.getLayoutParams().height = imageHeight;
            view.setOnClickListener(new TrainingCampClickListener(this,
                    TrainingCampActivityAdapter.this));
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        // Uses the inflater made from the constructor's context rather than the parent's context.
        View v = inflater.inflate(R.layout.item_match_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    /**
     * A single static builder is shared by every instance of this adapter. It is reset with
     * setLength(0) before each use.
     */
    private static final StringBuilder builder = new StringBuilder();


    /**
     * resolveTimeStatus returns one of these five labels. bindViewHolder stores the label in the
     * bean.
     */
    private String notStartedStatus = "未开始";
    private String signUpStatus = "报名中";
    private String signUpClosedStatus = "报名截止";
    private String inProgressStatus = "进行中";
    private String endedStatus = "已结束";

    // Picks the status text from the registration and event times, checked in order.
    public String resolveTimeStatus(String regStart, String regEnd, String start, String end) {
        // All four times are parsed with the pattern "yyyy-MM-dd HH:mm:ss", and the first check
        // that matches wins. If isNotExpired is true for regStart, the result is not started.
        // Otherwise, if it is true for regEnd, the result is sign-up open. Otherwise, if it is
        // true for start, the result is sign-up closed. Otherwise, if it is false for end, the
        // result is ended. In every remaining case the result is in progress. For example, false
        // for regStart and true for regEnd gives "报名中".
        return TimeUtils.isNotExpired(regStart, "yyyy-MM-dd HH:mm:ss") ? notStartedStatus
                : TimeUtils.isNotExpired(regEnd, "yyyy-MM-dd HH:mm:ss") ?
                signUpStatus : TimeUtils.isNotExpired(start, "yyyy-MM-dd HH:mm:ss")
                ? signUpClosedStatus : !TimeUtils.isNotExpired(end, "yyyy-MM-dd HH:mm:ss")
                ? endedStatus : inProgressStatus;
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        TrainingCampBean match = matches.get(position);
        if (match != null) {
            //加载图片
            ImageLoader.loadImageWithPlaceholder(match.getLocalImgPath()
                    , holder.imgMatch, R.drawable.default_big_bg);

            holder.tvMatchName.setText(match.getTitle());

            // The text is built only while the bean has none, then kept in the bean.
            if (TextUtils.isEmpty(match.getCityTimeName())) {
                builder.setLength(0);
                builder.append(match.getCityName());
                // The output patterns carry the separators " / " and " - ". The line therefore
                // reads as city, then the registration start date, then the event end date.
                builder.append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss",
                        match.getRegStartTimeString(),
                        " / yyyy.MM.dd"));
                builder.append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss",
                        match.getEndTimeString(), " - yyyy.MM.dd "));
                match.setCityTimeName(builder.toString());
            }
            holder.tvAddress.setText(match.getCityTimeName());

            // The status is computed once and cached in the bean. It is not recomputed as time
            // passes while the same bean stays in the list.
            if (TextUtils.isEmpty(match.getTimeStatus())) {
                match.setTimeStatus(resolveTimeStatus(match.getRegStartTimeString(),
                        match.getRegEndTimeString(), match.getStartTimeString(), match.getEndTimeString()));
            }
            holder.tvStatus.setText(match.getTimeStatus());
            // The literal matches signUpStatus. Only the open-for-sign-up label gets the selected
            // state, which the label's styling can react to.
            if ("报名中".equals(match.getTimeStatus())) {
                holder.tvStatus.setSelected(true);
            } else {
                holder.tvStatus.setSelected(false);
            }
        }
    }
}
