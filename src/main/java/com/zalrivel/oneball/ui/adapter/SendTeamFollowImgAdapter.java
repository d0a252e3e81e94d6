/*
 * Draws a grid of square ImageViews, one per PhotoBean in the caller's list, with the cell size
 * worked out once in the constructor from the screen width; each bind loads either the photo at
 * the bean's address or the add-tile drawable into the reused cell.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.PhotoBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.util.ArrayList;

/**
 * Grid of the pictures picked for a post, as square cells four to a row. A PhotoBean without an
 * address is the "add" tile (the screens keep one at the end of the list while there is room).
 * The adapter shows the caller's list itself, so the caller changes it and calls
 * notifyDataSetChanged.
 */
public class SendTeamFollowImgAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<PhotoBean> photos;
    private final int itemSize;

    public SendTeamFollowImgAdapter(Context context, ArrayList<PhotoBean> photos) {
        this.context = context;
        this.photos = photos;
        // Cell side in pixels: screen width minus 40dp, split four ways with integer division
        // dropping the remainder; e.g. a 1080px screen where 40dp is 120px gives (1080 - 120) / 4
        // = 240.
        itemSize = (int) (DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(40.0F)) / 4;
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // New cells get CENTER_CROP and fixed AbsListView params so every picture fills a square;
        // a recycled convertView already has both and is only reloaded.
        if (convertView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        } else {
            imageView = (ImageView) convertView;
        }
        String address = photos.get(position).getAddress();
        // A null or an empty address both mean the add tile, since TextUtils.isEmpty covers both.
        if (TextUtils.isEmpty(address)) {
            ImageLoader.loadResourceId(R.drawable.add_camer_img, imageView);
        } else {
            ImageLoader.loadImage(address, imageView);
        }
        return imageView;
    }
}
