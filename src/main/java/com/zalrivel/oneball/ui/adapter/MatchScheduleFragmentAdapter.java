/*
 * Drives a RecyclerView that shows one summary row for a match, followed by its scheduled games,
 * and also supplies sticky section headers. getItemViewType returns the position itself, so only
 * position 0 has view type 0. onCreateViewHolder builds a HeaderViewHolder for that position and a
 * row ViewHolder for every other one. onBindViewHolder tells the two apart by holder class: rows
 * read a MatchScheduleBean from getItem, and the summary reads the MatchDetailBean given to the
 * constructor. Tapping the summary opens WebActivity; tapping a row goes to
 * MatchScheduleClickListener.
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
import com.zalrivel.oneball.bean.MatchDetailBean;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;

/**
 * 赛事赛程列表的Adapter
 */
public class MatchScheduleFragmentAdapter extends MatchScheduleAdapterBase<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Placeholder score. Its two "--" markers are later replaced by team A's and team B's total
     * scores, and the spaces between them are kept.
     */
    private static final String DEFAULT_SCORE = "--      --";
    private static final String ONGOING_TEXT = "进行中";
    private static final String FINISHED_TEXT = "已结束";
    Context context;
    private MatchDetailBean matchDetail;
    private String imageSize;
    /**
     * headerText and addressText hold the summary's two lines after the first bind, so later
     * changes to matchDetail's times, city or address are not shown.
     */
    StringBuilder headerText;
    String addressText;

    public MatchScheduleFragmentAdapter(Context context, MatchDetailBean matchDetail) {
        this.context = context;
        this.matchDetail = matchDetail;
        // Logo crop size: 48 dp converted to pixels and kept as a string for appendCropSuffix.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The root of view_left_header must be a TextView, because onBindHeaderViewHolder casts itemView
        // to one.
        View view = LayoutInflater.from(context).inflate(R.layout.view_left_header, parent, false);
        return new MatchScheduleViewHolder(this, view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).getTimeStr() + "-" + getItem(position).getMatchName());
    }

    @Override
    public long getHeaderId(int position) {
        // The summary at position 0 gets -1 instead of a selection id. Other rows get equal header
        // ids when their selection ids are equal.
        return position == 0 ? -1 : getItem(position).getSelectionId();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, and onCreateViewHolder
        // relies on 0 meaning the summary.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder mHolder = (ViewHolder) holder;
            MatchScheduleBean bean = getItem(position);
            if (bean != null) {
                ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(bean.getTeamAImageUrl(),
                        imageSize), mHolder.imgMatchA);
                ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(bean.getTeamBImageUrl(),
                        imageSize), mHolder.imgMatchB);
                mHolder.tvMatchNameA.setText(bean.getTeamATitle());
                mHolder.tvMatchNameB.setText(bean.getTeamBTitle());
                mHolder.tvMatchName.setText(bean.getMatchTitle());
                // There are three cases. While isNotExpired2 holds for the start time, the row
                // shows the placeholder score and the start time cut to HH:mm, so a start ending
                // in 19:30:00 shows 19:30. Otherwise, while it holds for the end time, the row
                // shows ONGOING_TEXT and the current score. In all other cases it shows the final
                // score with FINISHED_TEXT.
                if (TimeUtils.isNotExpired2(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
                    mHolder.tvMatchScore.setText(DEFAULT_SCORE);
                    mHolder.tvMatchTime.setText(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss",
                            bean.getStartTime(), "HH:mm"));
                } else if (TimeUtils.isNotExpired2(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                    mHolder.tvMatchTime.setText(ONGOING_TEXT);
                    // With aSumScore "3" and bSumScore "1", replaceFirst turns the first "--" into
                    // 3, then replace turns the remaining "--" into 1, giving "3      1".
                    mHolder.tvMatchScore.setText(DEFAULT_SCORE.replaceFirst("--",
                            bean.getaSumScore()).replace("--", bean.getbSumScore()));
                } else {
                    mHolder.tvMatchScore.setText(DEFAULT_SCORE.replaceFirst("--",
                            bean.getaSumScore()).replace("--", bean.getbSumScore()));
                    mHolder.tvMatchTime.setText(FINISHED_TEXT);
                }
            }
        } else {
            HeaderViewHolder holder1 = (HeaderViewHolder) holder;
            // Built only on the first bind: the start and end dates are each reformatted and
            // appended after the fixed prefix, forming a date range.
            if (headerText == null) {
                headerText = new StringBuilder("比赛时间：");
                headerText.append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss",
                        matchDetail.getMatchStartTime(), "yyyy年MM月dd日至"));
                headerText.append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss",
                        matchDetail.getMatchEndTime(), "yyyy年MM月dd日"));
            }
            holder1.tvMatchTime.setText(headerText.toString());
            // Once set, addressText always holds its prefix and is never empty again, so the city
            // name and address are looked up only once.
            if (TextUtils.isEmpty(addressText)) {
                addressText = "比赛地点：" + CityDataManager.getInstance().getCityName(matchDetail.getCityId())
                        + " " + matchDetail.getAddress();
            }
            holder1.tvMatchAddress.setText(addressText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // View type 0 gets the summary layout, and any positive view type gets a schedule row. The
        // summary is inflated through the parent's context, and rows through the adapter's
        // context.
        return viewType > 0 ? new ViewHolder(LayoutInflater.from(context).inflate(R.layout
                .item_fragment_match_schedule, parent, false)) : new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .layout_match_schedule_header, parent, false));
    }

    /**
     * 赛事赛程列表的ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_match_name_a) TextView tvMatchNameA;
        @BindView(R.id.img_match_a) ImageView imgMatchA;
        @BindView(R.id.tv_match_score) TextView tvMatchScore;
        @BindView(R.id.img_match_b) ImageView imgMatchB;
        @BindView(R.id.tv_match_name_b) TextView tvMatchNameB;
        @BindView(R.id.tv_match_name) TextView tvMatchName;
        @BindView(R.id.tv_match_time) TextView tvMatchTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new MatchScheduleClickListener(this,
                    MatchScheduleFragmentAdapter.this));
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_match_time) TextView tvMatchTime;
        @BindView(R.id.tv_match_address) TextView tvMatchAddress;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // 查看赛事详情按钮点击监听事件
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Passes matchDetail's subtitle as "url", a title from resources and type 2.
                    // Because startActivity is called on the stored context, that context must be
                    // able to start an activity.
                    Intent intent = new Intent(context, WebActivity.class);
                    Logger.error("url:" + matchDetail.getSubtitle());
                    intent.putExtra("url", matchDetail.getSubtitle());
                    intent.putExtra("title", context.getString(R.string
                            .match_detail_str));
                    intent.putExtra("type", 2);
                    context.startActivity(intent);
                }
            });
        }
    }
}
