/*
 * Shows a list of users, each row with an avatar and a nickname, and passes the tapped row's user
 * to an OnUserClickListener. getView inflates item_follow_and_fanslist only for a new view and
 * caches its child views in a FollowFansHolder stored as the view's tag. On every call it then
 * rebinds the text, the image and the click handler.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;

public class FollowFansAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, so the count and the rows follow later changes to the caller's list once
     * notifyDataSetChanged is called.
     */
    private ArrayList<ContactFollowBean> contacts;
    private OnUserClickListener listener;
    /**
     * 35dp in pixels as a string, for the avatar crop suffix.
     */
    private String avatarSize;
    private LayoutInflater inflater;

    public FollowFansAdapter(Context context, ArrayList<ContactFollowBean> contacts) {
        this.context = context;
        this.contacts = contacts;
        inflater = LayoutInflater.from(context);
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
    }

    public void setListener(OnUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FollowFansHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_follow_and_fanslist, parent, false);
            holder = new FollowFansHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_follow_name);
            holder.itemLayout = (FrameLayout) convertView.findViewById(R.id.item);
            holder.likeView = (DrawableCenterTextView) convertView.findViewById(R.id.tv_follow_like);

            // The like view in this layout is hidden once, at inflation; no bind shows it again,
            // so it stays hidden after recycling.
            holder.likeView.setVisibility(View.GONE);

            convertView.setTag(holder);
        } else {
            holder = (FollowFansHolder) convertView.getTag();
        }

        final FollowUserBean user = contacts.get(position).getUser();

        holder.nameView.setText(user.getNickname());

        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), avatarSize),
                holder.avatar, R.drawable.default_head_view);

        // A new click listener is attached on each bind so that the captured user matches the
        // current row. The adapter's listener is read at click time, so setListener may be called
        // at any point.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(user);
                }
            }
        });

        return convertView;
    }

    public static class FollowFansHolder {
        ImageView avatar;
        TextView nameView;
        FrameLayout itemLayout;
        DrawableCenterTextView likeView;
    }

    public interface OnUserClickListener {
        void onUserClick(FollowUserBean user);
    }
}
