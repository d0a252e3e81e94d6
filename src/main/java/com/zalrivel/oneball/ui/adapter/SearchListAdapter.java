/*
 * Lists users from ContactFollowBean entries in item_follow_and_fanslist rows, showing each
 * nickname and circular avatar. A row click is passed to an optional OnUserClickListener. Rows are
 * recycled through a SearchViewHolder stored in each row's tag.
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
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.view.DrawableCenterTextView;

import java.util.ArrayList;

public class SearchListAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ContactFollowBean> contactFollowBeen;
    private LayoutInflater inflater;
    /**
     * 35dp in pixels as a string, put into the avatar URL by getOssCircleImage.
     */
    private String headImgWidth;
    private OnUserClickListener mOnUserClickListener;

    public SearchListAdapter(Context context, ArrayList<ContactFollowBean> contactFollowBeen) {
        this.mContext = context;
        this.contactFollowBeen = contactFollowBeen;
        inflater = LayoutInflater.from(context);
        headImgWidth = String.valueOf(DensityUtils.dip2px(35f));
    }

    @Override
    public int getCount() {
        return contactFollowBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return contactFollowBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an entry's id changes when entries before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final SearchViewHolder holder;

        // Fresh rows are inflated and their child views looked up once; recycled rows take the
        // holder from the tag and skip the lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_follow_and_fanslist, parent, false);
            holder = new SearchViewHolder();
            holder.headImg = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_follow_name);
            holder.item = (FrameLayout) convertView.findViewById(R.id.item);
            holder.mCenterTextView = (DrawableCenterTextView) convertView.findViewById(R.id.tv_follow_like);
            // The like button from the shared layout is hidden once at inflation; nothing here
            // shows it again, so recycled rows keep it hidden.
            holder.mCenterTextView.setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (SearchViewHolder) convertView.getTag();
        }

        // Each entry must carry a non-null user, since its nickname is read without a check.
        final FollowUserBean user = contactFollowBeen.get(position).getUser();
        holder.name.setText(user.getNickname());
        GlideHelper.loadImagePlaceHolder(ImageUtil.getOssCircleImage(user.getHeadimg(), headImgWidth)
                , holder.headImg, R.drawable.default_head_view);

        // A new listener is set on every bind so it captures this row's user rather than the one
        // the recycled view showed before.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after the list is shown still receives
                // clicks, and with none set a click does nothing.
                if (mOnUserClickListener != null) {
                    mOnUserClickListener.onUserClick(user);
                }
            }
        });

        return convertView;
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.mOnUserClickListener = listener;
    }

    public interface OnUserClickListener {
        void onUserClick(FollowUserBean userBean);
    }

    public static class SearchViewHolder {

        ImageView headImg;
        TextView name;
        DrawableCenterTextView mCenterTextView;
        FrameLayout item;

    }



}
