/*
 * Lists leagues in a RecyclerView as cards with an image, title, match time and a status label;
 * tapping a card opens MatchActivity for that league. The status is taken from the bean, or worked
 * out once from its begin and end times and then stored on the bean. Image height is fixed in the
 * constructor and applied to each new holder. onCreateViewHolder and onBindViewHolder delegate to
 * createItemViewHolder and bindItem.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.zalrivel.oneball.bean.LeagueBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.MatchActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.TimeUtils;

import java.util.ArrayList;

public class LeagueMatchActivityAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<LeagueBean> leagues;

    /**
     * Image height in pixels, shared by all rows and set once in the constructor.
     */
    private int itemHeight;

    private final String ongoingLabel = "进行中";
    private final String upcomingLabel = "即将开始";
    private final String finishedLabel = "已结束";

    // status label derived from the league's begin and end times
    private String resolveStatus(String startTime, String endTime) {
        // When the start test passes, the league counts as upcoming and the end time is never
        // checked.
        if (TimeUtils.isNotExpired(startTime, "yyyy-MM-dd HH:mm:ss")) {
            return upcomingLabel;
        } else if (TimeUtils.isNotExpired(endTime, "yyyy-MM-dd HH:mm:ss")) {
            return ongoingLabel;
        } else {
            return finishedLabel;
        }
    }

    public LeagueMatchActivityAdapter(Context context, ArrayList<LeagueBean> leagues) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.leagues = leagues;

        // Three fifths of the screen width: a width of 1080 gives 1080 * 3 / 5 = 648, and the int
        // cast drops any fraction.
        itemHeight = (int) (DisplayUtils2.getScreenWidth() * 3.0F / 5.0F);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params;
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void bindItem(ViewHolder holder, final int position) {
        LeagueBean league = leagues.get(position);
        if (league != null) {
            ImageLoader.loadImageWithPlaceholder(league.getImageUrl(), holder.imgMatch, R.drawable.default_big_bg);
            holder.tvMatchName.setText(league.getTitle());
            holder.tvAddress.setText(league.getMatchTime());

            // A status already on the bean is kept, so the time check runs once per bean, and a
            // label stays as it was even after time passes.
            if (TextUtils.isEmpty(league.getTimeStatus())) {
                league.setTimeStatus(resolveStatus(league.getBeginTime(), league.getEndTime()));
            }

            holder.tvStatus.setText(league.getTimeStatus());

            // Only finishedLabel leaves the status unselected; upcoming, ongoing or any other
            // stored text is shown selected.
            if (finishedLabel.equals(league.getTimeStatus())) {
                holder.tvStatus.setSelected(false);
            } else {
                holder.tvStatus.setSelected(true);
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

            // Sets the image height before the first layout; the layout params exist because the
            // row was inflated with a parent.
            imgMatch.getLayoutParams().height = itemHeight;

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the item is being removed or the data is
                    // changing, and the tap is then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Looks up the league again at tap time, so the id matches the row's current
                    // position, and passes it under the extra key leagueId.
                    context.startActivity(new Intent(context, MatchActivity.class)
                            .putExtra("leagueId", leagues.get(position).getId()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((LeagueMatchActivityAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
