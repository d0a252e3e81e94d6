/*
 * Backs a list of videos with a BaseAdapter, one row per VideoContentBean, and marks the rows the
 * user has selected. Callers flip a row with toggleSelection, which edits the shared
 * selectedPositions list and asks for a redraw. getView then reads that list to show or hide each
 * row's marker, and getSelectedPositions hands back the same live list so callers can act on the
 * chosen rows.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class DowanLoadVideoActivityAdapter extends BaseAdapter {
    private Context context;
    private int itemWidth;
    private ArrayList<VideoContentBean> videos;
    private LayoutInflater inflater;
    private ArrayList<Integer> selectedPositions;

    public DowanLoadVideoActivityAdapter(Context context, ArrayList<VideoContentBean> videos) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.videos = videos;
        float screenWidth = DisplayUtils2.getScreenWidth();
        // Three fifths of the screen width, truncated to int, e.g. a 1080 px screen gives 648.
        itemWidth = (int) ((screenWidth * 3.0f) / 5);
        selectedPositions = new ArrayList<>();
    }


    public VideoContentBean getVideoBean(int position) {
        return videos.get(position);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes the caller makes change which rows
     * getView marks.
     */
    public ArrayList<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * Each call flips membership: a present position is removed and an absent one added, so while
     * only this method edits the list it holds no duplicates.
     */
    public void toggleSelection(int position) {
        if (selectedPositions.contains(position)) {
            // The Integer cast selects remove(Object); a bare int would call remove(int) and drop
            // the element at that index, e.g. index 5 instead of the value 5.
            selectedPositions.remove((Integer) position);
        } else {
            selectedPositions.add(position);
        }
        // Rebinds the visible rows so their markers match the new selection.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int i) {
        return getVideoBean(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so an item's id changes when the list shifts.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so layout inflation and view
        // lookup happen only for new rows.
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.item_download_video, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final VideoContentBean sectionBean = getVideoBean(i);
        // When the bean is null nothing is rebound, so a recycled row keeps what it showed for its
        // previous position.
        if (null != sectionBean) {
            holder.item_title.setText(sectionBean.getClassName());
            ImageLoader.loadImage(ImageUrlUtils.toScreenshotUrl(sectionBean.getImg()), holder.item_image);
            holder.item_des.setText(sectionBean.getTitle());

            // Both branches set visibility because a recycled row may still carry another
            // position's marker state; INVISIBLE keeps the marker's space in the layout.
            if (selectedPositions.contains(i)) {
                holder.alterStatus.setVisibility(View.VISIBLE);
            }else{
                holder.alterStatus.setVisibility(View.INVISIBLE);
            }
        }

        return view;
    }

    class ViewHolder {
        @BindView(R.id.iv_item)
        ImageView item_image;
        @BindView(R.id.tv_item_title)
        TextView item_title;
        @BindView(R.id.tv_item_des)
        TextView item_des;
        @BindView(R.id.tv_alter)
        TextView alterStatus;

        public ViewHolder(View view) {
            // ButterKnife.bind fills the annotated fields from view.
            ButterKnife.bind(this, view);
        }
    }
}
