/*
 * Feeds a list or grid of discover shortcut icons from a Realm list; each cell shows a title and
 * an image and opens the icon's link when tapped. getView inflates a cell only when no view is
 * offered for reuse and keeps the holder in the view tag, so ButterKnife binding runs once for
 * each inflated view. setIcons only swaps the list reference; it does not refresh the view by
 * itself.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.IconsBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;

public class DiscoverIconsAdapter extends BaseAdapter {

    private Context context;
    private String iconSize;
    private io.realm.RealmList<IconsBean> icons;
    private LayoutInflater inflater;
    private int count;

    public DiscoverIconsAdapter(Context context, io.realm.RealmList<IconsBean> icons) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.icons = icons;
        // The icon size is 36dp converted to pixels and kept as a string, then parsed back to an
        // int when the image is loaded.
        this.iconSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
    }

    public IconsBean getIcon(int position){
        return icons.get(position);
    }

    public void setIcons(io.realm.RealmList<IconsBean> icons) {
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return icons.size();
    }

    @Override
    public Object getItem(int position) {
        return getIcon(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null){
            // Inflating with a null parent means the root view's layout params from the XML are
            // not applied.
            convertView = inflater.inflate(R.layout.item_discover_icons,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final IconsBean icon = getIcon(position);

        if(icon != null) {
            // Title and image update only when they are non-null, so a null value leaves whatever
            // the reused cell showed last.
            if(icon.getTitle() != null){
                holder.tvTab.setText("" + icon.getTitle());
            }
            if(icon.getImageUrl() != null){
                ImageLoader.loadImageWithSize(icon.getImageUrl(), holder.image, R.drawable.default_head_view, Integer.parseInt(iconSize), Integer.parseInt(iconSize));
            }
            // The click listener is set again on each bind and captures this position's icon, so a
            // reused cell opens the right link.
            holder.llTotal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkUtils.handleDeepLink(context, icon.getUrl(), "s");
                }
            });
        }
        return convertView;
    }


    /**
     * A plain holder that ButterKnife fills from the inflated cell, kept in the view's tag for
     * reuse.
     */
    class ViewHolder {
        @BindView(R.id.ll_total)
        LinearLayout llTotal;
        @BindView(R.id.tv_tab)
        TextView tvTab;
        @BindView(R.id.image_icon)
        ImageView image;

        ViewHolder(View convertView){
            ButterKnife.bind(this,convertView);
        }
    }
}
