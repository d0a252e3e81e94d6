/*
 * Supplies a RecyclerView with one card per TeamVideoBean: a thumbnail, the video date, the title
 * and the duration. onCreateViewHolder and onBindViewHolder hand off to the public
 * createItemViewHolder and bindItemViewHolder. Each holder fixes its thumbnail height once and
 * attaches a VideoItemClickListener, given the holder and this adapter, so click handling lives
 * outside this class. Screen width and thumbnail height are computed once in the constructor and
 * shared by every row.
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
import com.zalrivel.oneball.bean.TeamVideoBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeUtils;

import java.util.ArrayList;

public class TeamVideoFragmentAdapter extends RecyclerView.Adapter<TeamVideoFragmentAdapter.ViewHolder> {
    ArrayList<TeamVideoBean> videos;
    Context context;
    /**
     * The output pattern for the date line; bindItemViewHolder parses the stored time as
     * yyyy-MM-dd HH:mm:ss and rewrites it in this dotted, day-only form.
     */
    private static final String dateFormat = "yyyy.MM.dd";
    private int screenWidth;
    private int thumbHeight;

    public TeamVideoFragmentAdapter(Context context, ArrayList<TeamVideoBean> videos) {
        this.context = context;
        this.videos = videos;
        this.screenWidth = (int) DisplayUtils2.getScreenWidth();
        // Integer half of the screen width gives a 2:1 frame, e.g. 1080 px wide gives 540, and
        // 1081 also gives 540.
        thumbHeight = screenWidth / 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItemViewHolder(holder,position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the XML layout params, and the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_video, parent, false);
        return new ViewHolder(view);
    }

    public void bindItemViewHolder(ViewHolder holder, int position) {
        TeamVideoBean teamVideoBean = videos.get(position);
        if (teamVideoBean != null) {
            holder.tvVideoData.setText(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", teamVideoBean.getVideoTime(), TeamVideoFragmentAdapter.dateFormat));
            // Requests the image using thumbHeight and screenWidth as size text, with
            // default_big_bg shown until it loads.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(teamVideoBean.getImageUrl(), thumbHeight + "", screenWidth + ""), holder.imgVideoThumbnail, R.drawable.default_big_bg);
            holder.tvVideoTitle.setText(teamVideoBean.getTitle());
            holder.tvVideoTime.setText(TimeUtils.formatDurationCn(teamVideoBean.getDuration()));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_video_thumbnail)
        ImageView imgVideoThumbnail;
        @BindView(R.id.tv_video_data)
        TextView tvVideoData;
        @BindView(R.id.tv_video_time)
        TextView tvVideoTime;
        @BindView(R.id.tv_video_title)
        TextView tvVideoTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once when the holder is created, before its first layout, because every
            // thumbnail shares the same height.
            imgVideoThumbnail.getLayoutParams().height = thumbHeight;
            // Created once per holder instead of on every bind, and given the holder and adapter
            // rather than a fixed position.
            view.setOnClickListener(new VideoItemClickListener(this,TeamVideoFragmentAdapter.this));
        }
    }

}
