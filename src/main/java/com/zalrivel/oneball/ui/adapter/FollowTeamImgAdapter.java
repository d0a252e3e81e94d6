/*
 * Supplies square team-image items to a horizontal list, loads each URL into its item and marks
 * one item as selected. The constructor sizes the items from the screen width and resizes the
 * passed list view to fit them. getView reuses rows through a ViewHolder kept in the row's tag and
 * redraws the selection state. A tap on an item's selection background reports it to the listener
 * and moves the selection. selectedPosition starts at 0, so the first item is selected until
 * another is tapped.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.HorizontalListView;

import java.util.ArrayList;

/**
 * @ClassName FollowTeamImgAdapter
 * @Description 选择球队
 */
public class FollowTeamImgAdapter extends BaseAdapter {
    private ArrayList<String> urls;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private int itemSize;
    private int selectedPosition;

    public FollowTeamImgAdapter(Context context, ArrayList<String> urls, HorizontalListView listView) {
        inflater = LayoutInflater.from(context);
        this.urls = urls;

        // The cast applies before the integer division by 6: a 1080 px screen with a 168 px action
        // bar and 12 dp at 36 px gives (1080 - 336 - 36) / 6 = 118.
        itemSize = (int) (DisplayUtils2.getScreenWidth() - DisplayUtils.getActionBarSize(context)*2 - DisplayUtils2.dpToPx(12.0F)) / 6;
        // Makes the list 4 dp taller than one item, which is 118 + 12 = 130 px in the same
        // example.
        listView.getLayoutParams().height = itemSize + DisplayUtils2.dpToPx(4.0F);
    }

    public String getUrl(int position) {
        return urls.get(position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object getItem(int position) {
        return getUrl(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row gets a holder stored in its tag; a recycled row takes the holder from its tag
        // instead of binding its views again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_follow_team_img, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String url = getUrl(position);
        // An empty or null URL gets no image load, no selection state and no click handler.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadImage(url, holder.croppingImage);

            if (selectedPosition == position) {
                holder.vSelectedBg.setSelected(true);
            }else {
                holder.vSelectedBg.setSelected(false);
            }

            final ViewHolder viewHolder = holder;
            // The click handler is replaced on every bind so that it captures this call's
            // position. The selection moves and the list redraws only when a listener is set and a
            // different item is tapped.
            holder.vSelectedBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener){
                        listener.onItemClick(viewHolder.croppingImage, position,0);
                        if (position != selectedPosition){
                            selectedPosition = position;
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.cropping_image)
        ImageView croppingImage;
        @BindView(R.id.v_selected_bg)
        View vSelectedBg;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            croppingImage.setEnabled(false);
            // Both the image and its selection background are forced to itemSize on each side,
            // which keeps every item square.
            croppingImage.getLayoutParams().width = itemSize;
            croppingImage.getLayoutParams().height = itemSize;
            vSelectedBg.getLayoutParams().width = itemSize;
            vSelectedBg.getLayoutParams().height = itemSize;
        }
    }

}
