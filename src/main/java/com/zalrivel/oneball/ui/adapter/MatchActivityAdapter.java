/*
 * Lists matches in a RecyclerView as cards with an image, title, a city and date line, and a
 * status label; row taps go to MatchActivityClickListener. The city and date text and the status
 * are built on the first bind and stored on each MatchBean, so later binds read the stored values.
 * A single StringBuilder is reused to build the city and date text for every row. The image height
 * is computed once and applied to each new holder.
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
import com.zalrivel.oneball.bean.MatchBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.TimeUtils;

import java.util.ArrayList;

public class MatchActivityAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * List held by reference; bindItem also writes the derived texts back into its beans.
     */
    ArrayList<MatchBean> matches;

    private int imageHeight;
    /**
     * One scratch buffer shared by all rows; it is reset before each use, so two builds must never
     * overlap.
     */
    private final StringBuilder cityTimeBuilder = new StringBuilder();

    public MatchActivityAdapter(Context context, ArrayList<MatchBean> matches) {
        this.context = context;
        this.matches = matches;

        // Three fifths of the screen width: a width of 1080 gives 648.
        imageHeight = (int) (DisplayUtils2.getScreenWidth() * 3.0F / 5.0F);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void bindItem(ViewHolder holder, final int position) {
        MatchBean matchBean = matches.get(position);
        if (matchBean != null) {
            ImageLoader.loadImageWithPlaceholder(matchBean.getImageUrl(), holder.imgMatch, R.drawable.default_big_bg);
            holder.tvMatchName.setText(matchBean.getTitle());

            // city name followed by the registration start and match end dates, cached on the bean
            if (TextUtils.isEmpty(matchBean.getCityTimeName())) {
                // Clears what the previous row built before appending.
                cityTimeBuilder.setLength(0);
                cityTimeBuilder.append(CityDataManager.getInstance().getCityName(matchBean.getCityId()));
                // Converts the registration start from yyyy-MM-dd HH:mm:ss using a target pattern
                // whose leading " / " sits between the city name and the date.
                cityTimeBuilder.append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss",matchBean.getRegistrationStartTime()," / yyyy.MM.dd"));
                // The end date's target pattern has no year and starts with " - ", which makes it
                // read as the close of a range after the start date.
                cityTimeBuilder.append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss",matchBean.getMatchEndTime()," - MM.dd"));
                matchBean.setCityTimeName(cityTimeBuilder.toString());
            }

            holder.tvAddress.setText(matchBean.getCityTimeName());

            // MatchUtils works the status out from the registration switch and the four
            // registration and match times, and the result is stored on the bean like the city
            // text.
            if (TextUtils.isEmpty(matchBean.getTimeStatus())) {
                matchBean.setTimeStatus(MatchUtils.getMatchStatus(matchBean.getRegistrationSwitch(),
                        matchBean.getRegistrationStartTime(), matchBean.getRegistrationEndTime(), matchBean.getMatchStartTime(), matchBean.getMatchEndTime()));
            }

            holder.tvStatus.setText(matchBean.getTimeStatus());

            // Only these three status strings show the label selected; any other value, including
            // empty or null, shows it unselected.
            if ("报名中".equals(matchBean.getTimeStatus()) || "进行中".equals(matchBean.getTimeStatus()) || "查看比赛".equals(matchBean.getTimeStatus())) {
                holder.tvStatus.setSelected(true);
            } else {
                holder.tvStatus.setSelected(false);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_match) ImageView imgMatch;
        @BindView(R.id.tv_match_name) TextView tvMatchName;
        @BindView(R.id.tv_match_address_time) TextView tvAddress;
        @BindView(R.id.tv_match_status) TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Layout params exist here because the row was inflated with a parent.
            imgMatch.getLayoutParams().height = imageHeight;

            // The listener receives this holder and the adapter.
            view.setOnClickListener(new MatchActivityClickListener(this, MatchActivityAdapter.this));
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MatchActivityAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
