/*
 * BaseAdapter that lists video segments. Each array string is split on a comma, and its second
 * part is handed to a JCVideoPlayerStandard in list layout under a numbered title. Every row shows
 * the same cover from coverUrl, sized to the full screen width and 56% of it in height. The
 * player's list position is recorded on each bind.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

public class ActionPointVideoAdapter extends BaseAdapter {

    private Context context;
    private String[] items;
    private String coverUrl;
    private int coverWidth;
    private int coverHeight;

    public ActionPointVideoAdapter(Context context, String[] items, String coverUrl) {
        this.context = context;
        this.items = items;
        this.coverUrl = coverUrl;
        coverWidth = (int) (DisplayUtils2.getScreenWidth());
        // On a 1080 px wide screen the cover is 1080 by 604 px.
        coverHeight = (int) (DisplayUtils2.getScreenWidth() * 0.56);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_part_video, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String item = items[position];
        String array[] = item.split(",");
        // Only the second part, the video address, is used. Strings that do not split into exactly
        // two parts skip both the title and the player setup.
        if (array.length == 2) {
            holder.tvTitle.setText(titlePrefix + (position + 1));
            // Loading the cover depends on setUp's boolean result. When setUp returns false, the
            // thumbnail is not loaded again.
            if (holder.videoPlayer.setUp(array[1], JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                ImageLoader.loadWithSize(context, coverUrl, holder.videoPlayer.thumbImageView, R.drawable.default_square_bg, coverWidth, coverHeight);
            }
        }
        // This is set for every row, including rows whose string did not split into two parts.
        holder.videoPlayer.positionInList = position;
        return convertView;
    }

    private static final String titlePrefix = "分镜";

    class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.videoplayer)
        JCVideoPlayerStandard videoPlayer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The height is fixed to coverHeight once per inflated row, so the player keeps the
            // cover's 0.56 ratio.
            videoPlayer.setHorizontal(true);
            videoPlayer.getLayoutParams().height = coverHeight;
        }
    }

}
