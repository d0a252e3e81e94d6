/*
 * Feeds a RecyclerView with a team's match record. Position 0 is a header row with the round
 * progress bar and stat texts; every later position is one match with both teams, their scores and
 * a time or state label. The sticky-header methods title position 0 with the fixed header text and
 * other rows with their match name, grouping rows by selection id. setWinText, setNegativeText and
 * setProgress only store values, which the header row reads the next time it binds. Match rows
 * come from the inherited getItem and getItemCount.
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
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.view.RoundProgressBar;
import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class TeamEntyRecordFragmentAdapter extends MatchScheduleAdapterBase<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder>, StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    Context context;
    private String headerTitle = "球队战绩";
    private String ongoingLabel = "进行中";
    private String finishedLabel = "已结束";
    private String winRateFormat = "&&%\n胜率";
    private String scorePlaceholder = "--      --";
    /**
     * Pixel size for 48 dp as text, passed with both team image URLs to appendCropSuffix.
     */
    private String imageSize;
    private String winText;
    private int progress;
    private String progressText;
    private String negativeText;

    public TeamEntyRecordFragmentAdapter(Context context) {
        this.context = context;
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_left_header, parent, false);
        // onBindHeaderViewHolder casts this holder's itemView to TextView, so the root of
        // view_left_header must be a TextView.
        return new TeamEntyRecordViewHolder(this, view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        String headerText = headerTitle;
        // Position 0 is the record header; it keeps the fixed title and never asks getItem for a
        // match.
        if (position != 0) {
            MatchScheduleBean item = getItem(position);
            headerText = item.getMatchName();
        }
        TextView tv = (TextView) viewholder.itemView;
        tv.setText(headerText);
    }

    @Override
    public long getHeaderId(int position) {
        // Adjacent rows with the same id share one sticky header; position 0 always gets id 0, and
        // other rows get their match's selection id.
        if (position == 0)
            return 0;
        else
            return getItem(position).getSelectionId();
    }

    public void setWinText(String winText) {
        this.winText = winText;
    }

    public void setNegativeText(String neText) {
        this.negativeText = neText;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Each '&&' becomes the number; for example, 65 yields '65%', a line break and the rate
        // label. Until this is called, progressText is null.
        progressText = winRateFormat.replace("&&", progress+"");
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header row and selects the header layout in onCreateViewHolder; all other
        // positions are match rows.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            MatchScheduleBean bean = getItem(position);
            if (bean != null) {
                ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(bean.getTeamAImageUrl(), imageSize), viewHolder.imgMatchA);
                ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(bean.getTeamBImageUrl(), imageSize), viewHolder.imgMatchB);
                viewHolder.tvMatchNameA.setText(bean.getTeamATitle());
                viewHolder.tvMatchNameB.setText(bean.getTeamBTitle());
                viewHolder.tvMatchName.setText(bean.getMatchName());
                // Both times are parsed with the same pattern. The first branch shows the
                // placeholder score and the start time as hours and minutes. The second shows the
                // ongoing label and the scores, and the last shows the scores and the finished
                // label.
                if (TimeUtils.isNotExpired2(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
                    viewHolder.tvMatchScore.setText(scorePlaceholder);
                    viewHolder.tvMatchTime.setText(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", bean.getStartTime(), "HH:mm"));
                } else if (TimeUtils.isNotExpired2(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                    viewHolder.tvMatchTime.setText(ongoingLabel);
                    // Example: scores '2' and '1' turn '--      --' into '2      --', then '2
                    // 1'; the second call replaces every '--' left, including any carried in by
                    // the A score.
                    viewHolder.tvMatchScore.setText(scorePlaceholder
                            .replaceFirst("--", bean.getaSumScore())
                            .replace("--", bean.getbSumScore()));
                } else {
                    viewHolder.tvMatchScore.setText(scorePlaceholder
                            .replaceFirst("--", bean.getaSumScore())
                            .replace("--", bean.getbSumScore()));
                    viewHolder.tvMatchTime.setText(finishedLabel);
                }
            }
        } else if (holder instanceof HeadViewHolder) {
            HeadViewHolder hold = (HeadViewHolder) holder;
            hold.winTv.setText(winText);
            hold.neigativeTv.setText(negativeText);
            hold.roundPgb.setProgress(progress);
            hold.tvProgress.setText(progressText);

            // A count above 1 means at least one match row after the header, so the no-data texts
            // hide and the divider shows; otherwise the reverse.
            if (getItemCount() > 1) {
                hold.noTitleTv.setVisibility(View.GONE);
                hold.noContentTv.setVisibility(View.GONE);
                hold.splite.setVisibility(View.VISIBLE);
            } else {
                hold.noTitleTv.setVisibility(View.VISIBLE);
                hold.noContentTv.setVisibility(View.VISIBLE);
                hold.splite.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder hold;
        if (viewType == 0) {
            // The header uses the adapter's context and match rows use the parent's; both inflate
            // with attach false, leaving RecyclerView to add the view.
            View view = LayoutInflater.from(context).inflate(R.layout.view_entry_recode, viewGroup, false);
            hold = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_fragment_match_schedule, viewGroup, false);
            hold = new ViewHolder(view);
        }
        return hold;
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rgb_team_progress)
        RoundProgressBar roundPgb;

        @BindView(R.id.tv_win_str)
        TextView winTv;

        @BindView(R.id.tv_neigative_str)
        TextView neigativeTv;

        @BindView(R.id.tv_progress)
        TextView tvProgress;

        @BindView(R.id.no_title)
        TextView noTitleTv;

        @BindView(R.id.no_content)
        TextView noContentTv;

        @BindView(R.id.splite)
        View splite;

        HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the second no-data text reacts to clicks; its listener gets this holder and the
            // adapter.
            noContentTv.setOnClickListener(new TeamEntyRecordHeadClickListener(this, TeamEntyRecordFragmentAdapter.this));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_match_name_a)
        TextView tvMatchNameA;
        @BindView(R.id.img_match_a)
        ImageView imgMatchA;
        @BindView(R.id.tv_match_score)
        TextView tvMatchScore;
        @BindView(R.id.img_match_b)
        ImageView imgMatchB;
        @BindView(R.id.tv_match_name_b)
        TextView tvMatchNameB;
        @BindView(R.id.tv_match_name)
        TextView tvMatchName;
        @BindView(R.id.tv_match_time)
        TextView tvMatchTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The whole match row is clickable; the listener receives this holder and the adapter.
            view.setOnClickListener(new TeamEntyRecordClickListener(this, TeamEntyRecordFragmentAdapter.this));
        }
    }
}
